/*
 * Shows one social-security agreement fetched from the server, lets the user confirm they have
 * read it, and then hands off to handwritten signing. initWidget binds the views and calls
 * getData, which posts the employee number and project name and parses the first VALUES entry into
 * ndaBaseInfoBean. It then posts message 1 so that handleMessage builds the styled agreement text,
 * fills the views, draws the watermark and enables the read checkbox. The checkbox gates the sign
 * button. signClick checks the required fields, snapshots the agreement layout into
 * LargeDataSafeStorage.map under "test", and starts SheBaoSignByHandActivity with the bean.
 * onDestroy clears that map.
 */
package fentetec.aiduoduo.activity.xieyi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
import fentetec.aiduoduo.app.data.bean.SheBaoBaseInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社保协议内容
 */
public class SetBaoFormContentActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    private static final int ANGLE = -30;
    private ImageView ivBack;
    private TextView tvContent;

    private LinearLayout linearContent;
    private TextView content1, content2, content3, content4, content5;
    private CheckBox check;
    private TextView sign;
    private ImageView markCancas;
    private int textSize;

    private EmpInfoTableOperator emp;
    /**
     * Set only by a successful getData response, and read by handleMessage, showData and
     * signClick. Before that response it is null.
     */
    private SheBaoBaseInfoBean ndaBaseInfoBean;
    private TextView formTitle;
    private TextView card, bus, department, name;
    /**
     * Agreement name from the "name" extra. It is shown as the header and, with the agreement
     * suffix removed, sent as the project name.
     */
    private String title;
    private TextView userId;
    public static final String NDAINFO = "ndaBean";
    /**
     * Size of the snapshot bitmap. Set in signClick just before getContentBitmap reads it.
     */
    private int width, height;
    private LinearLayout canvaResult;
    private int screenHeight, screenWidth;
    private TextView company;
    private CommonDialog commonDialog;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack = false;
        emp = new EmpInfoTableOperator(this);
        title = getIntent().getStringExtra("name");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_shebao_content);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvContent.setText(""+title);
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
        content5 = (TextView) findViewById(R.id.tv_nda_content5);

        card = (TextView) findViewById(R.id.tv_card_num);
        bus = (TextView) findViewById(R.id.tv_enterprise_place);
        department = (TextView) findViewById(R.id.tv_department);
        userId = (TextView) findViewById(R.id.tv_userid);

        // Stays disabled until handleMessage has shown the loaded content, so the sign button
        // cannot be enabled before there is anything to read.
        check.setEnabled(false);
        getData();
    }

    private void getData() {
        progressDialogShow(R.string.nda_loading);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", DESHelper.encryptcard(emp.getEmpNu()));
        // The localized agreement suffix is stripped from the title to get the project name. For
        // example, a title of "X" followed by that suffix sends just "X", after passing through
        // DESHelper.encryptcard.
        map.put("strProjectName", DESHelper.encryptcard(title.replace(getResources().getString(R.string.agreement), "")));
        L.e("strProjectName---->", "" + title.toString());
        L.e("strEmpNo---->", "" + emp.getEmpNu());
        L.e("map---->", "" + map.toString());


        VolleyUtils.getInstance(this)
                .xmlJsonPost("https://b2e.portal.example/APPService/FundAndSocialNoService.asmx/GetFundAndSocialDetail", map, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response---->", "" + response.toString());
                        // A very short response string gets the progress dialog dismissed here;
                        // parsing still goes ahead below.
                        if (response.toString().length()<30){
                            dismissProgressDialog();
                        }
                        try {
                            // Only STATUS "Y" in the first RESULT entry counts as success. Any
                            // other status, or a missing key (JSONException), just dismisses the
                            // progress dialog and leaves the content hidden.
                            if (response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS").equals("Y")) {
                                Gson gson = new Gson();

                                ndaBaseInfoBean = gson.fromJson(response.getJSONArray("VALUES").getJSONObject(0).toString(), SheBaoBaseInfoBean.class);
                                L.e("ndaData", "" + ndaBaseInfoBean.toString());
                                // The UI update is deferred to handleMessage through what == 1.
                                // The progress dialog stays up until that message is handled.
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
        // Only message 1, posted by getData on success, does anything. Every message is reported
        // as handled.
        if (msg.what == 1) {
            linearContent.setVisibility(View.VISIBLE);
            // The paragraph is five fixed text pieces (Para1 to Para5) with four variable fields
            // between them. The span offsets below rely on this exact order. Each of the nine
            // getters must return non-null here, because length() on a null throws.
            String str = ndaBaseInfoBean.getPara1() + ndaBaseInfoBean.getIN_GROUP_DATE() + ndaBaseInfoBean.getPara2() + ndaBaseInfoBean.getLEGAL_PERSON()
                    + ndaBaseInfoBean.getPara3() + ndaBaseInfoBean.getEX_REASON() + ndaBaseInfoBean.getPara4() + ndaBaseInfoBean.getDEAL_TIME() + ndaBaseInfoBean.getPara5();
            SpannableString sb = new SpannableString(str);

            // Each field's span starts after everything before it. For example, if Para1 has 5
            // characters and IN_GROUP_DATE has 10, then start1 = 5 and end1 = 15. If Para2 then
            // has 3 characters and LEGAL_PERSON has 4, start2 = 18 and end2 = 22.
            int start1 = ndaBaseInfoBean.getPara1().length();
            int end1 = start1 + (ndaBaseInfoBean.getIN_GROUP_DATE()).length();
            sb.setSpan(new UnderlineSpan(), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下划线
            sb.setSpan(new StyleSpan(Typeface.BOLD), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗

            int start2 = end1 + ndaBaseInfoBean.getPara2().length();
            int end2 = start2 + (ndaBaseInfoBean.getLEGAL_PERSON()).length();
            L.e("start2==", "" + start2);
            L.e("end2==", "" + end2);
            sb.setSpan(new UnderlineSpan(), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下划线
            sb.setSpan(new StyleSpan(Typeface.BOLD), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗


            int start3 = end2 + ndaBaseInfoBean.getPara3().length();
            int end3 = start3 + (ndaBaseInfoBean.getEX_REASON()).length();
            L.e("start3==", "" + start3);
            L.e("end3==", "" + end3);
            sb.setSpan(new UnderlineSpan(), start3, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下划线
            sb.setSpan(new StyleSpan(Typeface.BOLD), start3, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗


            int start4 = end3 + ndaBaseInfoBean.getPara4().length();
            int end4 = start4 + (ndaBaseInfoBean.getDEAL_TIME()).length();
            L.e("start3==", "" + start3);
            L.e("end3==", "" + end3);
            sb.setSpan(new UnderlineSpan(), start4, end4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下划线
            sb.setSpan(new StyleSpan(Typeface.BOLD), start4, end4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗

            showData(sb);
            dismissProgressDialog();
            // The read checkbox becomes usable only now, after the content is visible.
            check.setEnabled(true);
            // The watermark uses the locally stored employee number and name, not the server's
            // values. bringToFront keeps it drawn over the agreement.
            showWatermark(markCancas, emp.getEmpNu(), emp.getEmpName());
            markCancas.bringToFront();


        }

        return true;
    }

    private void showData(SpannableString sb) {
        L.e("str==", "" + sb);
        L.e("getPara3==", "" + ndaBaseInfoBean.getPara3());
        L.e("getPara4==", "" + ndaBaseInfoBean.getPara4());
        L.e("getPara5==", "" + ndaBaseInfoBean.getPara5());
        formTitle.setText(ndaBaseInfoBean.getTitle());
        content1.setText(sb);
        content2.setText(ndaBaseInfoBean.getPara6());
        // Para6 is set apart in the theme colour and bold.
        content2.setTextColor(getResources().getColor(R.color.theme));
        content2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        content3.setText(ndaBaseInfoBean.getEX_DEAL());//处理方式
        content3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // setFlags replaces all paint flags with UNDERLINE_TEXT_FLAG, so anti-aliasing is switched
        // back on in the next line.
        content3.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        content3.getPaint().setAntiAlias(true);//抗锯齿
        content5.setText(ndaBaseInfoBean.getPara7());
        content5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        card.setText(ndaBaseInfoBean.getEMP_ID_CARD());//身份证
        // The server's employee number, employee name and send time are written into the views
        // with ids enterprise_place, department and userid respectively.
        bus.setText(ndaBaseInfoBean.getEMP_NO());
        department.setText(ndaBaseInfoBean.getEMP_NAME());
        userId.setText(ndaBaseInfoBean.getSEND_TIME());

    }

    /**
     * Renders the view at the size held in the width and height fields. Callers must set those
     * first; a zero size makes Bitmap.createBitmap throw.
     */
    private Bitmap getContentBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 签名
     *
     * @param view
     */
    public void signClick(View view) {

        // Each required field is checked in turn. The first empty one shows an explanatory dialog
        // and stops, so nothing is stored or started.
        if (TextUtils.isEmpty(ndaBaseInfoBean.getEMP_ID_CARD())) {
            dailog(getResources().getString(R.string.nda_cardid));
            return;
        }

        if (TextUtils.isEmpty(ndaBaseInfoBean.getSEND_TIME())) {
            dailog(getResources().getString(R.string.pwd_details_shebao_two));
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
        // The measured size of the agreement layout is used so that the snapshot covers the whole
        // content, not just the visible screen.
        height = canvaResult.getMeasuredHeight();
        width = canvaResult.getMeasuredWidth();
        // The signature preview screen displays the bitmap stored under the "test" key. onDestroy
        // clears the map to free it.
        LargeDataSafeStorage.map.put("test", getContentBitmap(canvaResult));

        Intent intent = new Intent(this, SheBaoSignByHandActivity.class);
        intent.putExtra(NDAINFO, ndaBaseInfoBean);
        // The "name" and "name2" extras are forwarded unchanged so that the preview screen can use
        // them for its title and project name.
        intent.putExtra("name", getIntent().getStringExtra("name"));
        intent.putExtra("name2", getIntent().getStringExtra("name2"));
        intent.putExtra("type", "nda");
        startActivity(intent);
    }

    private void dailog(String string) {
        // The message is the missing-field text followed by the common nda_normal suffix.
        commonDialog = new CommonDialog(this, "1", string + getResources().getString(R.string.nda_normal), getResources().getString(R.string.confirm));
        commonDialog.onlistenter(new CommonDialog.Onlistenter() {
            @Override
            public void ture() {

            }

            @Override
            public void cancl() {
                // The cancel callback closes this screen; the confirm callback does nothing here.
                finish();
            }
        });
        commonDialog.show();
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reflects the read state on the sign button: enabled and blue when checked, disabled and
        // grey when not.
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
        // 清空Map中的bitmap，释放空间
        LargeDataSafeStorage.map.clear();
        super.onDestroy();
    }

    /**
     * 设置语言
     *
     * @param context
     */
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        changeAppLanguage();
    }
}
