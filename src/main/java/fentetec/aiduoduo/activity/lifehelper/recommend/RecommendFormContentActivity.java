/*
 * Shows the recommendation form text and passes it, as an image, to the hand-signature screen. On
 * creation it takes the friend's name, relation and ID from the Intent and requests the form
 * content for the current employee. On a "Y" status it maps the first VALUES record into infoBean
 * with Gson and sends message 1, and handleMessage then builds the first paragraph with the name
 * and relation underlined and bold and fills the views. Ticking the checkbox enables the sign
 * button. signClick renders the form container to a bitmap, stores it in LargeDataSafeStorage.map
 * and starts RecommentSignByHandActivity with the form data.
 */
package fentetec.aiduoduo.activity.lifehelper.recommend;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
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
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.data.bean.RevommendBaseInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.lang.ref.WeakReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendFormContentActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    private TextView content1, content2, content3, content4, content5;
    public static final String NDAINFO = "ndaBean";
    private int screenHeight;
    private int screenWidth;
    private TextView card, bus, department, userId, name, company, tvCompanyTime;
    private TextView formTitle;

    private String num;
    private EmpInfoTableOperator empInfoTableOperator;

    private LinearLayout linearContent;
    private LinearLayout canvaResult;
    private ImageView markCancas;
    private int textSize;
    private boolean isChange = false;
    private EmpInfoTableOperator emp;
    private int height;
    private int width;
    private TextView sign;

    private String namefrends;
    private String relation;
    private String strID;
    private static final int ANGLE = -30;//旋转角度
    /**
     * Weak, so the static field does not keep a finished activity in memory; it is set in
     * initWidget, so it points at the most recently created instance.
     */
    private static WeakReference<RecommendFormContentActivity> recommendInfoActivity;

    private CheckBox check;
    private RevommendBaseInfoBean infoBean = new RevommendBaseInfoBean();
    private UserInfoTableOperator operator;

    @Override
    public boolean handleMessage(Message msg) {

        // Only message 1, sent after the form data has been parsed, does anything; every message
        // is reported as handled by returning true.
        if (msg.what == 1) {
            linearContent.setVisibility(View.VISIBLE);
            // Example: para1 "I, ", name "AB", para2 " is my ", relation "cousin" and para3 "."
            // join to "I, AB is my cousin.", and the spans below fall on the two inserted values.
            String format = infoBean.getPara1() + namefrends + infoBean.getPara2() + relation + infoBean.getPara3();

            SpannableString spannableString = new SpannableString(format);
            // The name starts right after para1: with para1 of length 3 and a 2-character name,
            // begin is 3 and end is 5.
            int begin = infoBean.getPara1().length();
            int end = begin + namefrends.length();


            UnderlineSpan underlineSpan = new UnderlineSpan();
            spannableString.setSpan(underlineSpan, begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(styleSpan, begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            // The relation starts after the name and para2: with end 5 and para2 of length 7, it
            // runs from 12 to 12 plus its length. EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge outside the span.
            int begin1 = end + infoBean.getPara2().length();
            int end1 = begin1 + relation.length();

            UnderlineSpan underlineSpan1 = new UnderlineSpan();
            spannableString.setSpan(underlineSpan1, begin1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(styleSpan1, begin1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            showData(spannableString);
            dismissProgressDialog();
            check.setEnabled(true);
            getAndroiodScreenProperty();
            // Brought to the front again after the content views change, so the watermark image
            // stays drawn over them.
            markCancas.bringToFront();
        }

        return true;
    }

    /**
     * Called by later screens to close this form; does nothing if no instance has been created or
     * the last one has been collected.
     */
    public static void finishActivity() {
        if (recommendInfoActivity != null && recommendInfoActivity.get() != null) {

            recommendInfoActivity.get().finish();

        }
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack = false;
        emp = new EmpInfoTableOperator(this);
        namefrends = getIntent().getStringExtra("name");
        relation = getIntent().getStringExtra("relation");
        strID = getIntent().getStringExtra("strID");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_recommend_content);
        recommendInfoActivity = new WeakReference<>(this);
        num = getIntent().getStringExtra("num");
        empInfoTableOperator = new EmpInfoTableOperator(this);
        TitleView titleView = (TitleView) findViewById(R.id.nda_content_title);
        titleView.setTitle(getResources().getString(R.string.recommend_text_twoeightten));
        canvaResult = (LinearLayout) findViewById(R.id.ll_mark_content);
        linearContent = (LinearLayout) findViewById(R.id.ll_nda_content1);
        markCancas = (ImageView) findViewById(R.id.fra_marks);

        check = (CheckBox) findViewById(R.id.cbox_nda_is_read);
        sign = (TextView) findViewById(R.id.tv_sign);

        check.setOnCheckedChangeListener(this);
        formTitle = (TextView) findViewById(R.id.tv_nda_content_title);
        content1 = (TextView) findViewById(R.id.tv_nda_content1);
        content2 = (TextView) findViewById(R.id.tv_nda_content2);
        content3 = (TextView) findViewById(R.id.tv_nda_content3);
        content4 = (TextView) findViewById(R.id.tv_nda_content4);
        content5 = (TextView) findViewById(R.id.tv_nda_content5);
        card = (TextView) findViewById(R.id.tv_card_num);
        bus = (TextView) findViewById(R.id.tv_enterprise_place);
        department = (TextView) findViewById(R.id.tv_department);
        userId = (TextView) findViewById(R.id.tv_userid);
        name = (TextView) findViewById(R.id.tv_name);
        company = (TextView) findViewById(R.id.tv_company_name);
        tvCompanyTime = (TextView) findViewById(R.id.tv_company_time);
        linearContent.setVisibility(View.VISIBLE);
        // The request starts last, after every view the reply handling writes into has been found.
        getData();
    }

    private void showData(SpannableString str) {

        formTitle.setText(infoBean.getTitle());
        content1.setText(str);
        content2.setText(infoBean.getPara4());
        content3.setText(infoBean.getPara5());
        content4.setText(infoBean.getPara6());
        card.setText(infoBean.getCARD_ID());
        bus.setText(infoBean.getEMP_MBU());
        department.setText(infoBean.getEMP_DEPT());
        userId.setText(infoBean.getEMP_NO());
        name.setText(infoBean.getEMP_NAME());
    }


    /**
     * 将view转换成bitmap
     */
    private Bitmap getContentBitmap(View view) {

        // Uses the width and height fields, not the view's own size, so signClick must set them
        // first. Bitmap.createBitmap throws IllegalArgumentException if either is 0, for example
        // before the container has been measured.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Repeats on each focus change until the watermark view has a non-zero width. Focus can
        // arrive before layout, while the image is still 0 wide, so the latch is set only once
        // drawing could have taken effect.
        if (!isChange) {
            getAndroiodScreenProperty();
            showWatermark(markCancas, emp.getEmpNu(), emp.getEmpName());
            markCancas.bringToFront();
            if (markCancas.getWidth() != 0) {
                isChange = true;
            }
        }
    }


    public void signClick(View view) {
        // The container's measured size becomes the bitmap size, so the captured image matches the
        // form's laid-out dimensions.
        height = canvaResult.getMeasuredHeight();
        width = canvaResult.getMeasuredWidth();

        Bitmap bitmap = getContentBitmap(canvaResult);
        // Stored in the shared static map under the key "test" rather than in the Intent. This
        // activity's onDestroy clears the map, so the entry lasts only while this screen is alive.
        LargeDataSafeStorage.map.put("test", bitmap);
        Intent i = new Intent(this, RecommentSignByHandActivity.class);
        // The key "ndaBean" has the same value as NDAINFO, and the title string is passed as
        // "name".
        i.putExtra("ndaBean", infoBean);
        i.putExtra("type", "nda");
        i.putExtra("namefrends", namefrends);
        i.putExtra("relation", relation);
        i.putExtra("strID", strID);
        i.putExtra("name", getResources().getString(R.string.recommend_text_twoeightten));
        startActivity(i);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The sign button's enabled state and colour follow the checkbox: blue and clickable when
        // ticked, grey and disabled when not.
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
        // Clears every entry in the shared map, not only the bitmap this screen stored.
        LargeDataSafeStorage.map.clear();
        super.onDestroy();
    }

    /**
     * 获取nda表格的内容
     */

    private void getData() {

        progressDialogShow(R.string.nda_loading);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", empInfoTableOperator.getEmpNu());
        VolleyUtils volleyUtils = VolleyUtils.getInstance(this);
        volleyUtils.xmlJsonPost("https://api.example/APPService/InternalReferralservice.asmx/GetRecommendInfo", map, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject s) {

                        L.e("response", s + "");
                        dismissProgressDialog();
                        // Replies of 30 characters or fewer are ignored; the dialog is already
                        // closed, so the screen then stays without form content.
                        if (s.toString().length() > 30) {
                            try {
                                JSONArray arrayResult = s.getJSONArray("RESULT");
                                JSONObject objectResult = arrayResult.getJSONObject(0);
                                // Only status "Y" is acted on; any other status keeps the default
                                // infoBean and sends no message. getString throws if STATUS is
                                // missing, and the catch below absorbs that.
                                if (objectResult.getString("STATUS").equals("Y")) {

                                    Gson gson = new Gson();

                                    JSONArray array = s.getJSONArray("VALUES");
                                    JSONObject o = array.getJSONObject(0);
                                    // Gson maps the record's keys onto same-named fields of the
                                    // bean; keys with no matching field are ignored.
                                    infoBean = gson.fromJson(o.toString(), RevommendBaseInfoBean.class);
                                    L.e("ndaData", infoBean.toString() + "");
                                    handler.sendEmptyMessage(1);


                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                        // On failure the dialog closes and nothing else happens: the form stays
                        // empty and there is no retry.
                        L.e("error", volleyError + "");
                        dismissProgressDialog();
                    }
                });

    }

}
