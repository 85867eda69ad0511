/*
 * Shows the employee's basic profile fetched from the server. initVariables sets the layout, finds
 * nine text views and calls getInfo. getInfo posts the DES-encrypted employee number, its
 * 8-character key, a hashed module name and the factory. A reply with STATUS "Y" has its VALUES
 * parsed with Gson, and setView copies the first record's fields into the views. The progress
 * dialog opens before the request, and both callbacks dismiss it.
 */
package fentetec.aiduoduo.activity.settings;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.Md5Helper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyBaseActivity extends BaseActivity {


    /**
     * Shared between getInfo and both Volley callbacks, which dismiss it.
     */
    ProgressDialog progressDialog;


    private TextView tv_join_tome;
    private TextView tv_join_teamtime;
    private TextView tv_eduction;
    private TextView tv_school;
    private TextView education_major;
    private TextView id_cd;
    private TextView tv_idcd_during;
    private TextView tv_address;
    private TextView tv_marry;

    /**
     * Starts as an empty bean, but setView only runs after the response replaces it with the first
     * parsed record.
     */
    BaseNormalBean bean=new BaseNormalBean();
    List<BaseNormalBean> beanList=new ArrayList<>();



    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.fragment_basic_informationtwo);

        tv_join_tome = (TextView) findViewById(R.id.tv_join_tome);
        tv_join_teamtime = (TextView) findViewById(R.id.tv_join_teamtime);
        tv_eduction = (TextView) findViewById(R.id.tv_eduction);
        tv_school = (TextView) findViewById(R.id.tv_school);
        education_major = (TextView) findViewById(R.id.education_major);
        id_cd = (TextView) findViewById(R.id.id_cd);
        tv_idcd_during = (TextView) findViewById(R.id.tv_idcd_during);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_marry = (TextView) findViewById(R.id.tv_marry);
        getInfo();

    }

    private void getInfo() {
        progressDialog=new ProgressDialog(MyBaseActivity.this);
        progressDialog.show();
        EmpInfoTableOperator table=new EmpInfoTableOperator(MyBaseActivity.this);

        ArrayMap<String, String> parames = new ArrayMap<>();
        // The + "" turns a null employee number into the text "null" for key derivation, while the
        // next line passes the raw value.
        String keyj = StringToAscii.getKey8(table.getEmpNu() + "");
        String policy = DESHelper.encrypt(table.getEmpNu(), keyj);
        UserInfoTableOperator table2=new UserInfoTableOperator(MyBaseActivity.this);
        parames.put("strEmpNo", policy);
        // Lower-casing makes the hash text lower-case whatever case Md5Helper returns.
        parames.put("strModuleName", Md5Helper.md5("EMPINFO").toLowerCase());
        parames.put("strKey", keyj);
        parames.put("strFactory", table2.getFactory());
        L.e("map==", ""+parames);
        L.e("map==", "https://app.example/APPService/UserInfoService.asmx/GetEmpBaseInfoV002");
        VolleyUtils.getInstance(MyBaseActivity.this).xmlJsonPost("https://app.example/APPService/UserInfoService.asmx/GetEmpBaseInfoV002", parames, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                L.e("response==", ""+response);


                progressDialog.dismiss();

                try {


                    // A missing RESULT, or an empty RESULT array, throws JSONException, which the
                    // catch below absorbs, so the views stay unchanged.
                    JSONArray array = response.getJSONArray("RESULT");
                    JSONObject obj = (JSONObject) array.get(0);
                    String strRs =obj.getString("STATUS");
                    L.e("STATUS==",strRs+"");
                    // Both conditions must hold; a "Y" whose whole JSON text is 40 characters or
                    // fewer is ignored.
                    if(strRs.equals("Y")&&response.toString().length()>40){
                        JSONArray jsonArray= response.getJSONArray("VALUES");
                        L.e("jsonArray2==",jsonArray.toString());

                        Gson gson=new Gson();
                        // Gson maps JSON keys onto BaseNormalBean fields by name. An empty VALUES
                        // array makes get(0) throw IndexOutOfBoundsException, which the
                        // JSONException catch does not cover.
                        beanList=gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<BaseNormalBean>>(){}.getType());
                        bean=beanList.get(0);
                        L.e("beanList==",beanList.get(0).toString());

                        setView();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", "" + error);
                // On any network error the dialog closes and the views keep their layout defaults.
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Each field falls back to the fillIn string when the bean value is null or empty.
     */
    private void setView() {

        L.e("bean.getIN_FOXCONN_DATE()==",""+bean.getIN_FOXCONN_DATE());
        tv_join_tome.setText(TextUtils.isEmpty(bean.getIN_FOXCONN_DATE()) ? getString(R.string.fillIn) : bean.getIN_FOXCONN_DATE());
        tv_join_teamtime.setText(TextUtils.isEmpty(bean.getIN_GROUP_DATE()) ? getString(R.string.fillIn) : bean.getIN_GROUP_DATE());
        tv_eduction.setText(TextUtils.isEmpty(bean.getEDU_LEVEL()) ? getString(R.string.fillIn) : bean.getEDU_LEVEL());
        tv_school.setText(TextUtils.isEmpty(bean.getSCHOOL_NAME()) ? getString(R.string.fillIn) : bean.getSCHOOL_NAME());
        education_major.setText(TextUtils.isEmpty(bean.getMAJOR_NAME()) ? getString(R.string.fillIn) : bean.getMAJOR_NAME());
        id_cd.setText(TextUtils.isEmpty(bean.getEMP_ID_CARD()) ? getString(R.string.fillIn) : bean.getEMP_ID_CARD());
        tv_idcd_during.setText(TextUtils.isEmpty(bean.getEMP_ID_CARD_DATE()) ? getString(R.string.fillIn) : bean.getEMP_ID_CARD_DATE());

        tv_address.setText(TextUtils.isEmpty(bean.getRPR_ADDRESS()) ? getString(R.string.fillIn) : bean.getRPR_ADDRESS());
        tv_marry.setText(TextUtils.isEmpty(bean.getMARRY_STATE_ID()) ? getString(R.string.fillIn) : bean.getMARRY_STATE_ID());

    }

    /**
     * Only delegates; this screen sets its layout in initVariables instead.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }
}
