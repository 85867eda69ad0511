/*
 * Shows an employee checkup undertaking form for reading before signing. initWidget binds the
 * views, disables the read checkbox and calls getData. getData posts the encrypted employee number
 * and project name, parses the first VALUES entry into StaffwaiveBaseInfoBean, and signals the
 * handler. handleMessage fills the fields, styles the legal-person name, enables the checkbox and
 * draws a watermark. signClick checks the required fields, stores a snapshot of the content area
 * in LargeDataSafeStorage and opens the hand-signature page; onDestroy clears that storage.
 */
package fentetec.aiduoduo.activity.xieyi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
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
import fentetec.aiduoduo.app.data.bean.StaffwaiveBaseInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 员工（体检）切结书内容：阅读、勾选已阅后签名
 */
public class StaffwaiveFormContentActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Extra key under which the parsed bean is passed on to the signature page.
     */
    public static final String NDAINFO = "ndaBean";
    private String title;
    private EmpInfoTableOperator emp;
    /**
     * Null until a successful response is parsed; handleMessage and signClick both read it.
     */
    private StaffwaiveBaseInfoBean ndaBaseInfoBean;
    private LinearLayout canvaResult;
    private LinearLayout linearContent;
    private ImageView markCancas;
    private CheckBox check;
    private TextView sign;
    private TextView formTitle, content1, content2, content3;
    private TextView card, bus, department, userId, name, company;
    private CommonDialog commonDialog;
    /**
     * Measured size of canvaResult, assigned in signClick immediately before getContentBitmap uses
     * it.
     */
    private int width, height;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack = false;
        emp = new EmpInfoTableOperator(this);
        title = getIntent().getStringExtra("name");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_staffwaive_content);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_content)).setText(title + "");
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
        card = (TextView) findViewById(R.id.tv_card_num);
        bus = (TextView) findViewById(R.id.tv_enterprise_place);
        department = (TextView) findViewById(R.id.tv_department);
        userId = (TextView) findViewById(R.id.tv_userid);
        name = (TextView) findViewById(R.id.tv_name);
        company = (TextView) findViewById(R.id.tv_company_name);
        // 数据回来之前不能勾选已阅
        check.setEnabled(false);
        getData();
    }

    /**
     * 获取切结书内容
     */
    private void getData() {
        progressDialogShow(R.string.nda_loading);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", DESHelper.encryptcard(emp.getEmpNu()));
        // The localized agreement word is removed from the title before encryption; for example, a
        // title of "X" followed by that word is sent as "X".
        map.put("strProjectName", DESHelper.encryptcard(title.replace(getResources().getString(R.string.agreement), "")));
        L.e("map---->", "" + map);
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.appservice.example/APPService/MediCheckupService.asmx/GetCheckUPDetail", map,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response---->", "" + response);
                        if (response.toString().length() < 30) {
                            dismissProgressDialog();
                        }
                        try {
                            // Only the first RESULT status and the first VALUES object are used. A
                            // non-"Y" status or a JSON error just closes the spinner, and the form
                            // fields stay unfilled.
                            if (response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS").equals("Y")) {
                                ndaBaseInfoBean = new Gson().fromJson(response.getJSONArray("VALUES").getJSONObject(0).toString(),
                                        StaffwaiveBaseInfoBean.class);
                                // Hands off to handleMessage, which fills the views and only then
                                // closes the progress dialog.
                                handler.sendEmptyMessage(1);
                            } else {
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
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            linearContent.setVisibility(View.VISIBLE);
            // 法人名称下划线加粗
            String str = ndaBaseInfoBean.getPara1() + ndaBaseInfoBean.getLEGAL_PERSON();
            SpannableString sb = new SpannableString(str);
            // The span covers exactly the appended name. For example, para1 "abc" (3 characters)
            // plus legal person "XY" gives a span from 3 to 5.
            int start = ndaBaseInfoBean.getPara1().length();
            int end = start + ndaBaseInfoBean.getLEGAL_PERSON().length();
            sb.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            formTitle.setText(ndaBaseInfoBean.getTitle());
            content1.setText(sb);
            content2.setText(ndaBaseInfoBean.getPara2());
            content3.setText(ndaBaseInfoBean.getPara3());
            card.setText(ndaBaseInfoBean.getEMP_ID_CARD());
            bus.setText(ndaBaseInfoBean.getCHU_NAME());
            department.setText(ndaBaseInfoBean.getBU_NAME());
            userId.setText(ndaBaseInfoBean.getEMP_NO());
            name.setText(ndaBaseInfoBean.getEMP_NAME());
            company.setText(ndaBaseInfoBean.getLEGAL_PERSON());
            dismissProgressDialog();
            check.setEnabled(true);
            // The watermark is drawn after the fields are filled, and bringToFront keeps that
            // image layered above the form content.
            showWatermark(markCancas, emp.getEmpNu(), emp.getEmpName());
            markCancas.bringToFront();
        }
        return true;
    }

    /**
     * 将切结书内容区域绘制成图片
     */
    private Bitmap getContentBitmap(View view) {
        // Relies on the width and height fields, which signClick sets on the lines just before
        // calling this.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    // 点击签名
    public void signClick(View view) {
        // Each required field is checked in turn, and the first empty one shows a dialog naming
        // it. That dialog's cancl callback finishes this page, so a form with missing data cannot
        // reach signing.
        if (TextUtils.isEmpty(ndaBaseInfoBean.getEMP_ID_CARD())) {
            dailog(getResources().getString(R.string.nda_cardid));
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
        if (TextUtils.isEmpty(ndaBaseInfoBean.getCHU_NAME())) {
            dailog(getResources().getString(R.string.nda_chu_name));
            return;
        }
        if (TextUtils.isEmpty(ndaBaseInfoBean.getBU_NAME())) {
            dailog(getResources().getString(R.string.nda_bu_name));
            return;
        }
        if (TextUtils.isEmpty(ndaBaseInfoBean.getLEGAL_PERSON())) {
            dailog(getResources().getString(R.string.nda_bu_corporation));
            return;
        }
        // Size is read at click time, when the content area has already been measured on screen.
        height = canvaResult.getMeasuredHeight();
        width = canvaResult.getMeasuredWidth();
        // The content snapshot is stored under "test" for the signing flow to read; onDestroy
        // later clears the whole map.
        LargeDataSafeStorage.map.put("test", getContentBitmap(canvaResult));
        Intent intent = new Intent(this, StaffwaiveSignByHandActivity.class);
        intent.putExtra(NDAINFO, ndaBaseInfoBean);
        intent.putExtra("name", getIntent().getStringExtra("name"));
        intent.putExtra("name2", getIntent().getStringExtra("name2"));
        intent.putExtra("type", "nda");
        startActivity(intent);
    }

    /**
     * 缺少必要信息时提示，确认后关闭
     */
    private void dailog(String content) {
        commonDialog = new CommonDialog(this, "1", content + getResources().getString(R.string.nda_normal),
                getResources().getString(R.string.confirm));
        commonDialog.onlistenter(new CommonDialog.Onlistenter() {
            @Override
            public void cancl() {
                finish();
            }

            @Override
            public void ture() {
            }
        });
        commonDialog.show();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The sign button is enabled and turned blue only while the box is checked; unchecking
        // disables it and greys it again.
        if (isChecked) {
            sign.setEnabled(true);
            sign.setBackgroundColor(Color.parseColor("#007dff"));
        } else {
            sign.setEnabled(false);
            sign.setBackgroundColor(Color.parseColor("#bfbfbf"));
        }
    }

    @Override
    protected void onDestroy() {
        // Clears every entry in the shared map, not only the "test" snapshot this page stored.
        LargeDataSafeStorage.map.clear();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        changeAppLanguage();
    }
}
