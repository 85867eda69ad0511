/*
 * Shows leave balances for a whole calendar year rather than a month. resetDateFormat makes the
 * shared picker show only yyyy, which is why resetParams and the page handlers read characters 0–4
 * alone. Swiping left or right moves the shown year by one, resets the picker and reloads. The
 * request always spans from 01/01 to 12/30 of the shown year.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import fentetec.aiduoduo.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FrmYearRestInfoActivity extends FrmBaseCheckInfoTableActivity {

    @Override
    protected String setEndDate() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        // The default end is fixed at 12/30 of the current year; the computed month takes no part
        // in the result.
        return year + "/"+"12"+"/"+"30";
    }

    @Override
    protected String setStartDate() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        return year + "/"+"01"+"/"+"01";
    }

    @Override
    protected void resetParams(ArrayMap<String, String> params) {
        // Reads the year from the picker text and replaces the default range with that year's
        // 01/01 to 12/30.
        int yearFromMonthPick = getIntFromMonthPickButton(0, 4);
        String strStartDate = yearFromMonthPick+"/"+"01"+"/"+"01";
        String strEndDate = yearFromMonthPick+"/"+"12"+"/"+"30";
        params.put("strStartDate", strStartDate);
        params.put("strEndDate", strEndDate);
    }

    @Override
    public WorkLifeBaseAdapter getAdapter() {
        return new FrmYearRestInfoAdapter();
    }

    @Override
    public int getColumnNamesArrId() {
        return R.array.frm_year_rest_info;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_25p;
    }

    @Override
    public String setMoudleName() {
        return "FRMEMPYEARLEAVE";
    }

    @Override
    public int setTitle() {
        return R.string.year_rest_management;
    }

    @Override
    public void onPageScrolledLeft() {
        // If the picker shows year N, N-1 is written back as the new text before reloading, so
        // resetParams then requests the earlier year.
        int currYear = getIntFromMonthPickButton(0, 4) - 1;
        lmpvMonth.resetDate("" + currYear);
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    @Override
    public void onPageScrolledRight() {
        int currYear = getIntFromMonthPickButton(0, 4) + 1;
        lmpvMonth.resetDate("" + currYear);
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    @Override
    protected DateFormat resetDateFormat() {
        // A year-only pattern keeps the picker text exactly four characters, matching the 0–4
        // slice parsed above.
        return new SimpleDateFormat("yyyy", Locale.CHINA);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        TextView tips=(TextView)  findViewById(R.id.tv_tips);
        tips.setVisibility(View.VISIBLE);
        // Fetches the same tips view again and replaces its text with the year-rest tip.
        TextView tvTemp = (TextView) findViewById(R.id.tv_tips);
        tvTemp.setVisibility(View.VISIBLE);
        tvTemp.setText(getResources().getString(R.string.year_rest_management_tip));
    }
}
