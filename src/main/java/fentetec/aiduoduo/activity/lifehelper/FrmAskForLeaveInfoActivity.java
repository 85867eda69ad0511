/*
 * Sets up the leave-record table with FrmAskForLeaveInfoAdapter rows and the
 * frm_ask_for_leave_info column names. It uses item_frm_ask_for_leave_info as row and header
 * layout and the whole current month as the date range.
 */
package fentetec.aiduoduo.activity.lifehelper;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;

import java.util.Calendar;

public class FrmAskForLeaveInfoActivity extends FrmBaseCheckInfoTableActivity {


    @Override
    public WorkLifeBaseAdapter getAdapter() {
        return new FrmAskForLeaveInfoAdapter();
    }

    @Override
    protected String setEndDate() {
        Calendar cal=Calendar.getInstance();
        String year=cal.get(Calendar.YEAR)+"";
        String month=cal.get(Calendar.MONTH)+1+"";
        // The last day of the month comes from Utils.getActuallyMaxDayOfMonth, given the year and
        // 1-based month.
        return  year+"/"+month+"/"+ Utils.getActuallyMaxDayOfMonth(Integer.parseInt(year),Integer.parseInt(month));
    }

    @Override
    protected String setStartDate() {
        Calendar cal=Calendar.getInstance();
        String year=cal.get(Calendar.YEAR)+"";
        String month=cal.get(Calendar.MONTH)+1+"";
        // Calendar.MONTH is zero-based, so +1; there is no zero padding, so month index 10 gives
        // year/11/01.
        return  year+"/"+month+"/01";
    }

    @Override
    public int getColumnNamesArrId() {
        return R.array.frm_ask_for_leave_info;
    }

    @Override
    public int setTitle() {
        return R.string.ask_for_leave_info;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_frm_ask_for_leave_info;
    }

    @Override
    public String setMoudleName() {
        return "FRMEMPLEAVE";
    }
}
