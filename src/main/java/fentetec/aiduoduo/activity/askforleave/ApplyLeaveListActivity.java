/*
 * Leave list screen built on the shared LeaveApplyTableActivity template. It supplies the title,
 * row layout, column names, list adapter and module name, and a query range that covers the
 * current calendar month. It also switches the month picker to display type 2 and hides the tips
 * line.
 */
package fentetec.aiduoduo.activity.askforleave;

import android.os.Bundle;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.ApplyLeaveBaseAdapter;
import fentetec.aiduoduo.activity.lifehelper.ApplyLeaveListAdapter;
import fentetec.aiduoduo.activity.lifehelper.LeaveApplyTableActivity;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.ApplyMothPickerView;

import java.util.Calendar;

/**
 * 请假列表页面继承通用模板界面
 */

public class ApplyLeaveListActivity extends LeaveApplyTableActivity {


    /**
     * Static, so the picker reference belongs to the class rather than the instance, and each run
     * of initWidget replaces it.
     */
    private static ApplyMothPickerView loopMothPickerView;

    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        loopMothPickerView = (ApplyMothPickerView) findViewById(R.id.lmpv_month);
        loopMothPickerView.setDisplayType(2);
        findViewById(R.id.tv_tips).setVisibility( View.GONE);
    }

    @Override
    protected String setEndDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. The month is not zero-padded, so March 2024
        // gives "2024/3/" followed by whatever Utils.getActuallyMaxDayOfMonth(2024, 3) returns.
        int month = calendar.get(Calendar.MONTH) + 1;
        return year + "/" + month + "/" + Utils.getActuallyMaxDayOfMonth(year, month);
    }

    @Override
    protected String setStartDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // Pairs with setEndDate: for March 2024 this gives "2024/3/01", with the day padded but
        // the month not.
        return year + "/" + month + "/01";
    }


    public ApplyLeaveBaseAdapter getAdapter() {
        return new ApplyLeaveListAdapter(ApplyLeaveListActivity.this);
    }

    @Override
    public String setMoudleName() {
        return "EMPCARDNEW";
    }

    @Override
    public int setTitle() {
        return R.string.leave;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_apply_list;
    }

    @Override
    public int getColumnNamesArrId() {
        return R.array.apply_leave_list;
    }
}
