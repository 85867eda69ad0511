/*
 * Abstract base for monthly tables of leave applications, where subclasses supply the column-name
 * array, adapter, row layout and title. initWidget builds a header row from the column names,
 * wires the pull-to-refresh list and the month picker, seeds the picker with placeholder entries,
 * shows a progress dialog and calls loadData. Scrolling the picker left or right moves the month
 * by one and reloads; pulling the list and returning with RESULT_OK from a detail screen also
 * reload. The loaded rows live in datalist, which is shared by the adapter, item clicks and
 * getAllTime; getAllTime totals the completed leave hours for the picker.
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

public abstract class LeaveApplyTableActivity extends ApplyLifeHelperActivity implements
        PullToRefreshBase.OnRefreshListener<ListView>,
        ApplyMothPickerView.OnPageScrolledStateChangeListner,
        ApplyMothPickerView.OnExceptionListener {
    /**
     * Header labels loaded in initVariables from the subclass's string array; addColumnNames
     * writes them into the header row.
     */
    private String[] columnNames;
    protected ApplyLeaveBaseAdapter mAdapter;
    private FrameLayout flColumnsNameContainer;
    private TitleView title;
    protected PullToRefreshListView ptrListView;
    protected ApplyMothPickerView lmpvMonth;
    /**
     * Rows for the picked month: replaced on a successful load and cleared on a short result or an
     * error; item clicks index it with position - 1.
     */
    private List<JSONObject> datalist = new ArrayList<>();

    /**
     * Resource id of a string array whose entries become the header labels, in order.
     */
    public abstract int getColumnNamesArrId();

    public abstract ApplyLeaveBaseAdapter getAdapter();

    /**
     * The root of this layout must be a LinearLayout with at least as many TextView children as
     * there are column names, since addColumnNames casts child i to TextView.
     */
    public abstract int getItemLayout();

    /**
     * String resource id passed to the title bar.
     */
    public abstract int setTitle();

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // initWidget reads columnNames and mAdapter, so both are filled here.
        super.initVariables(savedInstanceState);
        //初始化每列表头名称
        columnNames = getResources().getStringArray(getColumnNamesArrId());
        mAdapter = getAdapter();
    }

    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        setContentView(R.layout.activity_apply_table_base);

        lmpvMonth = (ApplyMothPickerView) findViewById(R.id.lmpv_month);

        //标题

        title = (TitleView) findViewById(R.id.tve_title);
        title.setTitle(setTitle());

        //列名
        flColumnsNameContainer = (FrameLayout) findViewById(R.id.fl_columns_name_container);

        // The header row is inflated from the same item layout as the list rows, so header columns
        // line up with row columns.
        addColumnNames((FrameLayout) findViewById(R.id.fl_columns_name_container), columnNames);

        //内容
        ptrListView = (PullToRefreshListView) findViewById(R.id.ptr_view);
        ptrListView.setOnRefreshListener(this);
        ptrListView.setAdapter(mAdapter);
        ptrListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), ApplyStateActivity.class);
                try {
                    // Positions are shifted by one because the pull-to-refresh list counts its
                    // header at position 0; clicking the first row (position 1) opens datalist
                    // entry 0.
                    intent.putExtra("applyOrderId", datalist.get(position - 1).getString("FORM_CODE"));
                    intent.putExtra("applyStatue", datalist.get(position - 1).getString("FORM_STATUS"));
                    L.e("applyOderId==", datalist.get(position - 1).getString("FORM_CODE") + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // onActivityResult reloads on RESULT_OK whatever the request code, so the 120 here
                // is not checked.
                startActivityForResult(intent, 120);
            }
        });

        toast(R.string.pull_down_to_refresh);
        List<JSONObject> temp = new ArrayList<>();
        //设置default date
        for (int i = 0; i < 3; i++) {
            String dateStr = "";
            try {
                // This compares contents, so any empty start date takes the else branch.
                if (!"".equals(setStartDate())) {
                    // The year is the first four characters of setStartDate.
                    int year = Integer.parseInt(setStartDate().substring(0, 4));
                    // Slashes are removed, the last two characters are dropped, and the text from
                    // index 4 is taken: "YYYY/MM/DD" becomes "YYYYMMDD", then "YYYYMM", then "MM".
                    int month = Integer.parseInt(setStartDate().replace("/", "").substring(0, setStartDate().replace("/", "").length() - 2).substring(4));

                    L.e("666", year + "");
                    L.e("55", month + "");

                    // Pads the month to two digits, so month 5 becomes "05" and the string matches
                    // the yyyy/MM form the picker is read back with.
                    dateStr = year + "/" + String.format("%02d", month);
                } else {
                    dateStr = resetDateFormat().format(new Date());
                }

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("date", dateStr);
                jsonObject.put("exceptionCount", "0");
                jsonObject.put("workOverTimeWholeHours", "0.0");
                jsonObject.put("g1Hours", "0.0");
                jsonObject.put("g2Hours", "0.0");
                jsonObject.put("g3Hours", "0.0");
                temp.add(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                // A JSON failure stops the seeding, leaving fewer than three entries.
                break;
            }
        }


        lmpvMonth.setData(temp);
        lmpvMonth.setOnPageScrolledStateChangeListner(this);
        lmpvMonth.setOnExceptionListener(this);
        // Replaces the picker's data with a zeroed entry for the current month, formatted by
        // resetDateFormat.
        setCurrentTimeOnWidget();
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            progressDialogShow(R.string.updating_plz_wait);
            loadData();
        }

    }

    protected DateFormat resetDateFormat() {
        return ApplyMothPickerView.DEFAULT_SIMPLE_MONTH_FORMAT;
    }

    /**
     * Reads month from characters 5–7 and year from 0–4 of the picker date; month 1 gives
     * destMonth 0, which wraps to month 12 of the previous year.
     */
    public void onPageScrolledLeft() {
        int month = getIntFromMonthPickButton(5, 7);
        int year = getIntFromMonthPickButton(0, 4);

        int destMonth = month - 1;
        int destYear = year;

        switch (destMonth) {
            case 0:
                destMonth = 12;
                destYear = year - 1;
                break;
        }
        udapte();
        lmpvMonth.resetDate(destYear + "/" + String.format("%02d", destMonth));
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    /**
     * Month 12 gives destMonth 13, which wraps to month 1 of the following year; other months just
     * increase by one.
     */
    public void onPageScrolledRight() {
        int month = getIntFromMonthPickButton(5, 7);
        int year = getIntFromMonthPickButton(0, 4);
        int destMonth = month + 1;
        int destYear = year;
        switch (destMonth) {
            case 13:
                destMonth = 1;
                destYear = year + 1;
                break;
        }
        lmpvMonth.resetDate(destYear + "/" + String.format("%02d", destMonth));
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    private void udapte() {
    }

    /**
     * 添加列名
     */
    protected void addColumnNames(FrameLayout root, String[] names) {
        LayoutInflater mInflater = LayoutInflater.from(this);
        // Inflated without attaching (false) so it can be styled first and added by hand at the
        // end.
        final LinearLayout keyBody = (LinearLayout) mInflater.inflate(getItemLayout(), root, false);
        // With no names the container is hidden, yet the empty row is still added to it.
        if (names.length > 0) {
            flColumnsNameContainer.setVisibility(View.VISIBLE);
        } else {
            flColumnsNameContainer.setVisibility(View.GONE);
        }
        // Only the first names.length children are styled as white 14dip labels; any extra
        // children in the layout are left as they are.
        for (int i = 0; i < names.length; i++) {
            TextView tve = (TextView) keyBody.getChildAt(i);
            tve.setTextColor(Color.WHITE);
            tve.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            tve.setText(names[i]);
        }
        root.addView(keyBody);
    }

    protected void setCurrentTimeOnWidget() {
        setTimeOnWidget(resetDateFormat().format(new Date()));
    }

    /**
     * Puts a summary with zero counts for the given month string into the picker; if a put fails,
     * the partly filled object is still passed on.
     */
    protected void setTimeOnWidget(String str) {
        JSONObject jb = null;
        ApplyMothPickerView monthPickerView = (ApplyMothPickerView) findViewById(R.id.lmpv_month);
        try {

            jb = new JSONObject();

            jb.put("date", str);
            jb.put("exceptionCount", "0");
            jb.put("workOverTimeWholeHours", "0.0");
            jb.put("g1Hours", "0.0");
            jb.put("g2Hours", "0.0");
            jb.put("g3Hours", "0.0");


        } catch (JSONException e) {
            e.printStackTrace();
        }

        monthPickerView.resetData(jb);

    }

    /**
     * The indices assume the picker date starts with yyyy/MM; a non-digit in the range makes
     * Integer.valueOf throw NumberFormatException.
     */
    protected int getIntFromMonthPickButton(int startIndex, int endIndex) {
        ApplyMothPickerView view = (ApplyMothPickerView) findViewById(R.id.lmpv_month);
        return Integer.valueOf(view.getDate().substring(startIndex, endIndex));
    }

    @Override
    protected void resetParams(ArrayMap<String, String> params) {
        // Year 2020 and month 2 give max day 29, format "2020/02/29", and strDate "2020/02", so
        // only the year and month reach the server.
        int year = getIntFromMonthPickButton(0, 4);
        int month = getIntFromMonthPickButton(5, 7);
        int monthMaxDay = Utils.getActuallyMaxDayOfMonth(year, month);
        final String format = year + "/" + String.format("%02d", month) + "/" + monthMaxDay;
        params.put("strDate", format.substring(0, 7));
    }

    public void onNoData() {
        // Passing null to the adapter clears the rows it shows.
        mAdapter.resetData(null);
    }

    @Override
    public void onExceptionInfoListener() {

    }

    public void onLoadSuccess(String resultJsonStr) {
        ptrListView.onRefreshComplete();
        // A result of 16 characters or fewer counts as no rows: datalist is cleared and the picker
        // total falls to 0.0.
        if (resultJsonStr.length() > 16) {
            datalist = Utils.getListJSONObjFromJSONArrayString(resultJsonStr);
            mAdapter.resetData(datalist);
            lmpvMonth.resetAlltime(getAllTime(datalist) + "");
            onParseData(datalist, lmpvMonth);

        } else {
            datalist.clear();
            lmpvMonth.resetAlltime(getAllTime(datalist) + "");
        }
    }

    /**
     * Refreshes the picker summary with its current date and an exception count that
     * Utils.calculateLateCount works out from the loaded rows.
     */
    protected void onParseData(List<JSONObject> distList, ApplyMothPickerView lmpv_month) {
        JSONObject resultOb = new JSONObject();
        try {
            resultOb.put("date", lmpv_month.getDate());
            resultOb.put("exceptionCount", Utils.calculateLateCount(distList));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lmpv_month.resetData(resultOb);
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // A pull-to-refresh reloads without showing the progress dialog; onLoadSuccess or
        // onLoadError ends the refresh animation.
        loadData();
    }

    public void onLoadError(VolleyError error) {
        // Clears both the adapter and datalist, so the list and the picker total (0.0) agree after
        // a failure.
        ptrListView.onRefreshComplete();
        mAdapter.resetData(null);
        datalist.clear();
        lmpvMonth.resetAlltime(getAllTime(datalist) + "");
    }

    @Override
    public double getAllTime(List<JSONObject> datalist) {
        double time = 0;
        L.e("datalist==", datalist.size() + "");
        for (int i = 0; i < datalist.size(); i++) {
            try {
                if (datalist.get(i).getString("FORM_STATUS").equals(getString(R.string.completed))) {
                    time += Double.valueOf(datalist.get(i).getString("LEAVE_HOURS"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return time;
    }
}
