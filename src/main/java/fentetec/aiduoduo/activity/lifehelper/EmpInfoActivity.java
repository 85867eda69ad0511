/*
 * Fills a fixed set of key-value rows with one employee's basic data plus up to six shoe-cabinet
 * entries. The base window activity supplies the row container, the date range from setStartDate
 * and setEndDate, and the request parameters that resetParams tags with EMPINFO. onBindDataToView
 * receives the returned object, fills rows 0 to 10, and then fires a second request whose answer
 * fills rows 11 to 16. Both requests use the inherited postParams map, so the second request
 * changes that map's strModuleName in place.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmpInfoActivity extends BaseCheckInfoWindowActivity {
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        // The base layout must be set up first, because kvvContainer is read right after this
        // call.
        super.initWidget(savedInstanceState);
        // Rows 12 to 16 start hidden, while row 11 stays visible.
        for (int i = 12; i < 17; i++) {
            kvvContainer.getChildAt(i).setVisibility(View.GONE);
        }
    }

    @Override
    protected String setEndDate() {
        Calendar today = Calendar.getInstance();
        int y = today.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added; for example, MONTH 2 becomes 3.
        int m = today.get(Calendar.MONTH) + 1;
        // The month is not zero-padded, so for month 3 the result is y + "/3/" + the day count
        // that Utils.getActuallyMaxDayOfMonth(y, 3) returns.
        return y + "/" + m + "/" + Utils.getActuallyMaxDayOfMonth(y, m);
    }

    @Override
    protected String setStartDate() {
        Calendar today = Calendar.getInstance();
        int y = today.get(Calendar.YEAR);
        int m = today.get(Calendar.MONTH) + 1;
        // Only the day has two digits, so month 3 gives "y/3/01".
        return y + "/" + m + "/01";
    }


    @Override
    protected void resetParams(ArrayMap<String, String> params) {
        // Replaces any earlier module name in the map that is passed in.
        params.put("strModuleName", "EMPINFO");
    }

    @Override
    public void onBindDataToView(LinearLayout container, JSONObject obj) {
        setContentOnKeyValueView(0, obj.opt("EMP_NO"));
        setContentOnKeyValueView(1, obj.opt("EMP_NAME"));
        setContentOnKeyValueView(2, obj.opt("IN_FOXCONN_DATE"));
        setContentOnKeyValueView(3, obj.opt("WORK_YEARS"));
        setContentOnKeyValueView(4, obj.opt("HEAD_SHIP"));
        setContentOnKeyValueView(5, obj.opt("POST_LEVEL"));
        setContentOnKeyValueView(6, obj.opt("DEPT_NAME"));
        setContentOnKeyValueView(7, obj.opt("EMAIL"));
        setContentOnKeyValueView(8, obj.opt("QQ_NUM"));
        setContentOnKeyValueView(9, obj.opt("WEIXIN_NUM"));
        // This passes optString, a String that is empty when the key is absent, instead of opt's
        // raw value, which is null when the key is absent.
        setContentOnKeyValueView(10, obj.optString("PHONE_NUMBER"));
        // This runs after every bind, so the shoe rows are reloaded each time the basic data
        // arrives.
        loadAndDisplayShoesInfo();
    }

    /**
     * Loads the shoe cabinet info and shows it in the key-value views 11 to 16
     */
    private void loadAndDisplayShoesInfo() {
        // The value is written into the shared map, so strModuleName stays SHOECABINET until
        // something puts EMPINFO back.
        postParams.put("strModuleName", "SHOECABINET");
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.appservice.example/APPService/UserInfoService.asmx/GetStandardData",
                postParams, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.d(TAG + ".getShoesInfo", response);
                        try {
                            // The response must be JSON array text; a parse failure is caught
                            // below and leaves every shoe row unchanged.
                            JSONArray arr = new JSONArray(response);
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject obj;
                                obj = arr.getJSONObject(i);
                                String val = "";
                                // The value stays empty when both fields are empty. If only one is
                                // set, the slash remains: cabinet "A3" with no scope gives "A3/".
                                if (!obj.optString("CABINET_NO").isEmpty() || !obj.optString("SCOPE_NAME").isEmpty())
                                    val = obj.optString("CABINET_NO") + "/" + obj.optString("SCOPE_NAME");
                                // Entry i goes to row 11 + i, and entries past index 5 are
                                // ignored.
                                switch (i) {
                                    case 0:
                                        setContentOnKeyValueView(11, val);
                                        break;
                                    case 1:
                                        setContentOnKeyValueView(12, val);
                                        break;
                                    case 2:
                                        setContentOnKeyValueView(13, val);
                                        break;
                                    case 3:
                                        setContentOnKeyValueView(14, val);
                                        break;
                                    case 4:
                                        setContentOnKeyValueView(15, val);
                                        break;
                                    case 5:
                                        setContentOnKeyValueView(16, val);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } catch (JSONException e) {
                            // A bad entry stops the loop, so rows already filled from earlier
                            // entries keep their new values.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Failed requests are ignored, and the shoe rows keep whatever they showed
                    // before.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // do nothing
                    }
                });
    }

    @Override
    public int getItemNameListArrayId() {
        return R.array.emp_info;
    }

    @Override
    public String setMoudleName() {
        return "EMPINFO";
    }

    @Override
    public int setTitle() {
        return R.string.basic_info;
    }
}
