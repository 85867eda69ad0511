/*
 * Fetches the employee's housing fund record from a web service and shows the first returned entry
 * in ten text views. initVariables sets the layout, binds the views through initView, then calls
 * getHouseFund with type 1. The progress dialog created there is a field that the response
 * callbacks dismiss once they finish handling a result. On a "Y" status with a long enough body,
 * Gson parses the VALUES array into beanList, and setView copies its first element into the views,
 * using a placeholder string for empty fields.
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

/**
 * 公積金
 */

public class HouseFundActivity extends BaseActivity {
    /**
     * Replaced by the first parsed record after a successful response; setView reads that same
     * element straight from beanList.
     */
    SocialAndHouseBean bean = new SocialAndHouseBean();
    /**
     * Each successful response replaces this list with the parsed VALUES array rather than
     * appending to it.
     */
    List<SocialAndHouseBean> beanList = new ArrayList<>();//拿到他们的所有内容list，bean里面放着每一条内容
    /**
     * A new dialog is created on each getHouseFund call, and the callbacks dismiss whichever
     * instance this field holds at that moment.
     */
    private ProgressDialog dialog;
    private TextView company_name;//公司名称
    private TextView company_account;//公司账号
    private TextView company_person;//个人账号
    private TextView card_bank;//开户银行
    private TextView card_id;//证件号
    private TextView info_excepte;//特殊类型
    /**
     * Shows the pay base number from the record.
     */
    private TextView money_base;
    private TextView money_proportion;//缴费比例
    private TextView policy_statement;//政策所得
    private TextView business_handling;//业务异动

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // The layout has to be set before initView, because findViewById returns null when no
        // content view is present.
        super.initVariables(savedInstanceState);
        setContentView(R.layout.fragment_housingfund);
        initView();
        // The type is sent as the "Type" form parameter, and this screen always asks for type 1.
        getHouseFund(1);
    }

    private void initView() {
        company_name = ((TextView) findViewById(R.id.company_name));
        company_account = ((TextView) findViewById(R.id.company_account));
        company_person = ((TextView) findViewById(R.id.company_person));
        card_bank = ((TextView) findViewById(R.id.card_bank));
        card_id = ((TextView) findViewById(R.id.card_id));
        info_excepte = ((TextView) findViewById(R.id.info_excepte));
        money_base = ((TextView) findViewById(R.id.money_base));
        money_proportion = ((TextView) findViewById(R.id.money_proportion));
        policy_statement = ((TextView) findViewById(R.id.policy_statement));
        business_handling = ((TextView) findViewById(R.id.business_handling));//业务异动
    }

    /**
     * Posts the employee number, read from the local employee table, together with the type turned
     * into a string, then handles a JSON reply asynchronously.
     */
    private void getHouseFund(int Type) {     //公积金接口
        dialog = new ProgressDialog(HouseFundActivity.this);
        dialog.show();

        EmpInfoTableOperator empInfoTO = new EmpInfoTableOperator(this);
        ArrayMap<String, String> postParams = new ArrayMap<>();
        // The employee number comes from the locally stored employee record, not from the intent.
        String empNo=empInfoTO.getEmpNu();
        postParams.put("strEmpNo", empNo);
        postParams.put("Type", Type + "");
        L.e("postParams==", postParams + "");
        L.e("postParams==", "https://app.example/APPService/AccumulationFundService.asmx/GetAcumulationFundInfo");

        VolleyUtils.getInstance(this).xmlJsonPost("https://app.example/APPService/" +
                        "AccumulationFundService.asmx/GetAcumulationFundInfo", postParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");
                        // A body shorter than 30 characters closes the dialog early, but parsing
                        // still goes on, and the branches below dismiss it again.
                        if (response.toString().length() < 30) {
                            dialog.dismiss();
                        }
                        try {


                            // The reply must hold a RESULT array whose first object carries
                            // STATUS; a missing key or an empty array throws JSONException, which
                            // the catch below handles by closing the dialog.
                            JSONArray jsonArray = response.getJSONArray("RESULT");
                            JSONObject value = (JSONObject) jsonArray.get(0);
                            String STATUS = value.getString("STATUS");
                            L.e("STATUS==", STATUS.toString());
                            // Both a "Y" status and a body longer than 40 characters are required,
                            // so a "Y" with a near-empty payload shows nothing and only closes the
                            // dialog.
                            if (STATUS.equals("Y") && response.toString().length() > 40) {//数据成功
                                JSONArray jsonArray2 = response.getJSONArray("VALUES");
                                L.e("jsonArray2==", jsonArray2 + "");


                                // The TypeToken keeps the generic element type so Gson builds
                                // SocialAndHouseBean objects, matching JSON keys to field names,
                                // instead of plain maps.
                                beanList = new Gson().fromJson(jsonArray2.toString(), new TypeToken<ArrayList<SocialAndHouseBean>>() {
                                }.getType());
                                bean = beanList.get(0);
                                L.e("beanList==", beanList.get(0).toString());
                                setView();
                                dialog.dismiss();

                            } else if (STATUS.equals("N")) {//没有数据，提示无数据
                                Toast.makeText(HouseFundActivity.this, HouseFundActivity.this.getResources().getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            } else {
                                // Any other status closes the dialog and leaves the views
                                // unchanged.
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
                        // Network or HTTP failures end up here and show the weak-network message.
                        L.e("error===", error + "");
                        Toast.makeText(HouseFundActivity.this, HouseFundActivity.this.getResources().getString(R.string.weak_wifi), Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                }

        );
    }

    /**
     * Each view gets the matching field of the first record, or the dividen_info_six string when
     * that field is null or "", because TextUtils.isEmpty treats both the same way; for example,
     * an empty BANK_CODE shows the placeholder in card_bank.
     */
    private void setView() {

        company_name.setText((!TextUtils.isEmpty(beanList.get(0).getLEGAL_PERSON()) ? beanList.get(0).getLEGAL_PERSON() : getResources().getString(R.string.dividen_info_six)));
        company_account.setText((!TextUtils.isEmpty(beanList.get(0).getCOMPANY_ACCOUNT()) ? beanList.get(0).getCOMPANY_ACCOUNT() : getResources().getString(R.string.dividen_info_six)));
        company_person.setText((!TextUtils.isEmpty(beanList.get(0).getPERSONAL_ACCOUNT()) ? beanList.get(0).getPERSONAL_ACCOUNT() : getResources().getString(R.string.dividen_info_six)));
        card_bank.setText((!TextUtils.isEmpty(beanList.get(0).getBANK_CODE()) ? beanList.get(0).getBANK_CODE() : getResources().getString(R.string.dividen_info_six)));
        card_id.setText((!TextUtils.isEmpty(beanList.get(0).getID_CARD()) ? beanList.get(0).getID_CARD() : getResources().getString(R.string.dividen_info_six)));
        info_excepte.setText((!TextUtils.isEmpty(beanList.get(0).getEXCEPTION_TYPE()) ? beanList.get(0).getEXCEPTION_TYPE() : getResources().getString(R.string.dividen_info_six)));
        money_base.setText((!TextUtils.isEmpty(beanList.get(0).getPAY_BASE_NUMBER()) ? beanList.get(0).getPAY_BASE_NUMBER() : getResources().getString(R.string.dividen_info_six)));
        money_proportion.setText((!TextUtils.isEmpty(beanList.get(0).getPERSON_RATIO()) ? beanList.get(0).getPERSON_RATIO() : getResources().getString(R.string.dividen_info_six)));
        policy_statement.setText((!TextUtils.isEmpty(beanList.get(0).getPOLICY()) ? beanList.get(0).getPOLICY() : getResources().getString(R.string.dividen_info_six)));
        business_handling.setText((!TextUtils.isEmpty(beanList.get(0).getBUSINESS()) ? beanList.get(0).getBUSINESS() : getResources().getString(R.string.dividen_info_six)));
    }


}
