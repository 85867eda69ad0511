/*
 * Fills in BaseCheckInfoTableActivity's hooks for work arrangement records under the module name
 * EMPWORKDATE. The query always covers the current calendar month.
 */
package fentetec.aiduoduo.activity.lifehelper;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;

import java.util.Calendar;

/**
 * 工作安排
 */
public class WorkArrangementInfoActivity extends BaseCheckInfoTableActivity {

    @Override
    public WorkArrangementInfoAdapter getAdapter() {
        return new WorkArrangementInfoAdapter();
    }

    @Override
    public int getColumnNamesArrId() {
        return R.array.work_arrangement_info;
    }

    @Override
    protected String setStartDate() {
        Calendar today = Calendar.getInstance();
        int nowYear = today.get(Calendar.YEAR);
        int nowMonth = today.get(Calendar.MONTH) + 1;

        // The month is not zero-padded: March 2024 gives "2024/3/01".
        return nowYear + "/" + nowMonth + "/" + "01";
    }

    @Override
    protected String setEndDate() {
        Calendar today = Calendar.getInstance();
        int nowYear = today.get(Calendar.YEAR);
        int nowMonth = today.get(Calendar.MONTH) + 1;

        // The range ends in the same month, on the day returned by Utils.getActuallyMaxDayOfMonth,
        // for example "2024/3/" followed by that day.
        return nowYear + "/" + nowMonth + "/" + Utils.getActuallyMaxDayOfMonth(nowYear, nowMonth);
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_work_arrangement_info;
    }


    @Override
    public String setMoudleName() {
        return "EMPWORKDATE";
    }

    @Override
    public int setTitle() {
        return R.string.work_arragement_info;
    }

}
