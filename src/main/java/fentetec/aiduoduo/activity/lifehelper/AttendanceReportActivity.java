/*
 * Course attendance screen. Two date labels start at today, the user changes them through a date
 * picker, and a query or refresh click posts the employee number and the date range to the
 * GetCourses service. The reply's "ds" array becomes the adapter's rows, with a no-data toast when
 * it is empty. Dates live only as yyyy/MM/dd text in the two TextViews, and both the range check
 * and the picker parse that text back.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课程考勤报表
 * 上课打卡
 */
public class AttendanceReportActivity extends BaseActivity {

    /**
     * The zero-padded pattern keeps each label ten characters long, which the fixed substring
     * offsets in showDatePickDialog and the string comparison in the click handlers rely on.
     */
    private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    private String mEmpNu;
    private int mCurrentYear;
    private int mCurrentMonth;
    private int mCurrentDay;
    private TextView mStartDate;
    private TextView mEndDate;
    private AttendanceReportAdapter mAdapter;

    @Override
    protected void initVariables(Bundle save) {
        UserInfoTableOperator db = new UserInfoTableOperator(this);
        mEmpNu = db.getEmpNo();
        db.close();
        Calendar calendar = Calendar.getInstance();
        mCurrentYear = calendar.get(Calendar.YEAR);
        // Kept zero-based, because setDate and DatePickerDialog both take zero-based months.
        mCurrentMonth = calendar.get(Calendar.MONTH);
        mCurrentDay = calendar.get(Calendar.DAY_OF_MONTH);
        L.d(TAG + ".initVariables", "mCurrentYear:\t" + mCurrentYear + "mCurrentMonth:\t" + mCurrentMonth + "mCurrentDay:\t" + mCurrentDay);
        mAdapter = new AttendanceReportAdapter();
    }

    @Override
    protected void initWidget(Bundle save) {
        setContentView(R.layout.activity_course_attendance);
        mStartDate = (TextView) findViewById(R.id.btn_start_date);
        mEndDate = (TextView) findViewById(R.id.btn_end_date);
        ((ListView) findViewById(R.id.courseattend_list)).setAdapter(mAdapter);
        setDate(mStartDate, mCurrentYear, mCurrentMonth, mCurrentDay);
        setDate(mEndDate, mCurrentYear, mCurrentMonth, mCurrentDay);
        // Turns the column header labels white after the layout is inflated.
        resetColumnColorToWhite();
    }

    private void resetColumnColorToWhite() {
        // Expects the container's first child to be a LinearLayout whose children are all
        // TextViews; any other view makes a cast throw ClassCastException.
        LinearLayout ll_columns = (LinearLayout) ((FrameLayout) findViewById(R.id.fl_columns_name_container)).getChildAt(0);
        for (int i = 0; i < ll_columns.getChildCount(); i++) {
            ((TextView) ll_columns.getChildAt(i)).setTextColor(Color.WHITE);
        }
    }





    public void onRefreshClick(View view) {
        // The labels are compared as strings, which follows date order only because both are
        // zero-padded yyyy/MM/dd. Equal dates are rejected, so the end date must be at least one
        // day after the start date.
        if (getDateFrom(mStartDate).compareTo(getDateFrom(mEndDate)) >= 0) {
            toast(R.string.start_date_must_lth_end_date);
        } else {
            // Only the refresh path shows a progress dialog; the reply handler dismisses it on
            // both paths.
            progressDialogShow(R.string.updating_plz_wait);
            loadAndDisplay(getDateFrom(mStartDate), getDateFrom(mEndDate) );
        }
    }

    public void onQueryClick(View view) {
        if (getDateFrom(mStartDate).compareTo(getDateFrom(mEndDate)) >= 0) {
            toast(R.string.start_date_must_lth_end_date);
        } else {
            loadAndDisplay(getDateFrom(mStartDate), getDateFrom(mEndDate));
        }
    }

    public void onChooseStartDateClick(View view) {
        showDatePickDialog(mStartDate);
    }

    private void showDatePickDialog(final TextView textView) {
        String lastDate = getDateFrom(textView);
        // Offsets 0–4, 5–7 and 8–10 read year, month and day from the label. For example, month
        // text 03 gives monthOfYear 2, because the picker expects zero-based months.
        int year = Integer.valueOf(lastDate.substring(0, 4));
        int monthOfYear = Integer.valueOf(lastDate.substring(5, 7)) - 1;
        int dayOfMonth = Integer.valueOf(lastDate.substring(8, 10));
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                L.d(TAG + ".showDatePickDialog==>onDateSet", "year:\t" + year + "monthOfYear:\t" + monthOfYear + "dayOfMonth:\t" + dayOfMonth);
                setDate(textView, year, monthOfYear, dayOfMonth);
            }
        };
        DatePickerDialog dialog = new DatePickerDialog(this, listener, year, monthOfYear, dayOfMonth);
        dialog.show();
    }

    public void onChooseEndDateClick(View view) {
        showDatePickDialog(mEndDate);
    }

    private void setDate(TextView textView, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Only the date fields are set and the time of day is left as now, which the date-only
        // pattern ignores.
        calendar.set(year, monthOfYear, dayOfMonth);
        textView.setText(DATE_FORMAT.format(calendar.getTime()));
    }

    private String getDateFrom(TextView textView) {
        return textView.getText().toString().trim();
    }



    /**
     * Sends the employee number and both date strings as the three form parameters; only a success
     * listener is passed.
     */
    private void loadAndDisplay(String CBegTime, String CEndTime) {
        ArrayMap<String, String> parms = new ArrayMap<>(3);
        parms.put("cJobno", mEmpNu);
        parms.put("cBegTime", CBegTime);
        parms.put("cEndTime", CEndTime);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.appservice.example/APPService/EducationLifeService.asmx/GetCourses",
                parms, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.d(TAG + ".loadAndDisplay", response + "$");
                        // The dialog is dismissed before parsing, so it also closes when the reply
                        // cannot be parsed.
                        dismissProgressDialog();
                        try {
                            JSONObject jObj = new JSONObject(response);
                            List<JSONObject> list_course = Utils.getListJSONObjFromJSONArrayString(jObj.optJSONArray("ds"));
                            // The list is handed to resetData even when empty, and the no-data
                            // toast follows.
                            mAdapter.resetData(list_course);
                            if (list_course.isEmpty()) {
                                toast(R.string.no_data);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                });
    }
}
