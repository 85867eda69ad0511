/*
 * Configures BaseCheckInfoWindowActivity for the physical-exam screen. It supplies a default query
 * range covering the current calendar month, the module key "PHYSICAL", the title and the label
 * array. Its binder copies eight fields of each JSON record into the container's KeyValueView
 * rows, matching them by position.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.widget.LinearLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.KeyValueView;

import java.util.Calendar;

import org.json.JSONObject;

/**
 * 体检信息
 */

public class PhysicalInfoActivity extends BaseCheckInfoWindowActivity{

    /**
     * Calendar.MONTH is zero-based, so 1 is added to get 1..12, and Utils.getActuallyMaxDayOfMonth
     * supplies the day for that year and month. In March, Calendar.MONTH is 2, so the result is
     * "<year>/3/<last day>", with the month not zero-padded.
     */
    @Override
    protected String setEndDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int maxDay = Utils.getActuallyMaxDayOfMonth(year, month);
        return year + "/" + month + "/" + maxDay;
    }

    /**
     * The day is the literal "01" while the month stays unpadded, so in March this yields
     * "<year>/3/01".
     */
    @Override
    protected String setStartDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        String startDate = year + "/" + month + "/" + "01";
        return startDate;
    }

    /**
     * Row index i maps to a fixed JSON key, 0 through 7, so the container's child order must
     * follow this key order. Every child is cast to KeyValueView, and any other view type throws
     * ClassCastException. Children past index 7 are left untouched. optString gives an empty
     * string for a missing key, so absent fields show blank.
     */
    @Override
    public void onBindDataToView(LinearLayout container, JSONObject item) {
        for (int i = 0; i < container.getChildCount(); i++) {
            KeyValueView keyValueV = (KeyValueView) container.getChildAt(i);
            switch (i){
                case 0:
                    keyValueV.setValue(item.optString("EMP_NO"));
                    break;
                case 1:
                    keyValueV.setValue(item.optString("EMP_NAME"));
                    break;
                case 2:
                    keyValueV.setValue(item.optString("EMP_PHYSICAL_TYPE"));
                    break;
                case 3:
                    keyValueV.setValue(item.optString("EMP_PHYSICAL_TIME"));
                    break;
                case 4:
                    keyValueV.setValue(item.optString("PHYSICAL_STATUS"));
                    break;
                case 5:
                    keyValueV.setValue(item.optString("PHYSICAL_FRUIT"));
                    break;
                case 6:
                    keyValueV.setValue(item.optString("PROPOSE"));
                    break;
                case 7:
                    keyValueV.setValue(item.optString("PHYSICAL_FRUIT_DETAILED"));
                    break;
            }
        }
    }

    @Override
    public int getItemNameListArrayId() {
        return R.array.physical_info;
    }

    @Override
    public String setMoudleName() {
        return "PHYSICAL";
    }

    @Override
    public int setTitle() {
        return R.string.physical_info;
    }

}
