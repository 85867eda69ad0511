/*
 * Shows one employee's social security details. On creation it binds the text views, shows a
 * progress dialog and posts the employee number with Type 2 through VolleyUtils. The response
 * listener checks the STATUS of the first RESULT entry, turns the VALUES array into
 * SocialAndHouseBean objects with Gson, and copies the first one into the views through setView.
 * The dialog is dismissed in every branch of both listeners. A toast tells the user when STATUS is
 * N or the request fails.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocialSecurityInfoActivity extends BaseActivity {

    /**
     * A new dialog is created on each request and shared with both Volley listeners, which close
     * it.
     */
    private ProgressDialog dialog;
    /**
     * Starts as an empty bean and is replaced by the first parsed record. setView reads
     * beanList.get(0), which is the same object.
     */
    SocialAndHouseBean bean = new SocialAndHouseBean();
    private TextView
     ss_policy,ss_changetype,ss_in_output,ss_area,ss_type,ss_number,ss_card,ss_exception,
     old_base,old_proportion,medicine_base,medicine_proportion,losejob_base,losejob_proportion,
            bear_base,bear_proportion,injury_base,injury_proportion;
    /**
     * Replaced wholesale by the Gson result, and only index 0 is read.
     */
    List<SocialAndHouseBean> beanList = new ArrayList<>();

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // The layout must be set before initView, because findViewById searches the current
        // content view and returns null when there is none.
        setContentView(R.layout.fragment_socialsecurity);
        initView();
        // The views are bound by this point, so setView can fill them whenever the response
        // arrives.
        getSocialSecurityInfo(2);
    }

    /**
     * Binds all eighteen TextView fields. A view left unbound here stays null, and setView would
     * then throw when it calls setText on it.
     */
    private void initView() {
        ss_area = findViewById(R.id.ss_area);
        ss_type = findViewById(R.id.ss_type);
        ss_number = findViewById(R.id.ss_number);
        ss_card = findViewById(R.id.ss_card);
        ss_exception = findViewById(R.id.ss_exception);
        old_base = findViewById(R.id.old_base);
        old_proportion = findViewById(R.id.old_proportion);
        medicine_base = findViewById(R.id.medicine_base);
        medicine_proportion = findViewById(R.id.medicine_proportion);
        losejob_base = findViewById(R.id.losejob_base);
        losejob_proportion = findViewById(R.id.losejob_proportion);
        bear_base = findViewById(R.id.bear_base);
        bear_proportion = findViewById(R.id.bear_proportion);
        injury_base = findViewById(R.id.injury_base);
        injury_proportion = findViewById(R.id.injury_proportion);

        ss_policy = findViewById(R.id.ss_policy);
        ss_changetype = findViewById(R.id.ss_changetype);
        ss_in_output = findViewById(R.id.ss_in_output);

    }

    /**
     * Type is sent as text, for example 2 becomes "2". strEmpNo is whatever operator.getEmpNu()
     * returns at call time.
     */
    private void getSocialSecurityInfo(int Type) {

        // The field is overwritten on each call, so the listeners can only reach the latest
        // dialog.
        dialog = new ProgressDialog(this);
        dialog.show();
        EmpInfoTableOperator operator = new EmpInfoTableOperator(this);
        final String URL = "https://b2e.service.example/APPService/AccumulationFundService.asmx/GetAcumulationFundInfo";
        String postUrl = URL;
        ArrayMap postParams = new ArrayMap<>();
        postParams.put("strEmpNo", operator.getEmpNu());
        postParams.put("Type", Type + "");
        L.e("postParams==", postParams + "");
        L.e("postParams==", postUrl + "");
        VolleyUtils.getInstance(this).xmlJsonPost(postUrl, postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response2==", response + "");
                try {

                    // RESULT must be an array whose first element holds STATUS. A missing key or
                    // an empty array raises JSONException, which the catch below handles by
                    // closing the dialog.
                    JSONObject object = (JSONObject) response.getJSONArray("RESULT").get(0);
                    String s = object.getString("STATUS");
                    L.e("STATUS==", s.toString());
                    // The length check on the whole response text must also pass before VALUES is
                    // read. A STATUS other than Y or N, or Y with 40 characters or fewer, only
                    // closes the dialog.
                    if (s.equals("Y") && response.toString().length() > 40) {

                        // VALUES is read only on this path. Its string form is handed to Gson,
                        // which maps each object's keys onto SocialAndHouseBean fields by name.
                        JSONArray jsonArray = response.getJSONArray("VALUES");
                        L.e("jsonArray2==", jsonArray.toString());

                        Gson gson = new Gson();
                        beanList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<SocialAndHouseBean>>() {
                        }.getType());
                        // Only the first record is displayed; any further entries in VALUES are
                        // parsed but not shown.
                        bean = beanList.get(0);
                        L.e("beanList==", beanList.get(0).toString());

                        setView();
                        dialog.dismiss();
                    } else if (s.equals("N")) {
                        Toast.makeText(SocialSecurityInfoActivity.this, getResources().getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error===", error + "");
                // Every Volley error shows the weak_wifi string, whatever the actual cause.
                Toast.makeText(SocialSecurityInfoActivity.this, getResources().getString(R.string.weak_wifi), Toast.LENGTH_SHORT).show();

                dialog.dismiss();

            }
        });

    }

    /**
     * Each view gets the matching field of beanList.get(0). When TextUtils.isEmpty is true for
     * that field, meaning it is null or "", the view gets the dividen_info_six string instead. For
     * example, if PERSON_RATIO2 came back as "", medicine_proportion shows that string while
     * medicine_base still shows PAY_BASE_NUMBER2.
     */
    private void setView() {
        ss_policy.setText(!TextUtils.isEmpty(beanList.get(0).getPOLICY_DES())?beanList.get(0).getPOLICY_DES():getResources().getString(R.string.dividen_info_six));
        ss_changetype.setText(!TextUtils.isEmpty(beanList.get(0).getCHANGE_DES())?beanList.get(0).getCHANGE_DES():getResources().getString(R.string.dividen_info_six));
        ss_in_output.setText(!TextUtils.isEmpty(beanList.get(0).getMOVE_DES())?beanList.get(0).getMOVE_DES():getResources().getString(R.string.dividen_info_six));
        old_base.setText(!TextUtils.isEmpty(beanList.get(0).getPAY_BASE_NUMBER1())?beanList.get(0).getPAY_BASE_NUMBER1():getResources().getString(R.string.dividen_info_six));
        old_proportion.setText(!TextUtils.isEmpty(beanList.get(0).getPERSON_RATIO1())?beanList.get(0).getPERSON_RATIO1():getResources().getString(R.string.dividen_info_six));
        medicine_base.setText(!TextUtils.isEmpty(beanList.get(0).getPAY_BASE_NUMBER2())?beanList.get(0).getPAY_BASE_NUMBER2():getResources().getString(R.string.dividen_info_six));
        medicine_proportion.setText(!TextUtils.isEmpty(beanList.get(0).getPERSON_RATIO2())?beanList.get(0).getPERSON_RATIO2():getResources().getString(R.string.dividen_info_six));
        losejob_base.setText(!TextUtils.isEmpty(beanList.get(0).getPAY_BASE_NUMBER3())?beanList.get(0).getPAY_BASE_NUMBER3():getResources().getString(R.string.dividen_info_six));
        losejob_proportion.setText(!TextUtils.isEmpty(beanList.get(0).getPERSON_RATIO3())?beanList.get(0).getPERSON_RATIO3():getResources().getString(R.string.dividen_info_six));
        bear_base.setText(!TextUtils.isEmpty(beanList.get(0).getPAY_BASE_NUMBER4())?beanList.get(0).getPAY_BASE_NUMBER4():getResources().getString(R.string.dividen_info_six));
        bear_proportion.setText(!TextUtils.isEmpty(beanList.get(0).getPERSON_RATIO4())?beanList.get(0).getPERSON_RATIO4():getResources().getString(R.string.dividen_info_six));
        injury_base.setText(!TextUtils.isEmpty(beanList.get(0).getPAY_BASE_NUMBER5())?beanList.get(0).getPAY_BASE_NUMBER5():getResources().getString(R.string.dividen_info_six));
        injury_proportion.setText(!TextUtils.isEmpty(beanList.get(0).getPERSON_RATIO5())?beanList.get(0).getPERSON_RATIO5():getResources().getString(R.string.dividen_info_six));
        ss_exception.setText(!TextUtils.isEmpty(beanList.get(0).getABNORMAL_TYPE())?beanList.get(0).getABNORMAL_TYPE():getResources().getString(R.string.dividen_info_six));
        ss_area.setText(!TextUtils.isEmpty(beanList.get(0).getINSURED_AREA())?beanList.get(0).getINSURED_AREA():getResources().getString(R.string.dividen_info_six));
        // ss_type reads EMP_TYPE1, not EMP_TYPE, so a record that fills only EMP_TYPE shows the
        // dividen_info_six string here.
        ss_type.setText(!TextUtils.isEmpty(beanList.get(0).getEMP_TYPE1())?beanList.get(0).getEMP_TYPE1():getResources().getString(R.string.dividen_info_six));
        ss_number.setText(!TextUtils.isEmpty(beanList.get(0).getPERSON_ID())?beanList.get(0).getPERSON_ID():getResources().getString(R.string.dividen_info_six));
        ss_card.setText(!TextUtils.isEmpty(beanList.get(0).getCARD_PLAN())?beanList.get(0).getCARD_PLAN():getResources().getString(R.string.dividen_info_six));


    }


}
