/*
 * Shows one month of task records in a pull-to-refresh list, with a column header and a month
 * picker; subclasses supply the row layout, header strings, title and adapter. Setup fills the
 * picker with placeholder overtime entries for the start month or the current month, then starts
 * the first load. Picker scrolls move one month with year wrap and reload, and pulls reload the
 * same month. The response must be a JSON object whose RESULT status is "Y"; its VALUES rows go to
 * the adapter, and the picker is reset to the shown date. Rows are not clickable, and picker
 * exception taps do nothing.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.graphics.Color;
import android.os.Bundle;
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
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.LoopMothTaskPickerView;
import fentetec.aiduoduo.app.views.TitleView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to its own list and picker, so each reload starts from a callback on this class.
 */
public abstract class BaseCheckITaskInfoTableActivity extends BaseLifeTaskHelperActivity implements
        PullToRefreshBase.OnRefreshListener<ListView>,
        LoopMothTaskPickerView.OnPageScrolledStateChangeListner, LoopMothTaskPickerView.OnExceptionListener {
    protected PullToRefreshListView ptrListView;
    protected WorkLifeBaseAdapter mAdapter;
    protected LoopMothTaskPickerView lmpvMonth;
    private String[] columnNames;
    private TitleView title;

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
        setContentView(R.layout.activity_life_helper_task_base);
        lmpvMonth = (LoopMothTaskPickerView) findViewById(R.id.lmpv_month);
        title = (TitleView) findViewById(R.id.tve_title);
        title.setTitle(setTitle());
        // The header is built before the list is set up; no visibility toggle is applied here.
        addColumnNames((FrameLayout) findViewById(R.id.fl_columns_name_container), columnNames);
        ptrListView = (PullToRefreshListView) findViewById(R.id.ptr_view);
        ptrListView.setOnRefreshListener(this);
        ptrListView.setAdapter(mAdapter);
        toast(R.string.pull_down_to_refresh);
        List<org.json.JSONObject> data = new ArrayList<org.json.JSONObject>();
        try {
            // Creates three identical placeholder entries with zero overtime, g1 and g2 hours and
            // no exceptionCount, so the picker has pages before any data loads.
            for (int i = 0; i < 3; i++) {
                String date = "";
                // A content comparison: any empty start date skips parsing.
                if (!"".equals(setStartDate())) {
                    L.e("666", "" + setStartDate());
                    int year = Integer.parseInt(setStartDate().substring(0, 4));
                    // The month is everything after the year with slashes removed; for example,
                    // "2024/03" gives "/03", then "03", so date becomes "2024/03".
                    int month = Integer.parseInt(setStartDate().substring(4, setStartDate().length()).replace("/", ""));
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
                tempObj.put("workOverTimeWholeHours", "0.0");
                tempObj.put("g1Hours", "0.0");
                tempObj.put("g2Hours", "0.0");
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
     * Overridable month format, shared by the placeholder setup and setCurrentTimeOnWidget.
     */
    protected DateFormat resetDateFormat() {
        return LoopMothTaskPickerView.DEFAULT_SIMPLE_MONTH_FORMAT;
    }

    /**
     * Steps back one month, wrapping January to December of the previous year (for example,
     * "2024/01" becomes "2023/12"), logs the target, then reloads.
     */
    @Override public void onPageScrolledLeft() {
        int monthInt = getIntFromMonthPickButton(5, 7);
        int yearInt = getIntFromMonthPickButton(0, 4);
        monthInt -= 1;
        if (monthInt == 0) {
            monthInt = 12;
            yearInt -= 1;
        }
        L.e("year==", yearInt + "/" + String.format("%02d", monthInt));
        lmpvMonth.resetDate(yearInt + "/" + String.format("%02d", monthInt));
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    /**
     * Forward counterpart of onPageScrolledLeft: "2024/12" becomes "2025/01" before reloading.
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

    /**
     * Picker exception taps are accepted but ignored.
     */
    @Override public void onExceptionInfoListener() {
    }

    /**
     * Inflates the subclass's row layout as the header, so it needs at least as many TextView
     * children as there are labels; each label is styled white at 14dp.
     */
    protected void addColumnNames(FrameLayout container, String[] columnNames) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        LinearLayout itemLayout = (LinearLayout) layoutInflater.inflate(getItemLayout(), container, false);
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
     * Finds the picker by id and passes it an entry with zero counts and hours; unlike the
     * placeholders, this entry includes exceptionCount.
     */
    protected void setTimeOnWidget(String dateStr) {
        LoopMothTaskPickerView monthPickerView = (LoopMothTaskPickerView) findViewById(R.id.lmpv_month);
        JSONObject tempObj = null;
        try {
            tempObj = new JSONObject();
            tempObj.put("date", dateStr);
            tempObj.put("exceptionCount", "0");
            tempObj.put("workOverTimeWholeHours", "0.0");
            tempObj.put("g1Hours", "0.0");
            tempObj.put("g2Hours", "0.0");
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        monthPickerView.resetData(tempObj);
    }

    /**
     * Reads a numeric slice of the picker's "yyyy/MM" date: (0,4) is the year and (5,7) is the
     * month.
     */
    protected int getIntFromMonthPickButton(int startIndex, int endIndex) {
        return Integer.valueOf(((LoopMothTaskPickerView) findViewById(R.id.lmpv_month)).getDate().substring(startIndex, endIndex));
    }

    /**
     * Sends the whole month shown on the picker as the query range, e.g. "2024/3/01" to
     * "2024/3/31".
     */
    @Override protected void resetParams(ArrayMap<String, String> params) {
        int yearInt = getIntFromMonthPickButton(0, 4);
        int monthInt = getIntFromMonthPickButton(5, 7);
        params.put("strStartDate", yearInt + "/" + monthInt + "/01");
        params.put("strEndDate", yearInt + "/" + monthInt + "/" + Utils.getActuallyMaxDayOfMonth(yearInt, monthInt));
    }

    @Override public void onNoData() {
        mAdapter.resetData(null);
    }

    /**
     * Expects a JSON object whose RESULT array starts with an element whose STATUS is "Y" and
     * whose VALUES array holds the rows; a response of 49 characters or fewer, or any other
     * status, leaves the list and picker unchanged.
     */
    @Override public void onLoadSuccess(String response) {
        L.e("response==", response);
        ptrListView.onRefreshComplete();

        if (response.length() <= 49)
            return;
        JSONArray arr = null;
        JSONArray values = null;
        try {
            JSONObject tempObj = new JSONObject(response);
            arr = tempObj.getJSONArray("RESULT");
            if (!arr.getJSONObject(0).getString("STATUS").equals("Y"))
                return;
            values = tempObj.getJSONArray("VALUES");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<JSONObject> data = Utils.getListJSONObjFromJSONArrayString(values);
        mAdapter.resetData(data);
        onParseData(data, lmpvMonth);
    }

    /**
     * Resets the picker to an entry that carries only the shown date, with no hour fields.
     */
    protected void onParseData(List<org.json.JSONObject> data, LoopMothTaskPickerView monthPickerView) {
        org.json.JSONObject tempObj = new org.json.JSONObject();
        try {
            tempObj.put("date", monthPickerView.getDate());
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

    public abstract WorkLifeBaseAdapter getAdapter();
}
