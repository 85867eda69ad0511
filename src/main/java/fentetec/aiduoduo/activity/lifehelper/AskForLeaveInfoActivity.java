/*
 * Configures the generic check-info table screen for the current month's leave records by
 * supplying its adapter, column-name array, row layout, title and the module name EMPLEAVE.
 */
package fentetec.aiduoduo.activity.lifehelper;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;

import java.util.Calendar;

/*
  请假信息
 */
public class AskForLeaveInfoActivity extends BaseCheckInfoTableActivity {

	@Override
	public AskForLeaveInfoAdapter getAdapter() {
		return new AskForLeaveInfoAdapter();
	}

	@Override
	protected String setEndDate() {
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so 1 is added, and the month is not zero-padded.
		int month = calendar.get(Calendar.MONTH) + 1;
		// The end date is the last day of the current month as computed by Utils.
		int days = Utils.getActuallyMaxDayOfMonth(year, month);
		return year + "/" + month + "/" + days;
	}

	@Override
	protected String setStartDate() {
		Calendar calendar = Calendar.getInstance();
		// The start date is always day 01 of the current month.
		return calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/01";
	}

	@Override
	public int getColumnNamesArrId() {
		return R.array.ask_for_leave_info;
	}

	@Override
	public int getItemLayout() {
		return R.layout.item_20p;
	}
	@Override
	public int setTitle(){
		return R.string.ask_for_leave_info;
	}
	@Override
	public String setMoudleName() {
		return "EMPLEAVE";
	}

}
