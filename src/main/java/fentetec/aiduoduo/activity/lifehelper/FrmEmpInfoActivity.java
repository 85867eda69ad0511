/*
 * Shows one employee's basic details as key-value rows in the BaseCheckInfoWindowActivity layout,
 * labelled by the frm_emp_info array. The data is queried for the current month from the Frm
 * endpoint under the FRMEMPINFO module name.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.widget.LinearLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;

import java.util.Calendar;

import org.json.JSONObject;

public class FrmEmpInfoActivity extends BaseCheckInfoWindowActivity {

    @Override
    public void onBindDataToView(LinearLayout container, JSONObject resultData) {
        // Positions 0 to 8 are filled in a fixed order. opt returns null for a missing key, so
        // what such a slot shows depends on setContentOnKeyValueView.
        setContentOnKeyValueView(0,resultData.opt("EMP_NO"));
        setContentOnKeyValueView(1,resultData.opt("EMP_NAME"));
        setContentOnKeyValueView(2,resultData.opt("IN_FOXCONN_DATE"));
        setContentOnKeyValueView(3,resultData.opt("WORK_YEARS"));
        setContentOnKeyValueView(4,resultData.opt("POST_LEVEL"));

        setContentOnKeyValueView(5,resultData.opt("HEAD_SHIP"));
        setContentOnKeyValueView(6,resultData.opt("EMAIL"));
        // The phone number uses optString, so a missing key yields an empty string rather than
        // null.
        setContentOnKeyValueView(7,resultData.optString("PHONE_NUMBER"));
        setContentOnKeyValueView(8,resultData.opt("CONTACT_PHONE"));
    }

    @Override
    public int getItemNameListArrayId() {
        return R.array.frm_emp_info;
    }

    @Override
    protected String setStartDate() {
        Calendar cal=Calendar.getInstance();
        String year=cal.get(Calendar.YEAR)+"";
        String month=cal.get(Calendar.MONTH)+1+"";
        // Zero-based Calendar.MONTH plus one, not zero-padded, so month index 8 gives year/9/01.
        return  year+"/"+month+"/01";
    }

    @Override
    protected String setEndDate() {
        Calendar cal=Calendar.getInstance();
        String year=cal.get(Calendar.YEAR)+"";
        String month=cal.get(Calendar.MONTH)+1+"";
        // The last day comes from Utils.getActuallyMaxDayOfMonth, given the year and 1-based
        // month.
        return  year+"/"+month+"/"+Utils.getActuallyMaxDayOfMonth(Integer.parseInt(year),Integer.parseInt(month));
    }

    @Override
    public int setTitle() {
        return R.string.basic_info;
    }
    @Override
    protected String setUrl() {
        return "https://b2e.service.example/APPService/UserInfoService.asmx/GetFrmData";
    }

    @Override
    public String setMoudleName() {
        return "FRMEMPINFO";
    }
}
