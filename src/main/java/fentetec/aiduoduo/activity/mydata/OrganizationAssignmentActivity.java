/*
 * Shows one employee's organizational assignment details, fetched from a remote service, in a set
 * of text views. initVariables binds the views first and then starts the request, because the
 * response listener fills those views. The request sends four values: the employee number
 * DES-encrypted with a key derived from that same number, the key itself, an MD5 of the module
 * name, and the factory read from local tables. A progress dialog is shown before the post and
 * dismissed in both the success and error listeners. On a "Y" status the VALUES array is parsed
 * and only its first entry is displayed.
 */
package fentetec.aiduoduo.activity.mydata;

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
import fentetec.aiduoduo.activity.settings.BaseNormalBean;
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

public class OrganizationAssignmentActivity extends BaseActivity {

    private TextView tvFaren,foa_dep,foa_cap;
    private TextView foa_man,foa_jobgrade,foa_dir;
    private TextView foa_proname,foa_phone;
    /**
     * Starts as an empty instance. initView replaces it with the "bean" intent extra, and a
     * successful parse replaces it again with the first entry. setView reads beanList rather than
     * this field.
     */
    BaseNormalBean bean = new BaseNormalBean();
    /**
     * Holds the parsed VALUES array; only index 0 is ever shown.
     */
    List<BaseNormalBean> beanList = new ArrayList<>();
    private ProgressDialog dialog;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // The layout must be set before initView, because findViewById searches it.
        setContentView(R.layout.fragment_organization_assignments);
        initView();
        initSetView();
        initListenter();
        getListOrganizationAssignment();
    }

    private void initView() {
        // getSerializableExtra returns null when the extra is absent, so bean may be null until a
        // response arrives.
        bean = (BaseNormalBean) getIntent().getSerializableExtra("bean");
        tvFaren = (TextView) findViewById(R.id.foa_faren);
        foa_dep = (TextView) findViewById(R.id.foa_dep);
        foa_cap = (TextView) findViewById(R.id.foa_cap);
        foa_man = (TextView) findViewById(R.id.foa_man);
        foa_jobgrade = (TextView) findViewById(R.id.foa_jobgrade);
        foa_dir = (TextView) findViewById(R.id.foa_dir);
        foa_proname = (TextView) findViewById(R.id.foa_proname);
        foa_phone = (TextView) findViewById(R.id.foa_phone);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    private void initSetView() {

    }

    private void initListenter() {

    }

    private void getListOrganizationAssignment() {
        dialog = new ProgressDialog(this);
        dialog.show();
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        ArrayMap<String, String> param = new ArrayMap<>();
        // The key is built from the employee number. It is used to encrypt that number and is also
        // sent as plain text in strKey.
        String mkey = StringToAscii.getKey8("" + empInfoTableOperator.getEmpNu());
        param.put("strEmpNo", DESHelper.encrypt(empInfoTableOperator.getEmpNu(),mkey));
        param.put("strModuleName", Md5Helper.md5("EMPPOSITION").toLowerCase());
        param.put("strKey", mkey);
        param.put("strFactory", userInfoTableOperator.getFactory());
        VolleyUtils.getInstance(OrganizationAssignmentActivity.this).xmlJsonPost("https://b2e.example/APPService/UserInfoService.asmx/GetEmpBaseInfoV002", param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", "" + response);
                dialog.dismiss();
                try {
                    String status = ((JSONObject) response.getJSONArray("RESULT").get(0)).getString("STATUS");
                    L.e("STATUS==", status.toString());
                    // Both checks must pass. A "Y" status whose serialized response is 40
                    // characters or fewer, for example 38, skips parsing and leaves the layout
                    // text in place.
                    if (status.equals("Y") && response.toString().length() > 40) {
                        JSONArray values = response.getJSONArray("VALUES");
                        L.e("jsonArray2==", values.toString());
                        // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                        // an ArrayList of BaseNormalBean rather than raw maps.
                        beanList = new Gson().fromJson(values.toString(), new TypeToken<ArrayList<BaseNormalBean>>() {
                        }.getType());
                        bean = beanList.get(0);
                        L.e("beanList==", beanList.get(0).toString());
                        setView();
                    }
                } catch (JSONException e) {
                    // A missing RESULT, STATUS or VALUES key lands here. The dialog is already
                    // dismissed and the views keep their previous text.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                L.e("error===", "" + volleyError);
                dialog.dismiss();
            }
        });
    }

    /**
     * Each view gets the matching field of the first entry, or the fillIn string when
     * TextUtils.isEmpty is true, which covers both null and "". View ids do not match field names:
     * foa_cap shows POST_LEVEL, foa_man HEAD_SHIP, and foa_dir PERSONNEL_TYPE_ID.
     */
    private void setView() {
        tvFaren.setText(TextUtils.isEmpty(beanList.get(0).getLEGAL_PERSON()) ? getString(R.string.fillIn) : beanList.get(0).getLEGAL_PERSON());
        foa_dep.setText(TextUtils.isEmpty(beanList.get(0).getDEPT_NAME()) ? getString(R.string.fillIn) : beanList.get(0).getDEPT_NAME());
        foa_cap.setText(TextUtils.isEmpty(beanList.get(0).getPOST_LEVEL()) ? getString(R.string.fillIn) : beanList.get(0).getPOST_LEVEL());
        foa_man.setText(TextUtils.isEmpty(beanList.get(0).getHEAD_SHIP()) ? getString(R.string.fillIn) :beanList.get(0).getHEAD_SHIP());
        foa_jobgrade.setText(TextUtils.isEmpty(beanList.get(0).getPOST_RANK_ID()) ? getString(R.string.fillIn) : beanList.get(0).getPOST_RANK_ID());
        foa_dir.setText(TextUtils.isEmpty(beanList.get(0).getPERSONNEL_TYPE_ID()) ? getString(R.string.fillIn) : beanList.get(0).getPERSONNEL_TYPE_ID());
        foa_proname.setText(TextUtils.isEmpty(beanList.get(0).getASSISTANT_NAME()) ? getString(R.string.fillIn) : beanList.get(0).getASSISTANT_NAME());
        foa_phone.setText(TextUtils.isEmpty(beanList.get(0).getASSISTANT_EXT()) ? getString(R.string.fillIn) : beanList.get(0).getASSISTANT_EXT());
    }

}
