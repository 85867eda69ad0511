/*
 * Configures the shared check-info table for arrangement records. It uses the current month as the
 * date range and FrmArrangeManagementAdapter for the rows. item_20p serves as both row and header
 * layout, and the endpoint is overridden here.
 */
package fentetec.aiduoduo.activity.lifehelper;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;

import java.util.Calendar;

public class FrmArrangeManagementActivity extends FrmBaseCheckInfoTableActivity {


    @Override
    protected String setEndDate() {
        Calendar cal=Calendar.getInstance();
        String year=cal.get(Calendar.YEAR)+"";
        String month=cal.get(Calendar.MONTH)+1+"";
        // The end date is the month's last day as computed by Utils.getActuallyMaxDayOfMonth from
        // the year and 1-based month.
        return  year+"/"+month+"/"+Utils.getActuallyMaxDayOfMonth(Integer.parseInt(year),Integer.parseInt(month));
    }

    @Override
    protected String setStartDate() {
        Calendar cal=Calendar.getInstance();
        String year=cal.get(Calendar.YEAR)+"";
        String month=cal.get(Calendar.MONTH)+1+"";
        // Zero-based Calendar.MONTH plus one, not zero-padded: month index 0 gives year/1/01.
        return  year+"/"+month+"/01";
    }

    @Override
    public FrmArrangeManagementAdapter getAdapter() {
        return new FrmArrangeManagementAdapter();
    }

    @Override
    public int getColumnNamesArrId() {
        return R.array.frm_arrangement;
    }

    @Override
    public int setTitle() {
        return R.string.arrange_management;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_20p;
    }

    @Override
    protected String setUrl() {
        // Returns the same endpoint string as FrmBaseCheckInfoTableActivity.
        return "https://b2e.service.example/APPService/UserInfoService.asmx/GetFrmData";
    }

    @Override
    public String setMoudleName() {
        return "FRMEMPARRANCE";
    }
}
