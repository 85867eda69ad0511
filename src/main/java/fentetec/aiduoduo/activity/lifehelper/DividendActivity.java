/*
 * Shows one month of dividend records in a pull-to-refresh list, under a header row of column
 * names, with a DividendView holding the selected month and the summed dividend. The month lives
 * in the DividendView's JSON under "month" as yyyy/MM. Page-scroll callbacks move it back or
 * forward one month and reload, and resetParams turns it into start and end date request
 * parameters. The load callbacks either fill the adapter and store the sum of BOUNUS_AMOUNT as
 * "dividend", or clear the list and show "0".
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.AbstractLoopPickerView;
import fentetec.aiduoduo.app.views.DividendView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分红
 */

public class DividendActivity extends BaseLifeHelperActivity implements PullToRefreshBase.OnRefreshListener<ListView>
,AbstractLoopPickerView.OnPageScrolledStateChangeListner {

    private String[] mColumnNames;

    private DividendView mDV;

    private PullToRefreshListView ptrListView;

    private  DividendAdapter mAdapter;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // initWidget relies on these column names and on the adapter created below.
        mColumnNames = getResources().getStringArray(R.array.dividend_info);

        mAdapter=new DividendAdapter();
    }

    @Override
    protected String setEndDate() {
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
        return year+"/"+month+"/"+"01";
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        // The current month is put on mDV before the first loadData, because resetParams builds
        // the request's date range from that month.
        setContentView(R.layout.activity_dividend);
        addColumnNames((FrameLayout) findViewById(R.id.fl_columns_name_container), mColumnNames);
        mDV = (DividendView) findViewById(R.id.dv_month);
        ptrListView = (PullToRefreshListView) findViewById(R.id.ptr_view);
        ptrListView.setOnRefreshListener(this);
        ptrListView.setAdapter(mAdapter);
        setCurrentMonthOnWidget();
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    /**
     * Fills child i of the inflated item_20p row with name i; the layout needs at least as many
     * children as names, or getChildAt returns null and the call on it throws.
     */
    private void addColumnNames(FrameLayout parent, String[] ps) {
        LinearLayout ll = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_20p, parent, false);
        for (int i = 0; i < ps.length; i++) {
            TextView tv = (TextView) ll.getChildAt(i);
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            tv.setText(ps[i]);
        }
        parent.addView(ll);

    }


    private void setCurrentMonthOnWidget() {
        // yyyy/MM matches the offsets read later: year at 0–4, month at 5–7.
        @SuppressLint("SimpleDateFormat") String date=new SimpleDateFormat("yyyy/MM", Locale.getDefault()).format(new Date());
        JSONObject json = mDV.getCurrentData();
        try {
            json.put("month", date);
        } catch (JSONException ignore) {}
        mDV.resetData(json);

    }


    /**
     * Steps back one month: a month of 01 in year Y wraps to 12 of Y−1, and %02d keeps two digits
     * so the substring offsets still hold; if parsing fails the month stays unchanged but the data
     * is still reloaded.
     */
    @Override
    public void onPageScrolledLeft() {
        JSONObject json=mDV.getCurrentData();
        try {
            String strMonth=json.getString("month");
            int month=Integer.valueOf(strMonth.substring(5,7));
            int year=Integer.valueOf(strMonth.substring(0,4));
            month--;
            if (month==0){
                month=12;
                year--;
            }
            strMonth=year+"/"+String.format("%02d",month);
            json.put("month",strMonth);
        } catch (NumberFormatException e) {
           e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mDV.resetData(json);
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    /**
     * Steps forward one month: 12 of year Y wraps to 01 of Y+1.
     */
    @Override
    public void onPageScrolledRight() {
        JSONObject json = mDV.getCurrentData();
        try {
            String strMonth=json.optString("month");
            int month=Integer.valueOf(strMonth.substring(5,7));
            int year=Integer.valueOf(strMonth.substring(0,4));
            month++;
            if (month==13){
                month=1;
                year++;
            }

            strMonth=year+"/"+String.format("%02d",month);
            json.put("month",strMonth);


        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mDV.resetData(json);
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }



    /**
     * For month "Y/02" this sends strStartDate "Y/02/01" and strEndDate "Y/02/" plus the last day
     * given by Utils.getActuallyMaxDayOfMonth.
     */
    @Override
    protected void resetParams(ArrayMap<String, String> params) {
        super.resetParams(params);
        JSONObject json=mDV.getCurrentData();
        String strMonth=json.optString("month");
        int month=Integer.valueOf(strMonth.substring(5,7));
        String strEndDate=strMonth+"/"+ Utils.getActuallyMaxDayOfMonth(Integer.valueOf(strMonth.substring(0,4)),month);
        params.put("strStartDate",strMonth+"/01");
        params.put("strEndDate",strEndDate);
    }

    @Override
    public void onNoData() {
        // Clears the list and shows a dividend of "0".
        ptrListView.onRefreshComplete();
        mAdapter.resetData(null);
        resetDividend(null);
    }

    @Override
    public void onLoadSuccess(String result) {
        ptrListView.onRefreshComplete();
        // Responses of at most 16 characters are treated as having no rows; only the list is
        // cleared, and the dividend value is left as it was.
        if (result.length()<=16){
            mAdapter.resetData(null);
            return;
        }
        List<JSONObject> list=Utils.getListJSONObjFromJSONArrayString(result);
        mAdapter.resetData(list);
        String strDividend=calculateDividendSum(list);
        resetDividend(strDividend);
    }

    /**
     * Adds each row's BOUNUS_AMOUNT as a float and formats the total with two decimals, e.g.
     * "10.5" and "2.25" give "12.75"; each row must carry numeric text or Float.valueOf throws,
     * and an empty list returns "0".
     */
    private String calculateDividendSum(List<JSONObject> list) {
        float sum=0;
        int len=list.size();
        if (len==0)
            return "0";
        for (int i=0;i<len;i++){
            sum+= Float.valueOf(list.get(i).optString("BOUNUS_AMOUNT"));
        }

        return String.format(Locale.getDefault(),"%.2f",sum);
    }

    /**
     * Null or empty input is shown as "0".
     */
    private void resetDividend(String dividend) {
        if (TextUtils.isEmpty(dividend))
            dividend="0";
        JSONObject json=mDV.getCurrentData();
        try {
            json.put("dividend", dividend);
        } catch (JSONException ignore) {}
        mDV.resetData(json);
    }

    @Override
    public void onLoadError(VolleyError volleyError) {
        ptrListView.onRefreshComplete();
        mAdapter.resetData(null);
        resetDividend(null);
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        loadData();
    }

    @Override
    public String setMoudleName() {
        return "CONTRACTOR_BOUNUS";
    }
}
