/*
 * Configures the shared check-info window screen for residence permit records. It supplies the
 * title, the module name handed to the base class, a default query range covering the current
 * calendar month, and the label array. Each record's four values are written into key-value slots
 * that pair with those labels.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.widget.LinearLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;

import java.util.Calendar;

import org.json.JSONObject;

/**
 * 居留证信息查询
 */
public class ResidencePermitInfoActivity extends BaseCheckInfoWindowActivity {

    @Override
    public int setTitle() {
        return R.string.residence_permit_info;
    }

    @Override
    public String setMoudleName() {
        return "EMPRESIDENCEPERMIT";
    }

    @Override
    protected String setEndDate() {
        Calendar now = Calendar.getInstance();
        int mYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, hence the +1. The month is not zero-padded, so June
        // with its last day taken from Utils.getActuallyMaxDayOfMonth gives "Y/6/30".
        int mMonth = now.get(Calendar.MONTH) + 1;
        int mDay = Utils.getActuallyMaxDayOfMonth(mYear, mMonth);
        String strDate = mYear + "/" + mMonth + "/" + mDay;
        return strDate;
    }

    @Override
    protected String setStartDate() {
        Calendar now = Calendar.getInstance();
        int mYear = now.get(Calendar.YEAR);
        int mMonth = now.get(Calendar.MONTH) + 1;
        String strDate = mYear + "/" + mMonth + "/01";
        return strDate;
    }

    @Override
    public void onBindDataToView(LinearLayout ll_itemContent, JSONObject jsonObject) {
        // Slots 0 to 3 must stay in the order of the labels in R.array.residence_permit_info; opt
        // hands over null when a key is absent.
        setContentOnKeyValueView(0, jsonObject.opt("EMP_NO"));
        setContentOnKeyValueView(1, jsonObject.opt("EMP_NAME"));
        setContentOnKeyValueView(2, jsonObject.opt("HANDLE_TIME"));
        setContentOnKeyValueView(3, jsonObject.opt("FACTORY_AREA"));
    }

    @Override
    public int getItemNameListArrayId() {
        return R.array.residence_permit_info;
    }

}
