/*
 * Loads one employee's agreement details from the web service and shows them as a form, then hands
 * off to hand signing. The intent's "name" and "factory" extras are read first, and initWidget
 * calls getData once the views are bound. On a "Y" status the reply is parsed into ndaBaseInfoBean
 * and message 1 is posted. handleMessage then builds the styled first paragraph, fills the views,
 * draws the watermark and enables the read checkbox, which in turn gates the sign button.
 * signClick snapshots the content layout into LargeDataSafeStorage and starts
 * NDASignByHandActivity, and onDestroy clears that shared map.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.dialog.CommonDialog;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.data.bean.NDABaseInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NDAFormContentActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {


	private TextView formTitle;
	private TextView content1;
	private TextView content2;
	private TextView content3;
	private TextView content4;
	private TextView content5;
	private TextView card;
	private TextView bus;
	private TextView department;
	private TextView userId;
	private TextView name;
	private TextView company;
	/**
	 * Intent extra key for the bean; NDAFormShowActivity reads the bean back with the same key.
	 */
	public static final String NDAINFO = "ndaBean";
	private String title;
	private ImageView markCancas;
	private CheckBox check;
	private LinearLayout linearContent;
	private EmpInfoTableOperator emp;
	private int textSize;
	private int screenWidth;
	private static final int ANGLE = -30;
	private CommonDialog commonDialog;
	private String factory;
	private LinearLayout canvaResult;
	private NDABaseInfoBean ndaBaseInfoBean;
	private TextView sign;
	private int height;
	private int width;
	private int screenHeight;
	private TextView tvContent;
    private ImageView ivBack;

	@Override
	protected void initVariables(Bundle bundle) {
		canScrollRightBack = false;
		emp = new EmpInfoTableOperator(this);
		// Shown as the header text and, with the agreement string removed, sent as the project
		// name; getData calls replace on it, so this extra must be present.
		title = getIntent().getStringExtra("name");
		factory  = getIntent().getStringExtra("factory");
	}

	@Override
	protected void initWidget(Bundle bundle) {
		setContentView(R.layout.activity_nda_content);
		ivBack = (ImageView) findViewById(R.id.iv_back);
		tvContent = (TextView) findViewById(R.id.tv_content);
		ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Appending "" turns a null title into the literal text "null" rather than throwing.
		tvContent.setText(title + "");
		canvaResult = (LinearLayout) findViewById(R.id.ll_mark_content);
		linearContent = (LinearLayout) findViewById(R.id.ll_nda_content1);
		markCancas = (ImageView) findViewById(R.id.fra_mark);
		check = (CheckBox) findViewById(R.id.cbox_nda_is_read);
		sign = (TextView) findViewById(R.id.tv_sign);
		check.setOnCheckedChangeListener(this);
		formTitle = (TextView) findViewById(R.id.tv_nda_content_title);
		content1 = (TextView) findViewById(R.id.tv_nda_content1);
		content2 = (TextView) findViewById(R.id.tv_nda_content2);
		content3 = (TextView) findViewById(R.id.tv_nda_content3);
		content5 =(TextView) findViewById(R.id.tv_nda_content5);
		card = (TextView) findViewById(R.id.tv_card_num);
		bus = (TextView) findViewById(R.id.tv_enterprise_place);
		department = (TextView) findViewById(R.id.tv_department);
		userId = (TextView) findViewById(R.id.tv_userid);
		name = (TextView) findViewById(R.id.tv_name);
		company = (TextView) findViewById(R.id.tv_company_name);
		// Kept disabled until handleMessage has filled the form, so the sign button cannot be
		// enabled before ndaBaseInfoBean exists.
		check.setEnabled(false);
		getData();
	}

	/**
	 * 获得数据在网络请求成功然后 在进行展现数据
	 */
	private void getData() {
		progressDialogShow(R.string.nda_loading);
		ArrayMap<String, String> map = new ArrayMap<>();

		// Every parameter goes through DESHelper.encryptcard before posting; for example a title
		// of "Alpha" followed by the agreement resource string is sent as the encrypted form of
		// "Alpha".
		map.put("strEmpNo", DESHelper.encryptcard(emp.getEmpNu()));
		map.put("strProjectName", DESHelper.encryptcard(title.replace(getResources().getString(R.string.agreement), "")));
        map.put("strFac", DESHelper.encryptcard(factory));
		L.e("strProjectName---->", "" + title.toString());
		L.e("strEmpNo---->", "" + emp.getEmpNu() + "");
		L.e("strFac---->", "" + factory + "");
		L.e("map---->", "" + map.toString());
		VolleyUtils.getInstance(NDAFormContentActivity.this).xmlJsonPost("https://b2e.service.example/APPService/NewNDAService.asmx/GetEmpBaseInfoNew", map, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				L.e("response---->", "" + response.toString());
				if (response.toString().length() < 30) {
					dismissProgressDialog();
				}
				try {
					// The reply must hold a RESULT array whose first object has STATUS; a missing
					// key throws JSONException, which the catch below handles by closing the
					// progress dialog.
					JSONObject resultJson = response.getJSONArray("RESULT").getJSONObject(0);
					String strStatus = resultJson.getString("STATUS");
					if (strStatus.equals("Y")) {
						Gson gson = new Gson();
						// Only the first element of VALUES is used; Gson maps its keys onto the
						// bean's fields.
						ndaBaseInfoBean = gson.fromJson(response.getJSONArray("VALUES").getJSONObject(0).toString(), NDABaseInfoBean.class);
						L.e("ndaData", "" + ndaBaseInfoBean.toString());
						// Rendering is deferred to handleMessage, where what 1 is the case that
						// shows the form.
						handler.sendEmptyMessage(1);
					} else {
						// Any status other than "Y" only closes the dialog, leaving the form
						// hidden and the checkbox disabled.
						dismissProgressDialog();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					dismissProgressDialog();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Network failures end the same way, with no message to the user.
				dismissProgressDialog();
			}
		});
	}

	/**
	 * 网络请求成功后进行展现数据，并且要对数据中有下划线效果的内容进行特殊处理
	 *
	 * @param str
	 */
	private void showData(SpannableString str) {
		L.e("str==", "" + str);
		L.e("getPara3==", "" + ndaBaseInfoBean.getPara3());
		L.e("getPara4==", "" + ndaBaseInfoBean.getPara4());
		L.e("getPara5==", "" + ndaBaseInfoBean.getPara5());
		// Only content1 receives the styled text; the other paragraphs and the personal fields are
		// set as plain strings from the bean.
		formTitle.setText(ndaBaseInfoBean.getTitle());
		content1.setText(str);
		content2.setText(ndaBaseInfoBean.getPara3());
		content3.setText(ndaBaseInfoBean.getPara4());
		content5.setText(ndaBaseInfoBean.getPara5());
		card.setText(ndaBaseInfoBean.getEMP_ID_CARD());
		bus.setText(ndaBaseInfoBean.getCHU_NAME());
		department.setText(ndaBaseInfoBean.getBU_NAME());
		userId.setText(ndaBaseInfoBean.getEMP_NO());
		name.setText(ndaBaseInfoBean.getEMP_NAME());
		company.setText(ndaBaseInfoBean.getLEGAL_PERSON());
	}




	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case 1:
				linearContent.setVisibility(View.VISIBLE);
				// Worked example: Para1 "AB", LEGAL_PERSON "XYZ", Para2 "C" give "ABXYZC", length1
				// 2 and length2 5, so the underline and bold cover indexes 2 to 4, exactly "XYZ".
				String s = ndaBaseInfoBean.getPara1() + ndaBaseInfoBean.getLEGAL_PERSON() + ndaBaseInfoBean.getPara2();
				SpannableString str = new SpannableString(s);
				int length1 = ndaBaseInfoBean.getPara1().length();
				int length2 = length1 + ndaBaseInfoBean.getLEGAL_PERSON().length();
				UnderlineSpan underlineSpan = new UnderlineSpan();
				StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
				// EXCLUSIVE_EXCLUSIVE keeps the style from spreading to text inserted at either
				// edge of the name.
				str.setSpan(underlineSpan, length1, length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				str.setSpan(boldSpan, length1, length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				showData(str);
				// The dialog stays up until the views are filled, and only then can the user tick
				// the checkbox.
				dismissProgressDialog();
				check.setEnabled(true);
				// The watermark carries the logged-in employee's number and name; bringToFront
				// keeps it drawn above the form.
				showWatermark(markCancas, emp.getEmpNu(), emp.getEmpName());
				markCancas.bringToFront();
				break;
		}

		// Returns true for every message, so each one counts as handled here.
		return true;
	}

	/**
	 * 将协议内容区域绘制成图片
	 *
	 * @param view
	 * @return
	 */

	private Bitmap getContentBitmap(View view) {
		// width and height are fields that signClick sets from the measured layout just before
		// calling this, so the bitmap matches the layout's on-screen size.
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		view.draw(canvas);
		return bitmap;
	}

	// 点击签名
	public void signClick(View view) {
		// Checks run in this order and stop at the first empty field; TextUtils.isEmpty treats
		// both null and "" as empty.
		if (TextUtils.isEmpty(ndaBaseInfoBean.getEMP_ID_CARD())) {
			dailog(getResources().getString(R.string.nda_cardid));
			return;
		}
		if (TextUtils.isEmpty(ndaBaseInfoBean.getCHU_NAME())) {
			dailog(getResources().getString(R.string.nda_chu_name));
			return;
		}
		if (TextUtils.isEmpty(ndaBaseInfoBean.getBU_NAME())) {
			dailog(getResources().getString(R.string.nda_bu_name));
			return;
		}
		if (TextUtils.isEmpty(ndaBaseInfoBean.getEMP_NO())) {
			dailog(getResources().getString(R.string.nda_emp_no));
			return;
		}
		if (TextUtils.isEmpty(ndaBaseInfoBean.getEMP_NAME())) {
			dailog(getResources().getString(R.string.nda_emp_name));
			return;
		}
		if (TextUtils.isEmpty(ndaBaseInfoBean.getLEGAL_PERSON())) {
			dailog(getResources().getString(R.string.nda_legal_name));
			return;
		}
		// Measured at click time, after layout, so the snapshot size reflects the rendered form.
		height = canvaResult.getMeasuredHeight();
		width = canvaResult.getMeasuredWidth();
		// Stored under "test"; NDAFormShowActivity reads this key to show the content image next
		// to the signature.
		LargeDataSafeStorage.map.put("test", getContentBitmap(canvaResult));
		Intent intent = new Intent(NDAFormContentActivity.this, NDASignByHandActivity.class);
		intent.putExtra(NDAINFO, ndaBaseInfoBean);
		intent.putExtra("type", "nda");
		// name and name2 are forwarded unchanged; name2 may be absent, and NDAFormShowActivity
		// falls back to name in that case.
		intent.putExtra("name", getIntent().getStringExtra("name"));
		intent.putExtra("name2", getIntent().getStringExtra("name2"));
		intent.putExtra("factory", factory);
		startActivity(intent);
	}

	/**
	 * 在没有获取到必须数据时弹出的Dialog
	 *
	 * @param content
	 */
	private void dailog(String content) {
		// The message is the field-specific text followed by the nda_normal suffix.
		commonDialog = new CommonDialog(NDAFormContentActivity.this, "1", content + getResources().getString(R.string.nda_normal), getResources().getString(R.string.confirm));
		commonDialog.onlistenter(new CommonDialog.Onlistenter() {
			@Override
			public void cancl() {
				// Cancelling closes this screen; the confirm callback below does nothing here.
				finish();
			}

			@Override
			public void ture() {

			}
		});
		commonDialog.show();
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// The sign button is enabled and blue only while the checkbox is ticked, and disabled and
		// grey otherwise.
		if (isChecked) {
			sign.setEnabled(true);
			sign.setBackgroundColor(Color.parseColor("#007dff"));
		} else {
			sign.setEnabled(false);
			sign.setBackgroundColor(Color.parseColor("#bfbfbf"));
		}

	}


	/**
	 * 界面销毁时清空LargeDataSafeStorage中缓存的数据
	 */
	@Override
	protected void onDestroy() {
		// Clears the whole shared map, including entries other screens put there, before the base
		// class tears down.
		LargeDataSafeStorage.map.clear();
		super.onDestroy();
	}

	private int dp2px(float dp) {
		float scale = getResources().getDisplayMetrics().density;
		L.e("scale", "" + scale);
		// Adding 0.5 before truncation rounds to the nearest pixel; for example 3 dp at density
		// 2.75 gives 8.25 + 0.5 = 8.75, which becomes 8.
		return (int) (dp * scale + 0.5f);
	}
}
