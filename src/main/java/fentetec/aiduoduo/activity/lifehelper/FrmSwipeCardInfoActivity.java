/*
 * Lists card-swipe records in the shared check-info table for a date range read from shared
 * preferences. A non-empty "date" value wins; otherwise a "mycheckmonth" value in year/month form
 * is used; otherwise the current month is used. setStartDate and setEndDate repeat the same lookup
 * in the same order, so the two ends always come from the same source. onDestroy blanks both keys,
 * so the next launch without fresh values falls back to the current month.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.LoopMothPickerView;

import java.util.Calendar;

public class FrmSwipeCardInfoActivity extends FrmBaseCheckInfoTableActivity {
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        LoopMothPickerView myMonth= (LoopMothPickerView) findViewById(R.id.lmpv_month);
        // Switches the shared month picker into its swipe-card display mode and reveals the tips
        // text under the table.
        myMonth.setDisplayType(LoopMothPickerView.TYPE_SWIPE_CARD);
        //刷卡备注显示
        TextView tips=(TextView)findViewById(R.id.tv_tips);
        tips.setVisibility(View.VISIBLE);
    }

    @Override
    protected String setEndDate() {
        // Reads "date" first; when it is empty the month stored under "mycheckmonth" is tried
        // next.
        String date=(String) SharePreferenceHelper.getDefaultInstance(this).get("date","");
        L.e("date=2=",date+"");
        if (TextUtils.isEmpty(date)==true){
            L.e("date=3=", "12345");
            String mycheckmonth = (String) SharePreferenceHelper.getDefaultInstance(this).get("mycheckmonth", "");
            if (TextUtils.isEmpty(mycheckmonth)==true){
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH) + 1;
                String currMonth = month + "";
                String strEndDate = year + "/" + currMonth + "/" + Utils.getActuallyMaxDayOfMonth(year, month);
                L.e("strEndDate=3=","123=="+strEndDate);
                return strEndDate;
            }else {
                // "mycheckmonth" is split on "/" to find the month's last day, so a stored Y/7
                // becomes Y/7/31; a value without two numeric parts throws here.
                String endDate=mycheckmonth+"/"+Utils.getActuallyMaxDayOfMonth(Integer.valueOf(mycheckmonth.split("/")[0]),Integer.valueOf(mycheckmonth.split("/")[1]));
                L.e("strEndDate=3=","123=="+endDate);
                return endDate;
            }
        }else {
            L.e("date=3=","123");
            // The range is derived from the stored date by DateUtils.DateTimeStartAndEnd, called
            // with 0 here for the end and with 1 in setStartDate for the start.
            String endDate=DateUtils.DateTimeStartAndEnd(date,0);
            L.e("date=3=","123=="+endDate);
            return endDate;
        }
    }

    @Override
    protected String setStartDate() {
        String date=(String) SharePreferenceHelper.getDefaultInstance(this).get("date","");
        L.e("date=2=",date+"");
        if (TextUtils.isEmpty(date)==true){
            L.e("date=4=", "12345");
            String mycheckmonth = (String) SharePreferenceHelper.getDefaultInstance(this).get("mycheckmonth", "");
            if (TextUtils.isEmpty(mycheckmonth)==true){
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH) + 1;
                String currMonth = month + "";
                String strStartDate = year + "/" + currMonth + "/" + "01";
                L.e("strStartDate=4=","12345=="+strStartDate);
                return strStartDate;
            }else {
                // The stored month only needs day 1 appended to give the start, for example Y/7
                // becomes Y/7/01.
                String startDate=mycheckmonth+"/01";
                L.e("strStartDate=4=","12345=="+startDate);
                return startDate;
            }
        }else {
            L.e("date=4=","123");
            String startDate=DateUtils.DateTimeStartAndEnd(date,1);
            return startDate;
        }
    }

    @Override
    public WorkLifeBaseAdapter getAdapter() {
        return new FrmSwipeCardInfoAdapter();
    }

    @Override
    public int getColumnNamesArrId() {
        return R.array.frm_swipe_card_info;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_25p;
    }

    @Override
    public String setMoudleName() {
        return "FRMEMPCARDNEW";
    }

    @Override
    public int setTitle() {
        return R.string.swipe_card_info;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both keys are blanked rather than removed; the empty-string checks above then treat them
        // as unset on the next launch.
        SharePreferenceHelper.getDefaultInstance(this).put("date","");
        SharePreferenceHelper.getDefaultInstance(this).put("mycheckmonth","");
    }
}
