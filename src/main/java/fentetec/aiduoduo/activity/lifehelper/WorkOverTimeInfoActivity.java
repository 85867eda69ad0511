/*
 * Configures a monthly overtime table on top of the shared check-info table screen. It supplies
 * the adapter, column names, row layout, title, module name and a default range running from the
 * first to the last day of the current month. After the rows are parsed, it sums OVERTIME_HOURS
 * into a total and into G1, G2 and G3 figures and hands them to the month picker as a JSON object.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.LoopMothPickerView;

import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加班信息：按月查询加班记录，月份选择器上显示当月加班总时数及 G1/G2/G3 时数
 */
public class WorkOverTimeInfoActivity extends BaseCheckInfoTableActivity {

    @Override
    protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);
        lmpvMonth.setDisplayType(LoopMothPickerView.TYPE_WORK_OVER_TIME);
    }

    @Override
    public WorkOverTimeInfoAdapter getAdapter() {
        return new WorkOverTimeInfoAdapter();
    }

    @Override
    protected String setStartDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence the + 1. The month is not zero-padded, so in March
        // this gives year/3/01.
        return calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/01";
    }

    @Override
    protected String setEndDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // The last day comes from Utils.getActuallyMaxDayOfMonth for the same year and month, so
        // the range covers the whole month.
        return year + "/" + month + "/" + Utils.getActuallyMaxDayOfMonth(year, month);
    }

    /**
     * 月份选择器上显示当月加班总时数和各类别（G1/G2/G3）时数
     */
    @Override
    protected void onParseData(List<JSONObject> data, LoopMothPickerView monthPickerView) {
        // Index 0 holds the total and indices 1 to 3 hold G1 to G3. A missing or non-numeric
        // OVERTIME_HOURS counts as 0. Other types only add to the total, so records of G1 2.0, G3
        // 3.5 and X 1.0 give a total of 6.5, G1 2.0, G2 0.0 and G3 3.5.
        double[] hours = new double[4];
        for (JSONObject item : data) {
            double h = item.optDouble("OVERTIME_HOURS", 0);
            hours[0] += h;
            String type = item.optString("OVERTIME_TYPE");
            if ("G1".equals(type)) {
                hours[1] += h;
            } else if ("G2".equals(type)) {
                hours[2] += h;
            } else if ("G3".equals(type)) {
                hours[3] += h;
            }
        }
        JSONObject tempObj = new JSONObject();
        try {
            tempObj.put("date", monthPickerView.getDate());
            // Values are stored as String.valueOf text of a double, so a whole number shows with a
            // decimal, for example 8 becomes 8.0.
            tempObj.put("workOverTimeWholeHours", String.valueOf(hours[0]));
            tempObj.put("g1Hours", String.valueOf(hours[1]));
            tempObj.put("g2Hours", String.valueOf(hours[2]));
            tempObj.put("g3Hours", String.valueOf(hours[3]));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        monthPickerView.resetData(tempObj);
    }

    @Override
    public int getColumnNamesArrId() {
        return R.array.work_over_time_info;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_20p;
    }

    @Override
    public int setTitle() {
        return R.string.work_over_time_info;
    }

    @Override
    public String setMoudleName() {
        // 服务端按模块名取加班记录
        return "EMPOVERTIME";
    }
}
