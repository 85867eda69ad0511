/*
 * Shows the text of one agreement, fetched for the signed-in employee and the project named in the
 * launching intent, and passes a snapshot of it on to handwritten signing. initWidget finds the
 * views, disables the read checkbox and calls getData, whose network reply is parsed into
 * ndaBaseInfoBean. A message with what 1 then makes handleMessage fill the views, close the
 * progress dialog and enable the checkbox. Checking the box enables the sign button through
 * onCheckedChanged, and signClick draws the content layout into a bitmap, puts it in
 * LargeDataSafeStorage.map and starts the signing screen with the bean; onDestroy empties that
 * shared map.
 */
package fentetec.aiduoduo.activity.thecheat;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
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
import fentetec.aiduoduo.activity.lifehelper.NDASignByHandActivity;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.data.bean.NDABaseInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * NDA表单内容
 */
public class TheCheatFormContentActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Intent extra key under which signClick passes ndaBaseInfoBean to the signing screen.
     */
    public static final String NDAINFO = "ndaBean";
    /**
     * Set only by a "Y" reply in getData; handleMessage, showData and signClick all read it, so
     * they rely on that reply having arrived.
     */
    private NDABaseInfoBean ndaBaseInfoBean;
    private static final int ANGLE = -30;
    /**
     * Project name from the launching intent's "name" extra, shown in the header and sent,
     * encrypted, as strProjectName.
     */
    private String title;
    private ImageView ivBack;
    private TextView tvContent;
    private ImageView markCancas;
    private LinearLayout linearContent;
    private CheckBox check;
    private TextView sign;
    private LinearLayout canvaResult;
    /**
     * Size of the bitmap made by getContentBitmap, copied from canvaResult's measured size in
     * signClick just before that call.
     */
    private int height;
    private int width;


    private int textSize ;
    private TextView formTitle;
    private TextView content1;
    private TextView content2;
    private TextView content3;
    private TextView content4;
    private TextView content5;
    private TextView card;
    private TextView bus;
    private TextView department;
    private TextView jobTitle;
    private TextView userId;
    private TextView name;
    private TextView company;

    private EmpInfoTableOperator emp;

    private int screenHeight;
    private int screenWidth;

    @Override
    public boolean handleMessage(Message msg) {
        // Only what 1, sent by getData after a "Y" reply, is acted on; every message is still
        // reported as handled by returning true.
        if (msg.what == 1){
            linearContent.setVisibility(View.VISIBLE);
            // The first paragraph is para1, the legal person name and para2 joined, with only the
            // name underlined and bold; for example a para1 of 10 characters and a name of 4 gives
            // a span from index 10 to 14.
            SpannableString spannableString = new SpannableString(ndaBaseInfoBean.getPara1() + ndaBaseInfoBean.getLEGAL_PERSON() + ndaBaseInfoBean.getPara2());
            final int startIndex=ndaBaseInfoBean.getPara1().length();
            final int legler=ndaBaseInfoBean.getLEGAL_PERSON().length();
            spannableString.setSpan(new UnderlineSpan(), startIndex, startIndex+ legler, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex+ legler, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            showData(spannableString);
            // The dialog opened in getData is closed here on success, once the text is in place.
            dismissProgressDialog();
            // Disabled in initWidget, so the user cannot agree before the content has loaded.
            check.setEnabled(true);

            getAndroiodScreenProperty();

            // Runs after getAndroiodScreenProperty; markCancas is then brought to the front so it
            // draws over its sibling views.
            showWatermark(markCancas,emp.getEmpNu(),emp.getEmpName());
            markCancas.bringToFront();
        }

        return true;
    }



    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack = false;
        emp = new EmpInfoTableOperator(this);
        Intent intent = getIntent();
        // Read here because initWidget shows title in the header and getData sends it.
        title=intent.getStringExtra("name");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_thecheat_content);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Appending "" turns a missing extra into the text "null" instead of passing null.
        tvContent.setText( title+"");
        canvaResult =findViewById(R.id.ll_mark_content);
        linearContent = (LinearLayout) findViewById(R.id.ll_nda_content1);
        markCancas = (ImageView) findViewById(R.id.fra_mark);
        check = (CheckBox) findViewById(R.id.cbox_nda_is_read);
        sign = (TextView) findViewById(R.id.tv_sign);
        check.setOnCheckedChangeListener(this);
        formTitle = (TextView) findViewById(R.id.tv_nda_content_title);
        content1 = (TextView) findViewById(R.id.tv_nda_content1);
        content2 = (TextView) findViewById(R.id.tv_nda_content2);
        content3 = (TextView) findViewById(R.id.tv_nda_content3);
         content5= (TextView) findViewById(R.id.tv_nda_content5);


        card = (TextView) findViewById(R.id.tv_card_num);
        bus = (TextView) findViewById(R.id.tv_enterprise_place);
        department = (TextView) findViewById(R.id.tv_department);
        jobTitle = (TextView) findViewById(R.id.tv_job_title);
        userId = (TextView) findViewById(R.id.tv_userid);
        name = (TextView) findViewById(R.id.tv_name);
        company = (TextView) findViewById(R.id.tv_company_name);
        // Stays disabled until handleMessage has shown the loaded content.
        check.setEnabled(false);
        // Called after every view is found, since the reply path writes into them.
        getData();

    }

    /**
     * Posts the encrypted employee number and project name; the reply holds a RESULT array whose
     * first STATUS gates a VALUES array whose first object is the agreement data.
     */
    private void getData() {
        progressDialogShow(R.string.nda_loading);
        final ArrayMap<String, String> map = new ArrayMap<>();

        map.put("strEmpNo", DESHelper.encryptcard(emp.getEmpNu()));
        map.put("strProjectName",DESHelper.encryptcard(title));
        L.e("map---->", ""+map.toString());

        VolleyUtils.getInstance(this).xmlJsonPost("https://portal.example/APPService/NewNDAService.asmx/GetEmpBaseInfoNew", map,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response---->", ""+response.toString());
                        // A reply this short is treated as empty, so the dialog is closed, but
                        // parsing still goes on and any JSONException is logged and closes it.
                        if (response.toString().length() < 30) {
                            dismissProgressDialog();
                        }
                        try {
                            JSONArray array = response.getJSONArray("RESULT");
                            JSONObject object = array.getJSONObject(0);
                            String status = object.getString("STATUS");
                            // On any status other than "Y" the progress dialog is closed and
                            // the checkbox stays disabled.
                            if (status.equals("Y")) {
                                JSONArray datas = response.getJSONArray("VALUES");
                                Gson gson = new Gson();
                                // Only VALUES[0] is used; Gson maps its JSON keys onto
                                // NDABaseInfoBean fields.
                                ndaBaseInfoBean = gson.fromJson(datas.getJSONObject(0).toString(), NDABaseInfoBean.class);

                                L.e("ndaData", "" + ndaBaseInfoBean.toString());
                                // The dialog stays open on this path; handleMessage closes it
                                // after filling the views.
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
                        // A network or server error only closes the dialog; the checkbox stays
                        // disabled, so signing cannot start.
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Copies the bean into the views; the first paragraph arrives already styled, and the company
     * row repeats the legal person name.
     */
    private void showData(SpannableString spannableString) {

        formTitle.setText(ndaBaseInfoBean.getTitle());
        content1.setText(spannableString);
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

    /**
     * Draws selfView into a new ARGB bitmap sized by the width and height fields, so those must be
     * set first; Bitmap.createBitmap throws if either is zero, as it is for a view not yet
     * measured.
     */
    private Bitmap getContentBitmap(View selfView) {
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        selfView.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Snapshots canvaResult and stores it in the shared map under the key "test", then starts
     * NDASignByHandActivity with the bean, the type "nda" and this screen's own "name" extra.
     */
    public void signClick(View view) {
        height = canvaResult.getMeasuredHeight();
        width = canvaResult.getMeasuredWidth();
        LargeDataSafeStorage.map.put("test",getContentBitmap(canvaResult));

        Intent intent = new Intent(this, NDASignByHandActivity.class);
        intent.putExtra(NDAINFO,ndaBaseInfoBean);
        intent.putExtra("type", "nda");
        intent.putExtra("name",getIntent().getStringExtra("name"));
        startActivity(intent);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked enables sign with a blue background; unchecked disables it with a grey one.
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
        // clear() empties the whole shared map, not only the "test" snapshot, so entries put by
        // other screens, such as the SIGNICON bitmap from TheCheatSignByHandActivity, are dropped
        // too.
        LargeDataSafeStorage.map.clear();
        super.onDestroy();
    }
}
