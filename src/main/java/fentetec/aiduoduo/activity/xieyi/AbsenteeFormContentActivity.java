/*
 * Loads agreement form data for the logged-in employee from a web service, renders it into the
 * form's text views, and prepares a snapshot of the filled form for a signing screen. getData
 * posts the encrypted employee number and project name, and on a "Y" status it stores the parsed
 * bean and sends message 1 to the handler. handleMessage then builds the emphasized spans, fills
 * the views through showData, enables the read checkbox and draws the watermark. The checkbox
 * listener and the address TextWatcher both call setISchecek, which gates the sign button.
 * signClick checks the bean, captures canvaResult into LargeDataSafeStorage and starts
 * AbsenteeSignByHandActivity with the bean and address as extras.
 */
package fentetec.aiduoduo.activity.xieyi;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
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
import fentetec.aiduoduo.app.data.bean.AbsenteeBaseInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnCheckedChangeListener so that toggling the read checkbox reports back to this
 * activity's onCheckedChanged.
 */
public class AbsenteeFormContentActivity extends BaseActivity implements
        CompoundButton.OnCheckedChangeListener {

    private EditText etAddress;
    private int textSize;

    private String title;
    private ImageView ivBack;
    private ImageView markCancas;
    private EmpInfoTableOperator emp;
    private TextView tvContent;
    private TextView content1, content2, content3, content4, content5, content6,
            content7, content8, content9, sign;
    private CheckBox check;
    private LinearLayout linearContent,canvaResult;
    private TextView card, bus, department, userId, name,company;
    private TextView tvName, tvCompanyName, tvMainFactory;
    private TextView formTitle;

    private static final int ANGLE = -30;
    private int screenWidth, screenHeight;

    /**
     * Assigned only in getData's success branch. handleMessage and signClick read it without a
     * null check, so both assume a successful load has already happened.
     */
    private AbsenteeBaseInfoBean ndaBaseInfoBean;
    /**
     * Extra keys that AbsenteeFormShowActivity reads. signClick writes the same literals
     * ("ndaBean", "adderss") directly, so the constants and those literals must be changed
     * together.
     */
    public static final String NDAINFO = "ndaBean";
    public static final String ADDRESS = "adderss";
    private CommonDialog commonDialog;
    /**
     * Set in signClick from canvaResult's measured size just before getContentBitmap uses them to
     * size the snapshot.
     */
    private int width ,height;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.canScrollRightBack = false;
        emp = new EmpInfoTableOperator(this);
        // Used both as the header text and, with the agreement suffix removed, as the project name
        // in getData, where calling replace requires it to be non-null.
        title = getIntent().getStringExtra("name");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_waizhu_content);
        ivBack = findViewById(R.id.iv_back);
        tvContent = findViewById(R.id.tv_content);
        // 返回
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvContent.setText(title + "");
        canvaResult=findViewById(R.id.ll_mark_content);

        linearContent = findViewById(R.id.ll_nda_content1);
        markCancas = findViewById(R.id.fra_mark);
        check = findViewById(R.id.cbox_nda_is_read);
        sign=findViewById(R.id.tv_sign);
        check.setOnCheckedChangeListener(this);
        formTitle = findViewById(R.id.tv_nda_content_title);
        content1 = findViewById(R.id.tv_nda_content1);
        content2 = findViewById(R.id.tv_nda_content2);
        content3 = findViewById(R.id.tv_nda_content3);
        content4 = findViewById(R.id.tv_nda_content4);
        content5 = findViewById(R.id.tv_nda_content5);
        content6 = findViewById(R.id.tv_nda_content6);
        content7 = findViewById(R.id.tv_nda_content7);
        content8 = findViewById(R.id.tv_nda_content8);
        etAddress = findViewById(R.id.et_address);
        card = findViewById(R.id.tv_card_num);
        bus = findViewById(R.id.tv_enterprise_place);
        department = findViewById(R.id.tv_department);
        userId = findViewById(R.id.tv_userid);
        tvName = findViewById(R.id.tv_name);
        tvMainFactory = findViewById(R.id.tv_main_factory);
        tvCompanyName = findViewById(R.id.tv_company_name);
        // The checkbox stays disabled until handleMessage has shown the data and watermark, so the
        // form cannot be confirmed as read while it is still empty.
        check.setEnabled(false);


        //请求后台 获取待填充到信约内容的数据
        getData();
        etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-evaluates the sign button, so clearing the address turns signing
                // off again.
                setISchecek();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // signClick makes the address non-focusable before it takes the snapshot. Coming back from
        // the signing screen restarts this activity, and these calls make the field editable
        // again.
        etAddress.setFocusable(true);
        etAddress.setFocusableInTouchMode(true);
    }

    public void setISchecek() {
        // 已阅且已填写地址时才可签名
        if (check.isChecked() && !TextUtils.isEmpty(etAddress.getText().toString())) {
            sign.setEnabled(true);
            sign.setBackgroundColor(Color.parseColor("#007dff"));
        } else {
            sign.setEnabled(false);
            sign.setBackgroundColor(Color.parseColor("#bfbfbf"));
        }
    }

    private void getData() {
        progressDialogShow(R.string.nda_loading);
        ArrayMap params = new ArrayMap();
        // The employee number comes from the local employee table and is encrypted with
        // DESHelper.encryptcard before it is sent, as is the project name on the next line.
        params.put("strEmpNo", DESHelper.encryptcard(emp.getEmpNu()));
        // The project name is the title with the agreement resource string removed. For example, a
        // title ending in that string is sent without it.
        params.put("strProjectName", DESHelper.encryptcard(title.replace(getResources().getString(R.string.agreement), "")));

        L.e("strProjectName---->", "" + title.toString());
        L.e("strEmpNo---->", "" + emp.getEmpNu());
        L.e("map---->", "" + params.toString());
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/LiveOutsideService.asmx/GetLiveOutsideDetail", params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response---->", "" + response.toString());
                        // A response shorter than 30 characters dismisses the progress dialog
                        // immediately. The parse below still runs, and its failure paths dismiss
                        // the dialog again.
                        if (response.toString().length() < 30) {
                            dismissProgressDialog();
                        }
                        try {
                            JSONArray jsonArray = response.getJSONArray("RESULT");
                            JSONObject post = jsonArray.getJSONObject(0);
                            String status = post.getString("STATUS");
                            // Only a STATUS of "Y" on the first RESULT element counts as success.
                            // Any other value dismisses the dialog, and the form content is never
                            // made visible.
                            if (status.equals("Y")) {
                                //Y 代表请求数据成功
                                Gson g = new Gson();
                                // Only the first VALUES element is deserialized into the bean.
                                String values = response.getJSONArray("VALUES").getJSONObject(0).toString();
                                AbsenteeFormContentActivity.this.ndaBaseInfoBean = g.fromJson(values, AbsenteeBaseInfoBean.class);
                                L.e("ndaData", "" + ndaBaseInfoBean.toString());
                                // The UI update moves to handleMessage, and the progress dialog
                                // stays open until that handler dismisses it.
                                AbsenteeFormContentActivity.this
                                        .handler.sendEmptyMessage(1);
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
                        // After a network error, only the dialog is dismissed. The checkbox stays
                        // disabled, so the sign button can never become enabled.
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * content1 and content2 receive the prebuilt spans. Para5 through Para9 fill content3 through
     * content7 in order, while Para3 and Para4 are already inside empNameSpan and are only logged
     * here.
     */
    private void showData(SpannableString legalPersonSpan,SpannableString empNameSpan) {
        L.e("str==", "" + legalPersonSpan);
        L.e("getPara3==", "" + ndaBaseInfoBean.getPara3());
        L.e("getPara4==", "" + ndaBaseInfoBean.getPara4());
        L.e("getPara5==", "" + ndaBaseInfoBean.getPara5());
        formTitle.setText(ndaBaseInfoBean.getTitle());
        content1.setText(legalPersonSpan);
        content2.setText(empNameSpan);
        content3.setText(ndaBaseInfoBean.getPara5());
        content4.setText(ndaBaseInfoBean.getPara6());
        content5.setText(ndaBaseInfoBean.getPara7());
        content6.setText(ndaBaseInfoBean.getPara8());
        content7.setText(ndaBaseInfoBean.getPara9());
        // The last paragraph comes from a fixed string resource rather than from the server.
        content8.setText(getResources().getString(R.string.book_of_knots_waizhu_one));
        card.setText(ndaBaseInfoBean.getEMP_ID_CARD());
        bus.setText(ndaBaseInfoBean.getCHU_NAME());
        department.setText(ndaBaseInfoBean.getBU_NAME());
        userId.setText(ndaBaseInfoBean.getEMP_NO());
        tvName.setText(ndaBaseInfoBean.getEMP_NAME());
        tvMainFactory.setText(ndaBaseInfoBean.getFACTORY_NAME());
        tvCompanyName.setText(ndaBaseInfoBean.getLEGAL_PERSON());
    }

    //得到布局内容生成图片
    private Bitmap getContentBitmap(View linearContent) {
        // The size comes from width and height, which signClick must set first. A zero measured
        // size makes Bitmap.createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(width , height , Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        linearContent.draw(canvas);
        return bitmap;
    }

    public void signClick(View view) {
        // The required bean fields are checked in a fixed order, and the first empty one shows a
        // dialog naming it and stops. For example, a missing EMP_NO with a present card number
        // shows the nda_emp_no message.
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
        if (TextUtils.isEmpty(ndaBaseInfoBean.getFACTORY_NAME())) {
            dailog(getResources().getString(R.string.nda_bu_factory));
            return;
        }
        if (TextUtils.isEmpty(ndaBaseInfoBean.getLEGAL_PERSON())) {
            dailog(getResources().getString(R.string.nda_bu_corporation));
            return;
        }
        etAddress.setFocusable(false);
        etAddress.setFocusableInTouchMode(false);
         height = canvaResult.getMeasuredHeight();
         width = canvaResult.getMeasuredWidth();
        // The snapshot goes into the shared static map under "test", and AbsenteeFormShowActivity
        // later reads that key for its img_sign image.
        LargeDataSafeStorage.map.put("test", getContentBitmap(canvaResult));
        //组装基本信息
        Intent intent = new Intent(this, AbsenteeSignByHandActivity.class);
        // Passes the serializable bean, forwards "name" and "name2" from the incoming intent, and
        // adds the typed address and the type "nda".
        intent.putExtra("ndaBean", ndaBaseInfoBean);
        intent.putExtra("name", getIntent().getStringExtra("name"));
        intent.putExtra("name2", getIntent().getStringExtra("name2"));
        intent.putExtra("adderss", etAddress.getText().toString());
        intent.putExtra("type", "nda");
        startActivity(intent);
    }

    private void dailog(String msg) {
        // The dialog text is the field message followed by the nda_normal suffix, with a single
        // confirm label.
        commonDialog = new CommonDialog(AbsenteeFormContentActivity.this, "1", msg + getResources().getString(R.string.nda_normal), getResources().getString(R.string.confirm));
        commonDialog.onlistenter(new CommonDialog.Onlistenter() {
            @Override
            public void cancl() {
                // The cancl callback closes the whole form screen, and ture leaves it open.
                finish();
            }

            @Override
            public void ture() {
            }
        });
        commonDialog.show();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Message 1 is posted only by getData's success branch.
        if (msg.what == 1) {
            linearContent.setVisibility(View.VISIBLE);
            // The text is Para1 followed by LEGAL_PERSON, with only the name underlined and
            // bolded. For example, Para1 "abc" and LEGAL_PERSON "XY" give a span from 3 to 5. Both
            // getters must be non-null, or the length calls throw.
            String legalPersonText = ndaBaseInfoBean.getPara1() + ndaBaseInfoBean.getLEGAL_PERSON();

            SpannableString legalPersonSpan = new SpannableString(legalPersonText);
            int legalPersonStart = ndaBaseInfoBean.getPara1().length();
            int legalPersonEnd = legalPersonStart + ndaBaseInfoBean.getLEGAL_PERSON().length();
            legalPersonSpan.setSpan(new UnderlineSpan(), legalPersonStart, legalPersonEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            legalPersonSpan.setSpan(new StyleSpan(Typeface.BOLD), legalPersonStart, legalPersonEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The text is Para2, EMP_NAME, Para3, today's date in parentheses, then Para4. Only
            // the employee name is emphasized, at offsets counted from the length of Para2.
            String empNameText = ndaBaseInfoBean.getPara2() + ndaBaseInfoBean.getEMP_NAME() + ndaBaseInfoBean.getPara3() + "(" + DateUtils.getNewxieDay() + ")" + ndaBaseInfoBean.getPara4();
            SpannableString empNameSpan = new SpannableString(empNameText);
            int empNameStart = ndaBaseInfoBean.getPara2().length();
            int empNameEnd = empNameStart + ndaBaseInfoBean.getEMP_NAME().length();

            L.e("start2==", "" + (empNameStart) + "==" + (empNameEnd));
            empNameSpan.setSpan(new UnderlineSpan(), empNameStart, empNameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            empNameSpan.setSpan(new StyleSpan(Typeface.BOLD), empNameStart, empNameEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            showData(legalPersonSpan,empNameSpan);

            dismissProgressDialog();
            //以水印绘制为显示条件
            check.setEnabled(true);
            // Draws the employee number and name as a watermark into markCancas, then raises that
            // view above the form so it overlays the content.
            showWatermark(markCancas,emp.getEmpNu(),emp.getEmpName());
            markCancas.bringToFront();
        }
        // Every message is reported as handled, including ones other than 1.
        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both branches re-evaluate the button the same way, because setISchecek reads the
        // checkbox state itself instead of using isChecked.
        if (isChecked) {
            setISchecek();
        } else {
            setISchecek();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
