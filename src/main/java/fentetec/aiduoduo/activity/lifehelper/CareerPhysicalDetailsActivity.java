/*
 * Shows one occupational health check record in detail. The record arrives as a JSON string in the
 * "json" intent extra, written by the list screen from the tapped row's JSONObject. initVariables
 * parses it, and initWidget then binds each field to its KeyValueView, so initWidget relies on
 * initVariables having run first. If parsing fails, the object stays null, the views stay empty
 * and only a no-data toast appears.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.views.KeyValueView;

import org.json.JSONObject;

/**
 * 职业体检详情界面
 */
public class CareerPhysicalDetailsActivity extends BaseActivity {
    /**
     * Per-field views, assigned in initWidget and written only when a record was parsed.
     */
    private KeyValueView mEmpNu, mEmpName, mPhysicalDate, mPhysicalType, mPhysicalHarm, mPhysicalResult, mPhysicalResolution, mHandleOptions, mIsAvoid, mWorkType;
    private JSONObject dataJSONObj;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // getStringExtra returns null when the extra is absent, and building a JSONObject from
        // null throws into the catch below.
        String jsonStr = getIntent().getStringExtra("json");
        try {
            dataJSONObj = new JSONObject(jsonStr);
        } catch (Exception e) {
            // Any failure, including a missing or malformed extra, leaves the record null, which
            // initWidget treats as no data.
            dataJSONObj = null;
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_career_physical_details);

        mEmpNu = (KeyValueView) findViewById(R.id.kvv_emp_nu);
        mEmpName = (KeyValueView) findViewById(R.id.kvv_emp_name);
        mWorkType = (KeyValueView) findViewById(R.id.kvv_emp_work_type);
        mPhysicalDate = (KeyValueView) findViewById(R.id.kvv_date);
        mPhysicalType = (KeyValueView) findViewById(R.id.kvv_physical_type);
        mPhysicalHarm = (KeyValueView) findViewById(R.id.kvv_physical_harm);
        mPhysicalResult = (KeyValueView) findViewById(R.id.kvv_physical_result);
        mPhysicalResolution = (KeyValueView) findViewById(R.id.kvv_physical_resolution);
        mHandleOptions = (KeyValueView) findViewById(R.id.kvv_handle_options);
        mIsAvoid = (KeyValueView) findViewById(R.id.kvv_is_avoid);

        if (dataJSONObj != null) {
            mEmpNu.setValue(dataJSONObj.optString("EMP_NO"));
            mEmpName.setValue(dataJSONObj.optString("EMP_NAME"));
            mWorkType.setValue(dataJSONObj.optString("WORK_TYPE"));
            // Uses the same slash-to-dash rewrite as the list row, so a date reads the same on
            // both screens.
            mPhysicalDate.setValue(dataJSONObj.optString("PHYCIAL_DATE").replace("/", "-"));
            mPhysicalType.setValue(dataJSONObj.optString("PHYCIAL_TYPE"));
            mPhysicalHarm.setValue(dataJSONObj.optString("PHYCIAL_HARM"));
            mPhysicalResult.setValue(dataJSONObj.optString("PHYCIAL_RESULT"));
            mPhysicalResolution.setValue(dataJSONObj.optString("PHYCIAL_RESOLUTION"));
            // The HANDLE_OPINIONS key feeds the handle-options view; like every field here, a
            // missing key shows as empty text.
            mHandleOptions.setValue(dataJSONObj.optString("HANDLE_OPINIONS"));
            mIsAvoid.setValue(dataJSONObj.optString("IS_AVOID"));
        } else
            toast(R.string.no_data);

    }


}
