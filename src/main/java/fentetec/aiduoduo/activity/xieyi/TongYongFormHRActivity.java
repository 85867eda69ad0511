/*
 * Shows a common document and a list of employee fields fetched from the server, then forwards
 * both to the hand-signing screen in HR mode. getData posts the request. Its callback parses
 * DOC_DETAIL into arrayList for the list adapter and EMP_INFO into infoList, then sends message 1.
 * handleMessage builds one row per visible infoList entry, shows the content and enables the read
 * checkbox, which in turn gates the sign button. Labels, values and fill markers arrive encrypted
 * and are decrypted through getShowText only for display and comparison.
 */
package fentetec.aiduoduo.activity.xieyi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import fentetec.aiduoduo.app.data.bean.TongYongInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TongYongFormHRActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    public static final String NDAINFO = "ndaBean";
    private ImageView ivBack;
    private TextView tvContent, tvNdaContentTitle;
    private String title;
    private LinearLayout linearContent;
    private ImageView markCancas;
    private CheckBox check;
    private TextView sign;
    private CommonDialog commonDialog;
    private EmpInfoTableOperator emp;
    private static final int ANGLE = -30;
    private ListViewForScrollView listview;
/**
 * Parsed EMP_INFO entries, still encrypted. Each successful response replaces the list whole, and
 * it is reused for the rows, the validation and the Intent.
 */
