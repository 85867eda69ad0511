/*
 * Sets up the business-trip table with FrmBusinessTripInfoAdapter rows and the
 * frm_business_trip_info column names. It uses item_25p as row and header layout and the current
 * month's first and last days as the range.
 */
package fentetec.aiduoduo.activity.lifehelper;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;

import java.util.Calendar;

public class FrmBusinessTripInfoActivity extends FrmBaseCheckInfoTableActivity {


    @Override
    public WorkLifeBaseAdapter getAdapter() {
        return new FrmBusinessTripInfoAdapter();
    }

    @Override
    protected String setEndDate() {
        Calendar cal=Calendar.getInstance();
        String year=cal.get(Calendar.YEAR)+"";
        String month=cal.get(Calendar.MONTH)+1+"";
        // Calendar.MONTH is zero-based, so +1 gives the calendar month used both in the string and
        // for the last-day lookup.
        return  year+"/"+month+"/"+Utils.getActuallyMaxDayOfMonth(Integer.parseInt(year),Integer.parseInt(month));
    }

    @Override
    protected String setStartDate() {
        Calendar cal=Calendar.getInstance();
        String year=cal.get(Calendar.YEAR)+"";
        String month=cal.get(Calendar.MONTH)+1+"";
        return  year+"/"+month+"/01";
    }

    @Override
    public int getColumnNamesArrId() {
        return R.array.frm_business_trip_info;
    }

    @Override
    public int setTitle() {
        return R.string.travel_info_main_title;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_25p;
    }

    @Override
    public String setMoudleName() {
        return "FRMEMPTRAVE";
    }
}
