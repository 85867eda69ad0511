/*
 * Loads and lists the current month's occupational health check records. The start and end dates
 * span the first to the last day of the current month and are given through base-class overrides,
 * together with the module name. loadData posts the shared parameters to setUrl() and hands longer
 * responses to onLoadSuccess, which parses the JSON array into the adapter. Tapping a row opens
 * the detail screen with that record serialized as JSON.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * 职业体检列表界面
 */
public class CareerPhysicalExaminationListActivity extends BaseLifeHelperActivity implements CareerPhysicalAdapter.OnCareerPhysicalItemClickListner {
    private CareerPhysicalAdapter adapter;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // The activity is the adapter's listener; the setter on the next line assigns the same
        // object again.
        adapter = new CareerPhysicalAdapter(this);
        adapter.setOnCareerPhysicalItemClickListner(this);
    }

    @Override
    protected String setEndDate() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        // Calendar months are zero-based, hence the +1. The month is not zero-padded: for the
        // third month the middle part is "3". The day comes from Utils.getActuallyMaxDayOfMonth
        // for that year and month.
        StringBuilder sb = new StringBuilder(year + "/" + month + "/" + Utils.getActuallyMaxDayOfMonth(year, month));
        return sb.toString();
    }

    @Override
    protected String setStartDate() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        // Same year and month as the end date, starting at day 01; the month itself is still not
        // zero-padded.
        StringBuilder sb = new StringBuilder(year + "/" + month + "/01");
        return sb.toString();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_career_physical_list);

        // The progress dialog is dismissed in loadData's response listener.
        progressDialogShow(R.string.updating_plz_wait);
        // Loading starts before the ListView gets its adapter; results reach the view through the
        // shared adapter whenever they arrive.
        loadData();

        ListView lvContent = (ListView) findViewById(R.id.lv_content);
        lvContent.setAdapter(adapter);
    }

    @Override
    public String setMoudleName() {
        return "OCCUPATION_PHYSICAL";
    }


    @Override
    public void onNoData() {

    }

    @Override
    public void onClick(JSONObject currentMoudle) {
        Intent intent = new Intent(CareerPhysicalExaminationListActivity.this, CareerPhysicalDetailsActivity.class);
        // The record travels as a JSON string and is parsed again by the detail screen.
        intent.putExtra("json", currentMoudle.toString());
        startActivity(intent);
    }

    @Override
    protected void loadData() {
        // postParams is shared, so resetParams is run on it before every post.
        resetParams(postParams);
        VolleyUtils.getInstance(this).xmlStringPost(setUrl(),
                postParams, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.d(TAG + ".loadData", response + "$");
                        dismissProgressDialog();
                        // A response of 16 characters or fewer is treated as empty and shows a
                        // no-data toast without being parsed; anything longer goes to
                        // onLoadSuccess.
                        if (response.length() <= 16)
                            toast(R.string.no_data);
                        else
                            onLoadSuccess(response);
                    }
                });
    }


    @Override
    public void onLoadError(VolleyError error) {

    }

    @Override
    public void onLoadSuccess(String result) {
        // The response is read as a JSON array string, and each element becomes one row. resetData
        // replaces any earlier list.
        List<JSONObject> detailsList = Utils.getListJSONObjFromJSONArrayString(result);
        adapter.resetData(detailsList);
    }
}
