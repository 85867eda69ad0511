/*
 * Builds the monthly table on top of BaseLifeHelperActivity's request cycle. initVariables reads
 * the header strings and the adapter from the subclass, and initWidget builds the header, list and
 * month picker and then starts the first load. Every load passes through resetParams, which
 * rewrites the date range from whichever month the picker shows, so the picker's date is the state
 * that drives each query. Replies arrive in onLoadSuccess, which fills the adapter and writes the
 * month's late count back onto the picker. Swiping the picker or pulling the list triggers another
 * load.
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
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.LoopMothPickerView;
import fentetec.aiduoduo.app.views.TitleView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 按月翻页的查询表格（刷卡、请假、工作安排、调休、奖惩…）：
 * 上方月份选择器，表头取自字符串数组，下方下拉刷新列表。
 * 子类提供行布局、表头数组、标题和适配器；左右翻月时按所选月份重新查询。
 */
public abstract class BaseCheckInfoTableActivity extends BaseLifeHelperActivity implements PullToRefreshBase.OnRefreshListener<ListView>,
        LoopMothPickerView.OnPageScrolledStateChangeListner, LoopMothPickerView.OnExceptionListener {
    protected PullToRefreshListView ptrListView;
    /**
     * Supplied once by getAdapter(); resetData on it replaces all rows after each load.
     */
    protected WorkLifeBaseAdapter mAdapter;
    protected LoopMothPickerView lmpvMonth;
    private String[] columnNames;

    /**
     * 在 initWidget 之前准备表头和适配器
     */
    @Override
    protected void initVariables(Bundle bundle) {
        super.initVariables(bundle);
        // This must run before initWidget, which hands columnNames and mAdapter straight to the
        // views.
        columnNames = getResources().getStringArray(getColumnNamesArrId());
        this.mAdapter = getAdapter();
    }

    @Override
    protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);
        setContentView(R.layout.activity_life_helper_table_base);
        lmpvMonth = (LoopMothPickerView) findViewById(R.id.lmpv_month);
        TitleView title = (TitleView) findViewById(R.id.tve_title);
        title.setTitle(setTitle());
        addColumnNames((FrameLayout) findViewById(R.id.fl_columns_name_container), columnNames);
        ptrListView = (PullToRefreshListView) findViewById(R.id.ptr_view);
        ptrListView.setOnRefreshListener(this);
        ptrListView.setAdapter(mAdapter);
        toast(R.string.pull_down_to_refresh);
        // 首次显示的月份取自页面的起始日期（例如从异常明细跳转过来时为异常发生的月份）
        String date = resetDateFormat().format(parseStartDate());
        // The picker receives three identical pages for the start month, each with zeroed counts.
        List<JSONObject> data = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            data.add(monthPage(date));
        }
        lmpvMonth.setData(data);
        lmpvMonth.setOnPageScrolledStateChangeListner(this);
        lmpvMonth.setOnExceptionListener(this);
        // The picker must hold the start month before loadData runs, because resetParams reads the
        // query range back from it.
        setTimeOnWidget(date);
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    private Date parseStartDate() {
        try {
            // setStartDate() is parsed as yyyy/M/d, e.g. 2024/3/5; an unparsable or null value
            // falls back to the current date.
            return new SimpleDateFormat("yyyy/M/d", Locale.CHINA).parse(setStartDate());
        } catch (ParseException | NullPointerException e) {
            return new Date();
        }
    }

    private JSONObject monthPage(String date) {
        // Default page content is the month plus zeroed exception and hour counts, all stored as
        // strings.
        JSONObject page = new JSONObject();
        try {
            page.put("date", date);
            page.put("exceptionCount", "0");
            page.put("workOverTimeWholeHours", "0.0");
            page.put("g1Hours", "0.0");
            page.put("g2Hours", "0.0");
            page.put("g3Hours", "0.0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return page;
    }

    protected DateFormat resetDateFormat() {
        return LoopMothPickerView.DEFAULT_SIMPLE_MONTH_FORMAT;
    }

    @Override
    public void onPageScrolledLeft() {
        // Year and month are read back from the picker text each time, so the picker is the only
        // record of the month being viewed.
        int monthInt = getIntFromMonthPickButton(5, 7);
        int yearInt = getIntFromMonthPickButton(0, 4);
        monthInt -= 1;
        // 一月往前翻到上一年十二月
        if (monthInt == 0) {
            monthInt = 12;
            yearInt -= 1;
        }
        // The month is zero-padded so that substring(5, 7) can read it again: 2023 and 12 give
        // 2023/12, and 2024 and 3 give 2024/03.
        lmpvMonth.resetDate(yearInt + "/" + String.format("%02d", monthInt));
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    @Override
    public void onPageScrolledRight() {
        // Mirrors onPageScrolledLeft: for example, 2024/12 moves to 2025/01, and then the new
        // month is loaded.
        int monthInt = getIntFromMonthPickButton(5, 7);
        int yearInt = getIntFromMonthPickButton(0, 4);
        monthInt += 1;
        // 十二月往后翻到下一年一月
        if (monthInt == 13) {
            monthInt = 1;
            yearInt += 1;
        }
        lmpvMonth.resetDate(yearInt + "/" + String.format("%02d", monthInt));
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    /**
     * 点击迟到次数：查看该月的考勤异常
     */
    @Override
    public void onExceptionInfoListener() {
        // This uses the dates of the last request held in postParams, so the exception page covers
        // the month most recently queried.
        loadExceptionData();
    }

    /**
     * 表头用行布局生成，行布局的前几个 TextView 依次显示各列名
     */
    protected void addColumnNames(FrameLayout container, String[] columnNames) {
        // The row is inflated with the container as parent so it gets layout params, but it is
        // only attached by addView below.
        LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(this).inflate(getItemLayout(), container, false);
        for (int i = 0; i < columnNames.length; i++) {
            // This assumes the row's root is a LinearLayout with at least as many direct children
            // as there are column names, each a TextView; any extra children keep the text from
            // their layout.
            TextView columnName = (TextView) itemLayout.getChildAt(i);
            columnName.setTextColor(Color.WHITE);
            columnName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            columnName.setText(columnNames[i]);
        }
        container.addView(itemLayout);
    }

    protected void setTimeOnWidget(String dateStr) {
        // Resets the picker's current page to zeroed counts for dateStr.
        lmpvMonth.resetData(monthPage(dateStr));
    }

    /**
     * 月份选择器上的日期为 "yyyy/MM"：0-4 为年，5-7 为月
     */
    protected int getIntFromMonthPickButton(int startIndex, int endIndex) {
        // Example: for 2024/03, (0, 4) gives 2024 and (5, 7) gives 3.
        return Integer.valueOf(lmpvMonth.getDate().substring(startIndex, endIndex));
    }

    /**
     * 查询所选月份整月，例如 2024/3/01 至 2024/3/31
     */
    @Override
    protected void resetParams(ArrayMap<String, String> params) {
        int yearInt = getIntFromMonthPickButton(0, 4);
        int monthInt = getIntFromMonthPickButton(5, 7);
        // These overwrite the dates that initVariables put in postParams, so every loadData
        // queries the picker's month whatever setStartDate/setEndDate return.
        params.put("strStartDate", yearInt + "/" + monthInt + "/01");
        params.put("strEndDate", yearInt + "/" + monthInt + "/" + Utils.getActuallyMaxDayOfMonth(yearInt, monthInt));
    }

    @Override
    public void onNoData() {
        // Clears the rows; BaseLifeHelperActivity calls this just before onLoadSuccess whenever
        // the reply counts as no data.
        mAdapter.resetData(null);
    }

    @Override
    public void onLoadSuccess(String response) {
        // Ends the pull-to-refresh spinner for both user pulls and loads started in code.
        ptrListView.onRefreshComplete();
        if (isNoData(response)) {
            // With no data, onNoData has already cleared the list, and the picker's late count is
            // computed from an empty list.
            onParseData(new ArrayList<JSONObject>(), lmpvMonth);
            return;
        }
        List<JSONObject> datalist = Utils.getListJSONObjFromJSONArrayString(response);
        mAdapter.resetData(datalist);
        onParseData(datalist, lmpvMonth);
    }

    /**
     * 月份选择器上显示当月迟到次数
     */
    protected void onParseData(List<JSONObject> data, LoopMothPickerView monthPickerView) {
        // The new page object holds only date and exceptionCount; the hour fields that monthPage
        // sets are not included.
        JSONObject tempObj = new JSONObject();
        try {
            tempObj.put("date", monthPickerView.getDate());
            tempObj.put("exceptionCount", Utils.calculateLateCount(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        monthPickerView.resetData(tempObj);
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // A pull reloads the picker's current month without showing the progress dialog.
        loadData();
    }

    @Override
    public void onLoadError(VolleyError error) {
        ptrListView.onRefreshComplete();
        // A failed load clears the rows, so the previous month's data is no longer listed.
        mAdapter.resetData(null);
    }

    /**
     * Layout of one row; it is also used for the header, so it needs a TextView child for each
     * column.
     */
    public abstract int getItemLayout();

    public abstract int getColumnNamesArrId();

    /**
     * String resource ID for the title bar.
     */
    public abstract int setTitle();

    public abstract WorkLifeBaseAdapter getAdapter();
}
