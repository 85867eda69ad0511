/*
 * Shows a signed agreement and uploads it. The signature bitmap stored under "bitmap" in
 * LargeDataSafeStorage.map by the hand-signing screen is displayed next to today's date and a
 * watermark. On confirmation it is posted with the employee fields from the ndaBean extra, each
 * passed through DESHelper.encryptcard. The signature is compressed to JPEG and Base64-encoded
 * once, in initVariables, and reused at upload. commitClick opens a confirm dialog that calls
 * uploadData, and on a SUCCESS result the app returns to NDAMainActivity.
 */
package fentetec.aiduoduo.activity.lifehelper.ynnda;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.lifehelper.NDAMainActivity;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.data.bean.NDABaseInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.NDACommiteDialog;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;
import fentetec.aiduoduo.app.views.TitleView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 显示当前的保密文件的详情，传递过来的名字带有协议(agreement)的后缀，在这边减掉
 */

public class NDAFormYnShowActivity extends BaseActivity
{
	/**
	 * Signature read from the same "bitmap" key that NDASignByYnHandActivity writes through
	 * SIGNICON; it is shown in sign and encoded into bitmapBase64.
	 */
	private Bitmap bitmap;
	private final static int ANGLE = -30;
	private ImageView markCancas;
	/**
	 * Keeps the watermark to a single draw, because onWindowFocusChanged fires on every focus gain
	 * and loss.
	 */
	private boolean isDraw=false;
	private EmpInfoTableOperator emp;
	private String factory;
	private String title;
	private int textSize;
	private String bitmapBase64;//bitmap转byte，byte转Base64
	private NDACommiteDialog dialog;
	private NDABaseInfoBean ndaBaseInfoBean;
	private String name;
	private String name2;
	private TextView date;
	private ResizableWidthImageView sign;
	@Override
	protected void initVariables(Bundle args)
	{
		canScrollRightBack=false;
		// title keeps the full "name" extra, agreement suffix included, while name below has it
		// removed.
		title=getIntent().getStringExtra("name");
		ndaBaseInfoBean= (NDABaseInfoBean) getIntent().getSerializableExtra("ndaBean");
		name=getIntent().getStringExtra("name");
		// Removes every occurrence of the R.string.agreement text, so a name of "X" followed by
		// that suffix becomes "X"; name is only logged here, and name2 is what gets sent as the
		// project name.
		name=name.replace(getResources().getString(R.string.agreement),"");
		name2= getIntent().getStringExtra("name2");
		L.e("&&&&&&",name);
		bitmap= (Bitmap) LargeDataSafeStorage.map.get("bitmap");
		// Encoded once so uploadData reuses the string; it stays null when no bitmap was stored.
		bitmapBase64=bitmapToBase64(bitmap);
		emp=new EmpInfoTableOperator(this);
	}

	@Override
	protected void initWidget(Bundle args)
	{
		setContentView(R.layout.activity_form_show);
		factory=getIntent().getStringExtra("factory");
		((TitleView)findViewById(R.id.nda_show_title)).setTitle(title);
		date=findViewById(R.id.tv_date);
		sign=findViewById(R.id.img_person_sign);
		sign.setImageBitmap(bitmap);
		markCancas = (ImageView) findViewById(R.id.img_mark);
		ImageView zyImg=findViewById(R.id.img_sign);
		// img_sign shows a second stored bitmap under the "test" key, separate from the signature
		// shown in sign.
		zyImg.setImageBitmap((Bitmap) LargeDataSafeStorage.map.get("test"));
		Calendar c = Calendar.getInstance();
		int y = c.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so add one; nothing is zero-padded, so month index 2 and
		// day 5 display as year/3/5.
		int m = c.get(Calendar.MONTH)+1 ;
		int d = c.get(Calendar.DATE);
		String time = y + "/" + m + "/" + d;
		date.setText(time);
	}


