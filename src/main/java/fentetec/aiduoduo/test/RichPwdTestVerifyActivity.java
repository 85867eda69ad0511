/*
 * Lets the user reach RichDayFirstActivity only after two checks pass. First, the typed password,
 * encrypted with a key derived from the stored employee number, must equal the encrypted password
 * read from the local user table. Second, the typed verification code must equal the code shown on
 * screen. Each onResume clears the typed code and fetches a new DES-encrypted code. That code is
 * decrypted for display, and its raw encrypted form is kept in DesCode.
 */
package fentetec.aiduoduo.test;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.dayisrich.RichDayFirstActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.KeyValueView;

import org.json.JSONException;
import org.json.JSONObject;

public class RichPwdTestVerifyActivity extends BaseActivity {

	/**
	 * Shared DES key: it is sent to the server as strKey and also used to decrypt the returned
	 * code.
	 */
	protected static final String ENCRYPT_KEY = "12345678";
	private EncryptHelper encryptHelper;
	/**
	 * Derived from the employee number in onCreate; the password check only matches if this equals
	 * the key the stored password was encrypted with.
	 */
	private String encryptKey;
	/**
	 * 每日一富||个人日薪的密码
	 */
	private String encryptedPwdInDB;

	/**
	 * 按钮
	 */
	private Button confirmBT;
	private KeyValueView kvvPwd;
	private KeyValueView kvvVerify;

	private String strBG;
	private String strFactory;
	private String empNu;
	private String encryptedEmpNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_richpwd_verify);
		// All user fields are read once here, so later changes to the table are not seen until the
		// activity is created again.
		UserInfoTableOperator dbOperator=new UserInfoTableOperator(this);
		encryptedPwdInDB =dbOperator.getPwd();
		strBG=dbOperator.getBusinessGroup();
		strFactory=dbOperator.getFactory();
		empNu=dbOperator.getEmpNo();
		encryptHelper = new EncryptHelper();
		encryptKey = StringToAscii.getKey(empNu);
		encryptedEmpNo=DESHelper.encrypt(empNu, ENCRYPT_KEY);
		initWidget();
	}

	private void initWidget() {
		kvvPwd = (KeyValueView)findViewById(R.id.kvv_pwd);
		kvvVerify = (KeyValueView)findViewById(R.id.kvv_verify_code);
		confirmBT = (Button) findViewById(R.id.btn_confirm);

		// One listener serves both fields and re-reads both values on every change, so the button
		// stays enabled only while neither field is empty.
		KeyValueView.OnValueChangeListner liner  = new KeyValueView.OnValueChangeListner() {
			@Override
			public void onBeforeValueChange(KeyValueView keyValueView, CharSequence s) {
			}
			@Override
			public void onValueChanged(KeyValueView keyValueView, CharSequence s, int i) {
				if (!TextUtils.isEmpty(getPwdOnWidget())&&!TextUtils.isEmpty(getVerifyCodeOnWidget())) {
					confirmBT.setEnabled(true);
				}else{
					confirmBT.setEnabled(false);
				}
			}
			@Override
			public void onAfterValueChange(KeyValueView keyValueView) {
				
			}
		};
		kvvPwd.setOnValueChangeListner(liner);
		kvvVerify.setOnValueChangeListner(liner);
	}

	private String getPwdOnWidget() {
		KeyValueView kvv = (KeyValueView) findViewById(R.id.kvv_pwd);
		// Trimmed, so a value of only spaces counts as empty in every check.
		return kvv.getValue().trim();
	}

	private String getVerifyCodeOnWidget() {
		KeyValueView kvvVerfyCode = (KeyValueView) findViewById(R.id.kvv_verify_code);
		return kvvVerfyCode.getValue().trim();
	}

	private String getVerifyCodeFromTextView() {
		TextView tvVerifyCode = (TextView) findViewById(R.id.tv_verifyCode);
		return tvVerifyCode.getText().toString().trim();
	}

	private void setVerifyCode(String verifyCode) {
		TextView tvVerifyCode = (TextView) findViewById(R.id.tv_verifyCode);
		tvVerifyCode.setText(verifyCode);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to this screen, so a code shown earlier is replaced by a new
		// request.
		resetVerifyCode();
	}

	private void resetVerifyCode() {
		KeyValueView kvv = (KeyValueView) findViewById(R.id.kvv_verify_code);
		kvv.setValue("");
		getDesCode();
	}
	private String DesCode;
	public void getDesCode() {
		ArrayMap<String,String> params=new ArrayMap<>(1);
		params.put("strEmpno",empNu);
		params.put("strKey",ENCRYPT_KEY);
		L.e("GETDESCODENEW==", "https://b2e.service.example/APPService/DaySalaryService.asmx/GetAuthCode");
		L.e("parames==", params + "");
		VolleyUtils.getInstance(RichPwdTestVerifyActivity.this).xmlJsonPost("https://b2e.service.example/APPService/DaySalaryService.asmx/GetAuthCode", params, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				L.e(".获取验证码返回加密参数",response+"$");
				try {
					String errorCode=response.getString("ErrorCode");
					   // Any ErrorCode other than "0" leaves the previous shown code and DesCode
					   // unchanged; a JSON parse failure is only printed.
					   if("0".equals(errorCode)){
						   DesCode=response.getString("Data");
						   setVerifyCode(DESHelper.decrypt(DesCode,ENCRYPT_KEY));
					   }
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				L.e("error==", error+"");
			}
		});
	}

	public void onResetVerifyCodeClick(View v) {
		getDesCode();
	}

	/**
	 * Checks run in this order and stop at the first failure: empty password, wrong password,
	 * empty typed code, no code shown yet, then mismatched code. Only the last two clear the typed
	 * code.
	 */
	public void onConfirmClick(View confirmView) {
		if (TextUtils.isEmpty(getPwdOnWidget())) {
			dialogShow(R.string.pwd_could_not_be_empty);
		} else if (!encryptHelper.encrypt(getPwdOnWidget(), encryptKey).equals(encryptedPwdInDB)) {
			dialogShow(R.string.pwd_not_correct_plz_input_again);
		}else if (TextUtils.isEmpty(getVerifyCodeOnWidget())) {
			dialogShow(R.string.verify_code_could_not_be_empty);
		} else if (TextUtils.isEmpty(getVerifyCodeFromTextView())) {
			// The shown code stays empty until a fetch has succeeded, for example after a network
			// error.
			dialogShow(R.string.plz_refrresh_verify_code);
			clearValue(R.id.kvv_verify_code);
		} else if (!getVerifyCodeFromTextView().equals(getVerifyCodeOnWidget())) {
			dialogShow(R.string.verify_code_err);
			clearValue(R.id.kvv_verify_code);
		} else {
			Intent intent;
			// 每日一富
			intent = new Intent(RichPwdTestVerifyActivity.this, RichDayFirstActivity.class);
			// Forwards the still-encrypted server string, not the decrypted code the user typed.
			intent.putExtra("desCode", DesCode);
			startActivity(intent);
		}
	}

	private void clearValue(int viewId) {
		View v = findViewById(viewId);
		if (v instanceof TextView) {
			EditText editText = (EditText) v;
			editText.setText("");
		} else if (v instanceof KeyValueView) {
			((KeyValueView) v).setValue("");
		}
	}
}