private List<TongYongInfoBean> infoList = new ArrayList<>();
private LinearLayout infoLayout;
    /**
     * Document lines from DOC_DETAIL, shown by the adapter and forwarded unchanged as the
     * "content" extra.
     */
    private ArrayList<String> arrayList = new ArrayList<>();

    @Override
    public boolean handleMessage(Message msg) {
        // Sent only after both lists have been parsed, so showInfoData sees the loaded infoList.
        if(msg.what == 1){
            linearContent.setVisibility(View.VISIBLE);
            showInfoData();
            dismissProgressDialog();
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
        title = getIntent().getStringExtra("name");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tongyong_hr);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvNdaContentTitle = (TextView) findViewById(R.id.tv_nda_content_title);
        linearContent = (LinearLayout) findViewById(R.id.ll_nda_content1);
        markCancas = (ImageView) findViewById(R.id.fra_mark);
        check = (CheckBox) findViewById(R.id.cbox_nda_is_read);
        sign = (TextView) findViewById(R.id.tv_sign);
        check.setOnCheckedChangeListener(this);
        listview = findViewById(R.id.listview);
        infoLayout =  findViewById(R.id.person_info);

        tvNdaContentTitle.setText(""+title);
        check.setEnabled(false);
        getData();

    }

    private void getData() {

        progressDialogShow(R.string.nda_loading);

        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", DESHelper.encryptcard(emp.getEmpNu()));
        // The title minus the agreement suffix is sent as the document title, encrypted like the
        // employee number; title must not be null.
        String replace = title.replace(getResources().getString(R.string.agreement), "");
        map.put("strdoctitle", DESHelper.encryptcard(replace));
        L.e("map---->",""+map.toString());
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.corp.example/APPService/EmpCommonDOCService.asmx/GetCommonDocDetail", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response---->",""+response.toString());

                // A short body closes the dialog early; parsing still continues below.
                if(response.toString().length()<30){
                    dismissProgressDialog();
                }

                try {
                    JSONArray resultArray = response.getJSONArray("RESULT");
                    JSONObject resultObject = resultArray.getJSONObject(0);
                    String status = resultObject.getString("STATUS");
                    L.e("status==",status);
                    // Success requires STATUS "Y" in the first RESULT entry. Any other status, or
                    // a missing key, leaves the content hidden and the checkbox disabled.
                    if(status.equals("Y")){
                        Gson gson = new Gson();

                        JSONArray doc_detial = response.getJSONArray("DOC_DETAIL");
                        L.e("doc_detial==","doc_detial=="+doc_detial.toString());

                        Type ict = new TypeToken<ArrayList<String>>(){}.getType();
                        Gson gson1 = new Gson();

                        // DOC_DETAIL must be an array of strings, one per adapter row.
                        arrayList = gson1.fromJson(doc_detial.toString(), ict);


                        TongYongHRAdapter tongYongAdapter = new TongYongHRAdapter(arrayList,TongYongFormHRActivity.this);
                        listview.setAdapter(tongYongAdapter);
                        L.e("arrayList==","arrayList=="+arrayList.toString());


                         JSONArray emp_info = response.getJSONArray("EMP_INFO");
                        Type ict1 = new TypeToken<ArrayList<TongYongInfoBean>>(){}.getType();
                        Gson gson2 = new Gson();

                        // Gson maps each EMP_INFO object onto TongYongInfoBean by field name and
                        // builds an ArrayList, which the Serializable cast in signClick relies on.
                        infoList = gson2.fromJson(emp_info.toString(), ict1);
                         L.e("arrayList==","arrayList=="+infoList.toString());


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

    private void showInfoData() {
        // Rows are appended in EMP_INFO order without clearing infoLayout first.
        if (infoList.size()>0){
            for (TongYongInfoBean tongYongInfoBean: infoList){
                // fill_11、fill_9、fill_10 项不显示
                String showText = getShowText(tongYongInfoBean.getFillInfo());
                // The comparison uses the decrypted FillInfo. Hidden entries stay in infoList and
                // are still validated and forwarded by signClick.
                if (!showText.equals("fill_11") && !showText.equals("fill_9") && !showText.equals("fill_10")){
                    View inflate = getInfoView(tongYongInfoBean);
                    infoLayout.addView(inflate);
                }

            }
        }




    }

    View getInfoView( TongYongInfoBean bean){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The row is inflated with no parent, so the layout params are set explicitly to make it
        // full width and wrap its height.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_person_info,null);
        inflate.setLayoutParams(layoutParams);
        TextView name = inflate.findViewById(R.id.tv_name);
        TextView value = inflate.findViewById(R.id.tv_value);

        String showText = getShowText(bean.getEmpInfo());
        String showText1 = getShowText(bean.getEmpDetail());
        // The label is the decrypted EmpInfo with a full-width colon appended, and the value is
        // the decrypted EmpDetail. An entry decoding to "Dept" and "Sales" shows as "Dept：" and
        // "Sales".
        name.setText(showText+"：");
        value.setText(showText1);

        return inflate;
    }


    /**
     * All displayed and compared server text is decrypted here.
     */
    private String getShowText(String value){
        String decrypt = DESHelper.decryptcard(value);
        return decrypt;
    }


    public void signClick(View view) {
        //校验
        for (TongYongInfoBean tongYongInfoBean: infoList){
            // Emptiness is tested on the raw encrypted EmpDetail. The first empty entry, hidden
            // ones included, stops the flow with a dialog naming its decrypted label.
            if (TextUtils.isEmpty(tongYongInfoBean.getEmpDetail())){
                dailog(getShowText(tongYongInfoBean.getEmpInfo()));
                return;
            }
        }
        Intent intent = new Intent(this, TongYongSignByHandActivity.class);
        intent.putExtra("文书信息", "待确认文书信息");
        intent.putExtra("isHR",true);
        // The list is passed as Serializable. This works because it is an ArrayList, and its
        // TongYongInfoBean elements must be Serializable too.
        intent.putExtra("beans", (Serializable) infoList);
        intent.putExtra("name",getIntent().getStringExtra("name"));
        intent.putExtra("name2",getIntent().getStringExtra("name2"));
        intent.putExtra("id",getIntent().getStringExtra("id"));
        intent.putExtra("content",arrayList);
        intent.putExtra("type","nda");
        startActivity(intent);

    }

    private void dailog(String edit) {
        commonDialog = new CommonDialog(this, "1", edit + getResources().getString(R.string.nda_normal), getResources().getString(R.string.confirm));
        // cancl closes this screen; ture is empty and keeps it open.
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
        // The sign button state follows the checkbox, using the enabled colour when ticked and the
        // disabled colour otherwise.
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
        // This screen puts nothing into LargeDataSafeStorage, so only the base cleanup runs.
        super.onDestroy();
    }
}
