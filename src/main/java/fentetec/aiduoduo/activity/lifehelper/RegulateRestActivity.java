/*
 * Configures BaseCheckInfoTableActivity for staff move and rest records. It supplies
 * RegulateRestAdapter for rows, the column-name array, the item_20p row layout, the module key
 * "EMPMOVEREST" and the title. The default range runs from day 01 to the last day of the current
 * month, built the same way as in PhysicalInfoActivity.
 */
package fentetec.aiduoduo.activity.lifehelper;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;

import java.util.Calendar;

/**
 * 员工移动调休信息
 */
public class RegulateRestActivity extends BaseCheckInfoTableActivity {

    @Override
    public WorkLifeBaseAdapter getAdapter() {
        // A new adapter instance is returned on every call.
        return new RegulateRestAdapter();
    }

    @Override
    protected String setEndDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // The month is converted from Calendar's zero-based value before
        // Utils.getActuallyMaxDayOfMonth picks the last day, giving, for example, "<year>/3/<last
        // day>" in March.
        int maxDay = Utils.getActuallyMaxDayOfMonth(year, month);
        return year + "/" + month + "/" + maxDay;
    }

    @Override
    protected String setStartDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        String startDate = year + "/" + month + "/" + "01";
        return startDate;
    }

    @Override
    public int getColumnNamesArrId() {
        return R.array.regulate_rest;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_20p;
    }

    @Override
    public String setMoudleName() {
        return "EMPMOVEREST";
    }

    @Override
    public int setTitle() {
        return R.string.regulate_rest_info;
    }
}
