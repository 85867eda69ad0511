/*
 * Shows one month of apply records in a pull-to-refresh list, with a column header and a month
 * picker above it; subclasses supply the row layout, header strings, title and adapter. Setup
 * fills the picker with placeholder entries for the start month or the current month, then starts
 * the first load. Scrolling the picker moves one month, wrapping the year, and reloads; a pull
 * reloads the same month. resetParams turns the picker's "yyyy/MM" date into a first-to-last-day
 * request range. onLoadSuccess parses the response into datalist, which feeds the adapter, the
 * late count shown on the picker, and the row click that opens ApplyStateActivity with the row's
 * FORM_CODE.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.askforleave.ApplyStateActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.ApplyMothPickerView;
import fentetec.aiduoduo.app.views.TitleView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own listener for list refresh, picker page scrolls and picker exception taps, so
 * every reload starts from a callback on this class.
 */
public abstract class BaseCheckApplyTableActivity extends BaseLifeHelperActivity implements PullToRefreshBase.OnRefreshListener<ListView>,
        ApplyMothPickerView.OnPageScrolledStateChangeListner, ApplyMothPickerView.OnExceptionListener {
    protected PullToRefreshListView ptrListView;
    protected ApplyLeaveBaseAdapter mAdapter;
    /**
     * Rows from the last successful load, in list order; null until one arrives, and read by the
     * click handler with a one-row offset.
     */
    private List<JSONObject> datalist;
    protected ApplyMothPickerView lmpvMonth;
    /**
     * Header labels loaded from the subclass's string array; their count decides whether the
     * header strip is shown.
     */
    private String[] columnNames;
    private TitleView title;
    private FrameLayout flColumnsNameContainer;

    /**
     * Must run before initWidget, which reads columnNames and installs mAdapter into the list.
     */
    @Override protected void initVariables(Bundle bundle) {
        super.initVariables(bundle);
        columnNames = getResources().getStringArray(getColumnNamesArrId());
        this.mAdapter = getAdapter();
    }

    @Override protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);
        setContentView(R.layout.activity_apply_table_base);
        lmpvMonth = (ApplyMothPickerView) findViewById(R.id.lmpv_month);
        title = (TitleView) findViewById(R.id.tve_title);
        title.setTitle(setTitle());
        // Assigned before addColumnNames runs, because that method toggles this field's
        // visibility.
        flColumnsNameContainer = (FrameLayout) findViewById(R.id.fl_columns_name_container);
        addColumnNames((FrameLayout) findViewById(R.id.fl_columns_name_container), columnNames);
        ptrListView = (PullToRefreshListView) findViewById(R.id.ptr_view);
        ptrListView.setOnRefreshListener(this);
        ptrListView.setAdapter(mAdapter);
        // Tapping a row opens ApplyStateActivity for that row's form; if FORM_CODE is missing the
        // error is only printed and the activity still starts without the extra.
        ptrListView.setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id) -> {
            Intent intent = new Intent(getApplicationContext(), ApplyStateActivity.class);
            try {
                // position 0 is the pull-to-refresh header
                intent.putExtra("applyOrderId", datalist.get(position - 1).getString("FORM_CODE"));
                L.e("applyOderId==", "" + datalist.get(position - 1).getString("FORM_CODE"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            startActivity(intent);
        });
        toast(R.string.pull_down_to_refresh);
        List<org.json.JSONObject> data = new ArrayList<org.json.JSONObject>();
        try {
            // Builds three identical placeholder entries with zero counts and hours, so the picker
            // has content before any data loads.
            for (int i = 0; i < 3; i++) {
                String date = "";
                // A content comparison: any empty start date skips parsing.
                if (!"".equals(setStartDate())) {
                    // The year is the first four characters; the month is the digits between the
                    // year and the last two. For example, "2024/03/15" becomes "20240315", is
                    // trimmed to "202403", leaves "03", and gives date "2024/03".
                    int year = Integer.parseInt(setStartDate().substring(0, 4));
                    int month = Integer
                            .parseInt(setStartDate().replace("/", "").substring(0, setStartDate().replace("/", "").length() - 2)
                                    .substring(4));
                    L.e("666", "" + year);
                    L.e("55", "" + month);
                    date = year + "/" + String.format("%02d", month);
                }
                else {
                    // With no start date, the current month is formatted with the picker's default
                    // month format.
                    date = resetDateFormat().format(new Date());
                }

                JSONObject tempObj = new JSONObject();
                tempObj.put("date", date);
                tempObj.put("exceptionCount", "0");
                tempObj.put("workOverTimeWholeHours", "0.0");
                tempObj.put("g1Hours", "0.0");
                tempObj.put("g2Hours", "0.0");
                tempObj.put("g3Hours", "0.0");
                data.add(tempObj);
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        lmpvMonth.setData(data);
        lmpvMonth.setOnPageScrolledStateChangeListner(this);
        lmpvMonth.setOnExceptionListener(this);
        // Then gives the picker a zeroed entry for the current month and starts the first load
        // behind a progress dialog.
        setCurrentTimeOnWidget();
        progressDialogShow(R.string.updating_plz_wait);
        loadDataAgain();
    }

    /**
     * Overridable month format, used by the placeholder setup and by setCurrentTimeOnWidget.
     */
    protected DateFormat resetDateFormat() {
        return ApplyMothPickerView.DEFAULT_SIMPLE_MONTH_FORMAT;
    }

    /**
     * Steps the picker back one month, wrapping January to December of the previous year (for
     * example, "2024/01" becomes "2023/12"), then reloads for the new month.
     */
    @Override public void onPageScrolledLeft() {
        int monthInt = getIntFromMonthPickButton(5, 7);
        int yearInt = getIntFromMonthPickButton(0, 4);
        monthInt -= 1;
        if (monthInt == 0) {
            monthInt = 12;
            yearInt -= 1;
        }
        lmpvMonth.resetDate(yearInt + "/" + String.format("%02d", monthInt));
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    /**
     * Forward counterpart of onPageScrolledLeft: "2024/12" becomes "2025/01".
     */
    @Override public void onPageScrolledRight() {
        int monthInt = getIntFromMonthPickButton(5, 7);
        int yearInt = getIntFromMonthPickButton(0, 4);
        monthInt += 1;
        if (monthInt == 13) {
            monthInt = 1;
            yearInt += 1;
        }
        lmpvMonth.resetDate(yearInt + "/" + String.format("%02d", monthInt));
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    @Override public void onExceptionInfoListener() {
        loadExceptionData();
    }

    /**
     * Inflates the subclass's row layout as the header, so that layout needs at least as many
     * TextView children as there are labels; each label is styled white at 14dp. An empty array
     * hides the container, but the inflated row is still added.
     */
    protected void addColumnNames(FrameLayout container, String[] columnNames) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        LinearLayout itemLayout = (LinearLayout) layoutInflater.inflate(getItemLayout(), container, false);
        if (columnNames.length > 0)
            flColumnsNameContainer.setVisibility(View.VISIBLE);
        else
            flColumnsNameContainer.setVisibility(View.GONE);
        for (int i = 0; i < columnNames.length; i++) {
            TextView columnName = (TextView) itemLayout.getChildAt(i);
            columnName.setTextColor(Color.WHITE);
            columnName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            columnName.setText(columnNames[i]);
        }
        container.addView(itemLayout);
    }

    protected void setCurrentTimeOnWidget() {
        setTimeOnWidget(resetDateFormat().format(new Date()));
    }

    /**
     * Looks the picker up by id instead of using lmpvMonth, and passes it an entry with zero
     * counts and hours for the given date string.
     */
    protected void setTimeOnWidget(String dateStr) {
        ApplyMothPickerView monthPickerView = (ApplyMothPickerView) findViewById(R.id.lmpv_month);
        JSONObject tempObj = null;
        try {
            tempObj = new JSONObject();
            tempObj.put("date", dateStr);
            tempObj.put("exceptionCount", "0");
            tempObj.put("workOverTimeWholeHours", "0.0");
            tempObj.put("g1Hours", "0.0");
            tempObj.put("g2Hours", "0.0");
            tempObj.put("g3Hours", "0.0");
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        monthPickerView.resetData(tempObj);
    }

    /**
     * Reads a numeric slice of the picker's date in "yyyy/MM" form: (0,4) is the year and (5,7) is
     * the month.
     */
    protected int getIntFromMonthPickButton(int startIndex, int endIndex) {
        return Integer.valueOf(((ApplyMothPickerView) findViewById(R.id.lmpv_month)).getDate().substring(startIndex, endIndex));
    }

    /**
     * Builds the request range from the picker month without zero padding: "2024/03" gives
     * strStartDate "2024/3/01", and strEndDate ends on the day that Utils.getActuallyMaxDayOfMonth
     * returns for that year and month.
     */
    @Override protected void resetParams(ArrayMap<String, String> params) {
        int yearInt = getIntFromMonthPickButton(0, 4);
        int monthInt = getIntFromMonthPickButton(5, 7);
        String startDate = yearInt + "/" + monthInt + "/01";
        String endDate = yearInt + "/" + monthInt + "/" + Utils.getActuallyMaxDayOfMonth(yearInt, monthInt);
        params.put("strStartDate", startDate);
        params.put("strEndDate", endDate);
    }

    @Override public void onNoData() {
        mAdapter.resetData(null);
    }

    /**
     * The refresh indicator is stopped first so it ends even when the response is ignored; a
     * response of 16 characters or fewer leaves the list, datalist and picker unchanged.
     */
    @Override public void onLoadSuccess(String response) {
        ptrListView.onRefreshComplete();
        if (response.length() <= 16)
            return;
        datalist = Utils.getListJSONObjFromJSONArrayString(response);
        mAdapter.resetData(datalist);
        onParseData(datalist, lmpvMonth);
    }

    /**
     * Replaces the picker's entry with just the shown date and the count that
     * Utils.calculateLateCount gives for the loaded rows; no hour fields are included.
     */
    protected void onParseData(List<org.json.JSONObject> data, ApplyMothPickerView monthPickerView) {
        org.json.JSONObject tempObj = new org.json.JSONObject();
        try {
            tempObj.put("date", monthPickerView.getDate());
            tempObj.put("exceptionCount", Utils.calculateLateCount(data));
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        monthPickerView.resetData(tempObj);
    }

    /**
     * A pull reloads the month already shown on the picker.
     */
    @Override public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        loadData();
    }

    /**
     * A failed request stops the refresh indicator and empties the list.
     */
    @Override public void onLoadError(VolleyError error) {
        ptrListView.onRefreshComplete();
        mAdapter.resetData(null);
    }

    /**
     * The row layout serves both the list rows and the column header.
     */
    public abstract int getItemLayout();
    public abstract int getColumnNamesArrId();
    public abstract int setTitle();
    public abstract ApplyLeaveBaseAdapter getAdapter();
}
