/*
 * Lists remote-zone card swipe records by configuring the shared check-info table screen. It
 * supplies the module name "EMPSUBREGION", title, column-name array, row layout and adapter, and
 * fixes the query range to the current calendar month. After the base widget setup it hides the
 * month picker view.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;

import java.util.Calendar;

/**
 * 异地刷卡记录
 */

public class DiffZoneSwipeCardRecordActivity extends BaseCheckInfoTableActivity {
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Hides the lmpv_month view once the base class's setup has run.
        findViewById(R.id.lmpv_month).setVisibility(View.GONE);
    }

    @Override
    protected String setEndDate() {
        // Calendar.MONTH is zero-based, hence +1; the month is not zero-padded, so March gives
        // "year/3/<last day>", with the last day from Utils.getActuallyMaxDayOfMonth.
        Calendar calendar=Calendar.getInstance();
        int year=calendar.get(Calendar.YEAR);
        int month=calendar.get(Calendar.MONTH)+1;
        return year+"/"+month+"/"+ Utils.getActuallyMaxDayOfMonth(year,month);
    }

    @Override
    protected String setStartDate() {
        Calendar calendar=Calendar.getInstance();
        int year=calendar.get(Calendar.YEAR);
        int month=calendar.get(Calendar.MONTH)+1;
        // The start is day 01 of the same unpadded year/month used by setEndDate.
        return year+"/"+month+"/"+"01";
    }

    @Override
    public WorkLifeBaseAdapter getAdapter() {
        return new DiffZoneSwipeCardRecordAdapter();
    }

    @Override
    public int getColumnNamesArrId() {
        return R.array.diff_zone_swipe_card_record;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_diff_zone_swipe_card_record;
    }

    @Override
    public String setMoudleName() {
        return "EMPSUBREGION";
    }

    @Override
    public int setTitle() {
        return R.string.diff_zone_swipe_card_record;
    }
}
