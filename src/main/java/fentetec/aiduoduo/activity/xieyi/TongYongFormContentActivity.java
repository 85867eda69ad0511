/*
 * Shows a document fetched from the server for the current employee, with the employee's details,
 * a watermark and a read checkbox, then hands a bitmap snapshot of the details to the hand-signing
 * screen. initWidget starts getData. Its response callback parses the document lines and a
 * TongYongBean, then sends message 1. handleMessage then reveals the content, fills the fields and
 * enables the checkbox. Ticking the checkbox enables the sign button, and signClick checks every
 * bean field before opening TongYongSignByHandActivity. The snapshot travels through the static
 * LargeDataSafeStorage.map, which onDestroy empties.
 */
package fentetec.aiduoduo.activity.xieyi;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.dialog.CommonDialog;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.data.bean.TongYongBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TongYongFormContentActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Intent extra key under which signClick passes the loaded TongYongBean to the signing screen.
     */
    public static final String NDAINFO = "ndaBean";
    private ImageView ivBack;
    private TextView tvContent, tvNdaContentTitle;
    private String title;
    /**
     * Container whose measured size and drawing become the bitmap snapshot taken in signClick.
     */
    private LinearLayout canvaResult;
    private LinearLayout linearContent;
    /**
     * Snapshot size in pixels; signClick sets these from canvaResult just before getContentBitmap
     * reads them.
     */
    private int height;
    private int width;
    private ImageView markCancas;
    private CheckBox check;
    private TextView sign;
    private CommonDialog commonDialog;
    private int screenWidth;
    private int screenHeight;
    private EmpInfoTableOperator emp;
    private static final int ANGLE = -30;
    private ListViewForScrollView listview;
    private TextView card,bus,department,userId,name,company;
    /**
     * Employee details parsed from VALUES[0]; null until a successful response arrives.
     */
    private TongYongBean ndaBaseInfoBean;
    private int textSize;
    private LinearLayout tv_name;
    private TextView tvName;
    private TextView tvCompanyName;

    @Override
    public boolean handleMessage(Message msg) {
        // Message 1 is sent only after the response has been parsed, so ndaBaseInfoBean is set by
        // the time showData runs.
        if(msg.what == 1){
            linearContent.setVisibility(View.VISIBLE);
            showData();
            dismissProgressDialog();
            // initWidget disabled the checkbox and it is enabled only here, so the sign button,
            // which follows the checkbox in onCheckedChanged, can be switched on through it only
            // once the data is shown.
            check.setEnabled(true);
            getAndroiodScreenProperty();
            showWatermark(markCancas,emp.getEmpNu(),emp.getEmpName());
            markCancas.bringToFront();
        }
        return true;
    }


    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack = false;
        emp = new EmpInfoTableOperator(this);
        // The caller must supply the "name" extra. It becomes both page titles and the query value
        // in getData, and a null title makes title.replace fail.
        title = getIntent().getStringExtra("name");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tongyong_content);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvContent.setText(""+title);
        tvNdaContentTitle = (TextView) findViewById(R.id.tv_nda_content_title);
        canvaResult = (LinearLayout) findViewById(R.id.ll_mark_content);
        linearContent = (LinearLayout) findViewById(R.id.ll_nda_content1);
        markCancas = (ImageView) findViewById(R.id.fra_mark);
        check = (CheckBox) findViewById(R.id.cbox_nda_is_read);
        sign = (TextView) findViewById(R.id.tv_sign);
        check.setOnCheckedChangeListener(this);
        listview = findViewById(R.id.listview);

        card = findViewById(R.id.tv_card_num);
        bus = findViewById(R.id.tv_enterprise_place);
        department = findViewById(R.id.tv_department);
        userId = findViewById(R.id.tv_userid);
        tvName = findViewById(R.id.tv_name);
        tvCompanyName = findViewById(R.id.tv_company_name);

        tvNdaContentTitle.setText(""+title);
        check.setEnabled(false);
        getData();

    }

    private void getData() {

        progressDialogShow(R.string.nda_loading);

        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", DESHelper.encryptcard(emp.getEmpNu()));
        // The agreement suffix from resources is cut from the title to get the project name: a
        // title of "Safety" followed by that suffix sends "Safety". Both request values are
        // encrypted before sending.
        String replace = title.replace(getResources().getString(R.string.agreement), "");
        map.put("strProjectName", DESHelper.encryptcard(replace));
        L.e("map---->",""+map.toString());
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.corp.example/APPService/OnboardingTrainingService.asmx/GetOnboardingTrainingDetail", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response---->",""+response.toString());

                // A body this short cannot hold the expected arrays, so the progress dialog is
                // closed early; parsing still continues below.
                if(response.toString().length()<30){
                    dismissProgressDialog();
                }

                try {
                    JSONArray resultArray = response.getJSONArray("RESULT");
                    JSONObject resultObject = resultArray.getJSONObject(0);
                    // Only STATUS "Y" in the first RESULT entry counts as success. Any other value
                    // just closes the dialog, leaving the content hidden and the checkbox
                    // disabled.
                    String status = resultObject.getString("STATUS");
                    L.e("status==",status);
                    if(status.equals("Y")){
                        Gson gson = new Gson();

                        JSONArray doc_detial = response.getJSONArray("doc_detial");
                        L.e("doc_detial==","doc_detial=="+doc_detial.toString());

                        // doc_detial must be a JSON array of strings; each string becomes one row
                        // of the TongYongAdapter list.
                        Type ict = new TypeToken<ArrayList<String>>(){}.getType();
                        Gson gson1 = new Gson();
                        ArrayList<String> arrayList = gson1.fromJson(doc_detial.toString(), ict);

                        TongYongAdapter tongYongAdapter = new TongYongAdapter(arrayList,TongYongFormContentActivity.this);
                        listview.setAdapter(tongYongAdapter);
                        L.e("arrayList==","arrayList=="+arrayList.toString());


                        JSONArray valuesArray = response.getJSONArray("VALUES");
                        JSONObject valuesObject = valuesArray.getJSONObject(0);
                        // Gson maps the first VALUES object onto TongYongBean by matching field
                        // names.
                        ndaBaseInfoBean = gson.fromJson(valuesObject.toString(), TongYongBean.class);
                        L.e("ndaData",""+ndaBaseInfoBean.toString());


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

    /**
     * Copies the bean fields into the detail TextViews. An empty field simply shows blank here and
     * is reported later by signClick.
     */
    private void showData() {
        //基本信息
        tvName = findViewById(R.id.tv_name);
        tvCompanyName = findViewById(R.id.tv_company_name);

        card.setText(ndaBaseInfoBean.getEMP_ID_CARD());
        bus.setText(ndaBaseInfoBean.getCHU_NAME());//事业处
        department.setText(ndaBaseInfoBean.getBU_NAME());//部门
        userId.setText(ndaBaseInfoBean.getEMP_NO());//工号
        tvName.setText(ndaBaseInfoBean.getEMP_NAME());//姓名
        tvCompanyName.setText(ndaBaseInfoBean.getLEGAL_PERSON());//法人
    }

    private Bitmap getContentBitmap(LinearLayout linearLayoutContent) {
        // Allocates width × height × 4 bytes, so a 1080 × 3000 area needs about 13 MB. Both sizes
        // must be positive, which is why signClick reads the measured layout first.
        Bitmap snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(snapshot);
        linearLayoutContent.draw(c);
        return snapshot;
    }


    public void signClick(View view) {
        // Fields are checked in a fixed order, and only the first empty one is reported, through
        // its matching resource string.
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
        height = canvaResult.getMeasuredHeight();
        width = canvaResult.getMeasuredWidth();
        // The bitmap goes into the static map under "test" rather than into the Intent. The
        // signing screen has to read it from there before onDestroy here clears it.
        LargeDataSafeStorage.map.put("test",getContentBitmap(canvaResult));
        Intent intent = new Intent(this, TongYongSignByHandActivity.class);
        intent.putExtra(NDAINFO, ndaBaseInfoBean);
        intent.putExtra("name",getIntent().getStringExtra("name"));
        intent.putExtra("name2",getIntent().getStringExtra("name2"));
        intent.putExtra("id",getIntent().getStringExtra("id"));
        intent.putExtra("type","nda");
        startActivity(intent);

    }

    private void dailog(String edit) {
        commonDialog = new CommonDialog(this, "1", edit + getResources().getString(R.string.nda_normal), getResources().getString(R.string.confirm));
        // Only cancl has an effect, which is to close this screen; ture is empty and leaves the
        // user on the page.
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
    public void onCheckedChanged(CompoundButton
                                         buttonView, boolean isChecked) {
        // The sign button's enabled state and colour mirror the checkbox, using the enabled colour
        // when ticked and the disabled colour otherwise.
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
        // Clears every entry in the shared map, not only the "test" snapshot.
        LargeDataSafeStorage.map.clear();
        super.onDestroy();
    }
}
