/*
 * Shows the same attendance-exception list as ExceptionInfoActivity, with the same column names,
 * title, row layout, module name and date defaults. It differs in extending
 * BaseAbnormalCheckInfoTableActivity and taking its rows from the frmyichang
 * FrmExceptionInfoAdapter. Intent extras startDate and endDate override the current-month range.
 * Its own static weak reference, separate from ExceptionInfoActivity's, lets finishActivity close
 * the latest instance of this screen only.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.frmyichang.BaseAbnormalCheckInfoTableActivity;
import fentetec.aiduoduo.activity.lifehelper.frmyichang.FrmExceptionInfoAdapter;
import fentetec.aiduoduo.app.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.Calendar;

public class FrmExceptionInfoActivity extends BaseAbnormalCheckInfoTableActivity {
    private static WeakReference<FrmExceptionInfoActivity> frmExceptionInfoActivity;
    public static void finishActivity(){
        if (frmExceptionInfoActivity!=null&&frmExceptionInfoActivity.get()!=null){
            frmExceptionInfoActivity.get().finish();
        }
    }
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Recorded after super.initWidget, so each newly initialized instance replaces the
        // previous one.
        frmExceptionInfoActivity=new WeakReference<>(this);
    }

    @Override
    public WorkLifeBaseAdapter getAdapter() {
        return new FrmExceptionInfoAdapter(this);
    }

    @Override
    public String setStartDate() {
        String startDate=getIntent().getStringExtra("startDate");
        Calendar cal=Calendar.getInstance();
        String year=cal.get(Calendar.YEAR)+"";
        String month=cal.get(Calendar.MONTH)+1+"";
        String date= year+"/"+month+"/01";
        // A null extra falls back to the first of the current month; an empty string is returned
        // as it is.
        return startDate==null?date:startDate;
    }

    @Override
    public String setEndDate() {
        String endDate=getIntent().getStringExtra("endDate");
        Calendar cal=Calendar.getInstance();
        String year=cal.get(Calendar.YEAR)+"";
        String month=cal.get(Calendar.MONTH)+1+"";
        String date= year+"/"+month+"/"+Utils.getActuallyMaxDayOfMonth(Integer.parseInt(year),Integer.parseInt(month));
        // Without an endDate extra, the range ends on the month's last day from
        // Utils.getActuallyMaxDayOfMonth.
        return endDate==null?date:endDate;
    }

    @Override
    public int getColumnNamesArrId() {
        return R.array.exception_info_new;
    }

    @Override
    public int setTitle() {
        return R.string.exception_info;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_exception_info;
    }

    @Override
    public String setMoudleName() {
        return "EMPATTENDANCEEXCEPTION";
    }

}
