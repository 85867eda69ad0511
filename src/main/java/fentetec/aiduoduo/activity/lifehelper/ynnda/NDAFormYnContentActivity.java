/*
 * Shows a two-part agreement text fetched for the current employee, lets the user confirm reading
 * it, and passes a snapshot of the content on to a signing screen. initWidget binds the views,
 * disables the read checkbox and calls getData, which posts encrypted parameters. A response with
 * STATUS "Y" becomes ndaBaseInfoBean and sends message 1. handleMessage turns that message into
 * formatted text, field values and a watermark, then enables the checkbox. Checking the box
 * enables the sign button. signClick checks six fields, stores a bitmap of the content in
 * LargeDataSafeStorage.map and starts NDASignByYnHandActivity; onDestroy clears that map.
 */
package fentetec.aiduoduo.activity.lifehelper.ynnda;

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
import fentetec.aiduoduo.app.data.bean.NDABaseInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class NDAFormYnContentActivity extends BaseActivity implements
        CompoundButton.OnCheckedChangeListener {
    private static final int ANGLE = -30;
    private ImageView ivBack;
    private TextView tvContent;
    private TextView formTitle;
    private TextView content1, content2, content3, content4, content5, content6, content7, content8, content9;
    private TextView card, bus, department, userId, name, company;
    private ImageView markCancas;
    private LinearLayout canvaResult, linearContent;
    private CommonDialog commonDialog;
    private NDABaseInfoBean ndaBaseInfoBean;
    private EmpInfoTableOperator emp;
    private String title, factory;

    private int screenWidth, screenHeight, width, height, textSize;
    public static final String NDAINFO = "ndaBean";
    private CheckBox check;
    private TextView sign;

    @Override
    public boolean handleMessage(Message msg) {
        // Only message 1, sent after a successful parse, does any work, and ndaBaseInfoBean is
        // already set by then. The method returns true for every message.
        switch (msg.what) {
            case 1:

                linearContent.setVisibility(View.VISIBLE);

                // The legal person's name is spliced between two paragraphs, then underlined and
                // bolded in place. For example, with a 12-character getPara1 and a 4-character
                // name, the spans cover offsets 12 to 16.
                String text = ndaBaseInfoBean.getPara1() + ndaBaseInfoBean.getLEGAL_PERSON() + ndaBaseInfoBean.getPara2();
                SpannableString spannable = new SpannableString(text);
                int start = ndaBaseInfoBean.getPara1().length();
                int length = ndaBaseInfoBean.getLEGAL_PERSON().length();
                spannable.setSpan(new UnderlineSpan(), start, start + length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                // The same splice is repeated with the VN paragraphs. vnStart comes from
                // getVNPara1, because its length can differ from that of getPara1.
                String vnText = ndaBaseInfoBean.getVNPara1() + ndaBaseInfoBean.getLEGAL_PERSON() + ndaBaseInfoBean.getVNPara2();
                SpannableString vnSpannable = new SpannableString(vnText);
                int vnStart = ndaBaseInfoBean.getVNPara1().length();
                int vnLength = ndaBaseInfoBean.getLEGAL_PERSON().length();
                vnSpannable.setSpan(new UnderlineSpan(), vnStart, vnStart + vnLength,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                vnSpannable.setSpan(new StyleSpan(Typeface.BOLD), vnStart, vnStart + vnLength,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                showData(spannable, vnSpannable);
                dismissProgressDialog();

                // The checkbox is enabled only now, so the sign button cannot be reached before
                // the content has been shown.
                check.setEnabled(true);

                getAndroiodScreenProperty();
                showWatermark(markCancas, emp.getEmpNu(), emp.getEmpName());
                // Raised after drawing so that the watermark layer sits above the agreement
                // content.
                markCancas.bringToFront();
                break;
            default:
                break;


        }
        return true;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack = false;
        emp = new EmpInfoTableOperator(this);
        // "name" supplies the screen title and, once stripped, the project name. "factory" is sent
        // with the request and forwarded to the signing screen.
        title = getIntent().getStringExtra("name");
        factory = getIntent().getStringExtra("factory");

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_nda_content_yn);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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
        content4 = (TextView) findViewById(R.id.tv_nda_content4);
        content5 = (TextView) findViewById(R.id.tv_nda_content5);
        content6 = (TextView) findViewById(R.id.tv_nda_content6);
        content7 = (TextView) findViewById(R.id.tv_nda_content7);
        content8 = (TextView) findViewById(R.id.tv_nda_content8);

        content9 = (TextView) findViewById(R.id.tv_nda_content9);

        card = (TextView) findViewById(R.id.tv_card_num);
        bus = (TextView) findViewById(R.id.tv_enterprise_place);
        department = (TextView) findViewById(R.id.tv_department);
        userId = (TextView) findViewById(R.id.tv_userid);
        name = (TextView) findViewById(R.id.tv_name);
        company = (TextView) findViewById(R.id.tv_company_name);

        // Kept disabled until the agreement has loaded, so the user cannot confirm an empty form.
        check.setEnabled(false);
        getData();

    }

    private void getData() {
        this.progressDialogShow(R.string.nda_loading);
        Map<String, String> mapUrl = new ArrayMap<>();
        mapUrl.put("strEmpNo", DESHelper.encryptcard(emp.getEmpNu()));
        // The project name is the title with the agreement string resource removed. Every
        // parameter passes through DESHelper.encryptcard before posting.
        mapUrl.put("strProjectName", DESHelper.encryptcard(title.replace(getResources().getString(R.string.agreement), "")));
        mapUrl.put("strFac", DESHelper.encryptcard(factory));
        L.e("map---->", "" + mapUrl.toString());
        L.e("title---->", "" + title.toString());
        L.e("title---->", "" + emp.getEmpNu());
        L.e("title---->", "" + factory);

        VolleyUtils.getInstance(this).xmlJsonPost("https://portal.example/APPService/NewNDAService.asmx/GetEmpBaseInfoNew",
                mapUrl, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response---->", "" + response.toString());
                        // A body under 30 characters dismisses the progress dialog here, but the
                        // parsing below still runs.
                        if (response.toString().length() < 30) {
                            dismissProgressDialog();

                        }
                        try {
                            // Success requires RESULT[0].STATUS to equal "Y", and only then is
                            // VALUES[0] mapped onto NDABaseInfoBean by Gson. Any other status, a
                            // JSONException or a network error only dismisses the progress dialog,
                            // which leaves the checkbox disabled.
                            if (response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS").equals("Y")) {
                                Gson gson = new Gson();
                                ndaBaseInfoBean = gson.fromJson(response.getJSONArray("VALUES").getJSONObject(0).toString(), NDABaseInfoBean.class);
                                L.e("ndaData", "" + ndaBaseInfoBean.toString());
                                // Sending message 1 hands the view updates over to handleMessage.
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

    private void showData(SpannableString spannable, SpannableString vnSpannable) {
        L.e("str==", spannable + "");

        L.e("getPara3==", ndaBaseInfoBean.getPara3() + "");
        L.e("getPara4==", ndaBaseInfoBean.getPara4() + "");
        L.e("getPara5==", ndaBaseInfoBean.getPara5() + "");

        formTitle.setText(ndaBaseInfoBean.getTitle());
        content1.setText(spannable);
        content2.setText(ndaBaseInfoBean.getPara3());
        content3.setText(ndaBaseInfoBean.getPara4());
        content4.setText(ndaBaseInfoBean.getPara5());

        content5.setText(ndaBaseInfoBean.getVNTitle());
        content6.setText(vnSpannable);
        content7.setText(ndaBaseInfoBean.getVNPara3());
        content8.setText(ndaBaseInfoBean.getVNPara4());
        content9.setText(ndaBaseInfoBean.getVNPara5());
        card.setText(ndaBaseInfoBean.getEMP_ID_CARD());
        bus.setText(ndaBaseInfoBean.getCHU_NAME());
        department.setText(ndaBaseInfoBean.getBU_NAME());
        userId.setText(ndaBaseInfoBean.getEMP_NO());
        name.setText(ndaBaseInfoBean.getEMP_NAME());
        company.setText(ndaBaseInfoBean.getLEGAL_PERSON());


    }


    /**
     * Depends on width and height already holding the view's measured size, which signClick sets
     * just before calling this. ARGB_8888 uses 4 bytes per pixel, so a 1080 by 3000 view takes
     * about 13 MB. A zero width or height makes Bitmap.createBitmap throw.
     */
    private Bitmap getContentBitmap(View v) {


        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // draw renders the view tree at its current layout onto the bitmap, so nothing on screen
        // changes.
        v.draw(c);
        return b;
    }


    /**
     * The required fields are checked in order, and the first empty one opens a dialog and stops.
     * The snapshot is taken only when all six are present.
     */
    public void signClick(View v) {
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
        // The measured size is read here so that the bitmap matches the laid-out content area
        // exactly.
        height = canvaResult.getMeasuredHeight();
        width = canvaResult.getMeasuredWidth();

        // 内容截图暂存在内存中,供签名页使用
        LargeDataSafeStorage.map.put("test", getContentBitmap(canvaResult));


        // The bean travels as an Intent extra under NDAINFO, while the bitmap is passed through
        // the shared map instead.
        Intent intent = new Intent(this, NDASignByYnHandActivity.class);
        intent.putExtra(NDAINFO, ndaBaseInfoBean);
        intent.putExtra("type", "nda");
        intent.putExtra("name", getIntent().getStringExtra("name"));
        intent.putExtra("name2", getIntent().getStringExtra("name2"));
        intent.putExtra("factory", factory);

        startActivity(intent);


    }

    /**
     * The message is the missing field's name followed by nda_normal. The cancl callback finishes
     * this activity, while ture does nothing.
     */
    private void dailog(String s) {
        commonDialog = new CommonDialog(this, "1",
                s + getResources().getString(R.string.nda_normal),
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
        // The checkbox state alone drives the sign button: it is enabled when checked and disabled
        // otherwise, with its own background colour in each state.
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
        // Clears the whole shared map, including the snapshot stored by signClick, when this
        // activity is destroyed.
        LargeDataSafeStorage.map.clear();
        super.onDestroy();
    }
}
