/*
 * Lists attendance-exception records in the table screen from BaseCheckInfoTableActivity, with
 * ExceptionInfoAdapter binding the rows. The date range comes from the launching intent's
 * startDate and endDate extras. If those are absent, it is the current calendar month. A static
 * weak reference to the last initialized instance lets other code close the screen through
 * finishActivity.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.Calendar;

public class ExceptionInfoActivity extends BaseCheckInfoTableActivity {
    /**
     * Weak, so this static field does not keep a finished activity from being collected; each new
     * instance replaces it in initWidget.
     */
    private static WeakReference<ExceptionInfoActivity> exceptionInfoActivity;
    /**
     * Does nothing when no instance was recorded or the recorded one has already been collected.
     */
    public static void finishActivity(){
        if (exceptionInfoActivity!=null&&exceptionInfoActivity.get()!=null){
            exceptionInfoActivity.get().finish();
        }
    }
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        exceptionInfoActivity=new WeakReference<>(this);
    }

    @Override
    public WorkLifeBaseAdapter getAdapter() {
        return new ExceptionInfoAdapter(this);
    }

    @Override
    public String setStartDate() {
        String startDate=getIntent().getStringExtra("startDate");
        Calendar cal=Calendar.getInstance();
        String year=cal.get(Calendar.YEAR)+"";
        String month=cal.get(Calendar.MONTH)+1+"";
       // Calendar.MONTH is zero-based, hence the +1; the month is not zero-padded, so month index
       // 2 gives year/3/01.
       String date= year+"/"+month+"/01";
        // Only null falls back to the default; an empty extra is returned unchanged.
        return startDate==null?date:startDate;
    }

    @Override
    public String setEndDate() {
        String endDate=getIntent().getStringExtra("endDate");
        Calendar cal=Calendar.getInstance();
        String year=cal.get(Calendar.YEAR)+"";
        String month=cal.get(Calendar.MONTH)+1+"";
        String date= year+"/"+month+"/"+ Utils.getActuallyMaxDayOfMonth(Integer.parseInt(year),Integer.parseInt(month));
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