	//提交签名的方法
	public void commitClick(View view){
		// A new dialog is built on every click; only confirm leads to uploadData, and cancel just
		// closes it.
		dialog=new NDACommiteDialog(this);
		dialog.setOnConfirmClick(new NDACommiteDialog.OnConfirmClick() {
			@Override
			public void confirmClick(NDACommiteDialog dialog) {
				dialog.dismiss();
				uploadData();
			}
		});
		dialog.setOnCancelClick(new NDACommiteDialog.OnCancelClick() {
			@Override
			public void cancelClick(NDACommiteDialog dialog) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private void uploadData() {
		// Every outcome below (success, server failure, JSON error, network error) dismisses this
		// progress dialog.
		progressDialogShow(R.string.nda_uploading);
		ArrayMap map=new ArrayMap<>();
		// All text fields go through encryptcard; the language value becomes a string via ""+,
		// while the Base64 image is sent without encryption.
		map.put("strEmpno", DESHelper.encryptcard(ndaBaseInfoBean.getEMP_NO()));
		map.put("strEmpName",DESHelper.encryptcard(ndaBaseInfoBean.getEMP_NAME()));
		map.put("strCardId",DESHelper.encryptcard(ndaBaseInfoBean.getEMP_ID_CARD()));
		map.put("strChuName",DESHelper.encryptcard(ndaBaseInfoBean.getCHU_NAME()));
		map.put("strBuName",DESHelper.encryptcard(ndaBaseInfoBean.getBU_NAME()));
		map.put("strProjectName",DESHelper.encryptcard(name2));
		map.put("strFac",DESHelper.encryptcard(factory));
		map.put("strLegalPerson",DESHelper.encryptcard(ndaBaseInfoBean.getLEGAL_PERSON()));
		map.put("strLang", DESHelper.encryptcard(""+Utils.getChangeLange()));
		map.put("strBase64Image",bitmapBase64);
		VolleyUtils.getInstance(this).xmlJsonPost("https://service.example/APPService/NewNDAService.asmx/SubmitNDAinfoNewV001", map, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				L.e("response------>",""+response.toString());
				try {
					// getString throws JSONException when Result or Message is missing; in that
					// case the catch block dismisses the dialog and shows a generic toast.
					String result = response.getString("Result");
					dismissProgressDialog();
					String message = response.getString("Message");
					if (result != null && result.equals("SUCCESS")) {
						toast(R.string.signed_success);
						Intent  intent = new Intent(NDAFormYnShowActivity.this, NDAMainActivity.class);
						// With CLEAR_TOP, if NDAMainActivity is already in the task, the
						// activities above it (this screen and the signing screen) are removed.
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}else {
						// For any Result other than SUCCESS, the server's Message is shown as is.
						toast(message);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					dismissProgressDialog();
					toast("data error!");
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				toast(R.string.weak_wifi);
				dismissProgressDialog();
			}
		});
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if(isDraw==false) {
			// The watermark uses the employee number and name from EmpInfoTableOperator;
			// bringToFront keeps it drawn above the form views.
			showWatermark(markCancas, emp.getEmpNu(), emp.getEmpName());
			markCancas.bringToFront();
			isDraw=true;
		}
		super.onWindowFocusChanged(hasFocus);
	}
	// bitmap转换成base64字符串
	private String bitmapToBase64(Bitmap bitmap) {
		String result = null;
		ByteArrayOutputStream baos = null;
		try {
			if (bitmap != null) {
				baos = new ByteArrayOutputStream();
				// Quality 30 of 100 keeps the upload small; Base64.DEFAULT also inserts line
				// breaks every 76 characters.
				bitmap.compress(Bitmap.CompressFormat.JPEG,30,baos);

				baos.flush();
				baos.close();

				byte[] bitmapBytes = baos.toByteArray();
				result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (baos != null) {
					baos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Null when the bitmap is null or compression fails.
		return result;
	}
}
