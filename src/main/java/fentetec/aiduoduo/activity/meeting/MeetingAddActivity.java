/*
 * Collects a meeting name, date, start time and end time, and posts them to the meeting itinerary
 * service. The date comes from the launching intent and can be changed within a 0 to 90 day
 * window. The time pickers update both the display strings and the hour and minute fields, and
 * text watchers on the time views re-validate the range after each pick. isReady enables the
 * submit button only for a complete, valid form; on success the activity returns result code 257
 * with the chosen date.
 */
package fentetec.aiduoduo.activity.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.ParseException;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetingAddActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvCounts, tvDate, tvStart, tvEnd, tvStartError, tvEndError;
    private EditText etName;
    private Button btn;
    private EmpInfoTableOperator operator;
    /**
     * Placeholder date parts that onCreate overwrites from the intent before any view uses them.
     */
    private int selectYear = 1000;
    private int selectMonth = 1;
    private int selectDay = 1;
    private String date = "", startTime = "", endTime = "";
    /**
     * Hour and minute values compared by the time validators; they start at the current time so
     * that the pickers open there.
     */
    private int startH, startM, endH, endM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_add);
        operator = new EmpInfoTableOperator(this);
        Bundle extra = getIntent().getExtras();
        // The "date" extra must be "year/month/day" with three numeric parts. When it is absent or
        // empty, initView never runs and no listeners are attached.
        String today = extra.getString("date");
        if (today != null && !today.isEmpty()) {

            Calendar c = Calendar.getInstance();//当时时间，包括时分秒什么的
            String[] dd = today.split("/");
            selectYear = Integer.parseInt(dd[0]);
            selectMonth = Integer.parseInt(dd[1]);
            selectDay = Integer.parseInt(dd[2]);
            startH = c.get(Calendar.HOUR_OF_DAY);
            endH = c.get(Calendar.HOUR_OF_DAY);
            startM = c.get(Calendar.MINUTE);
            endM = c.get(Calendar.MINUTE);
            initView();
        }
    }

    private void initView() {
        tvCounts = (TextView) findViewById(R.id.tv_show_zi);
        etName = (EditText) findViewById(R.id.et_name_meeting_add);
        tvDate = (TextView) findViewById(R.id.tv_date_meeting_add);
        tvDate.setOnClickListener(this);
        // Month and day are zero-padded, which gives the same yyyy/MM/dd form that showDateDialog
        // stores and that the service receives.
        date = selectYear + "/" + DateUtils.getTwoDigits(selectMonth) + "/" + DateUtils.getTwoDigits(selectDay);
        tvDate.setText(date);
        btn = (Button) findViewById(R.id.button);
        btn.setEnabled(false);
        btn.setOnClickListener(this);
        tvStart = (TextView) findViewById(R.id.tv_starttime_meeting_add);
        tvStart.setOnClickListener(this);
        tvEnd = (TextView) findViewById(R.id.tv_endtime_meeting_add);
        tvEnd.setOnClickListener(this);
        tvStartError = (TextView) findViewById(R.id.tv_starterror);
        tvEndError = (TextView) findViewById(R.id.tv_enderror);
        tvStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(!startTime.isEmpty() && !endTime.isEmpty()) {
                    boolean hourLater=startH > endH;
                    boolean minuteNotEarlier= startH == endH && startM >= endM;
                    if (hourLater||minuteNotEarlier) {
                        tvStartError.setVisibility(View.VISIBLE);
                    } else {
                        tvStartError.setVisibility(View.GONE);
                    }
                    // Only the most recently edited field shows the range error; the other error
                    // is cleared so that at most one is visible.
                    tvEndError.setVisibility(View.GONE);
                    isReady();
                }

            }
        });
        tvEnd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(!startTime.isEmpty() && !endTime.isEmpty()) {
                    boolean hourLater=startH > endH;
                    boolean minuteNotEarlier= startH == endH && startM >= endM;
                    if (hourLater||minuteNotEarlier) {
                        tvEndError.setVisibility(View.VISIBLE);
                    } else {
                        tvEndError.setVisibility(View.GONE);
                    }
                    // Mirrors the start watcher: the error is shown under the end field and the
                    // start error is cleared.
                    tvStartError.setVisibility(View.GONE);
                    isReady();
                }
            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Updates the character counter as "n/50" and re-checks whether the form can be
                // submitted.
                tvCounts.setText(editable.length() + "/50");
                isReady();
            }
        });
    }

    /**
     * Posts the employee number, the yyyy/MM/dd date, the trimmed name and the HH:mm start and end
     * times; the reply must carry a boolean "status" and a "message".
     */
    private void addEmpMeetingInfo() {
        progressDialogShow(R.string.progressing);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", "" + operator.getEmpNu());
        map.put("strMeetingDate", date);
        map.put("strMeetContent", etName.getText().toString().trim());
        map.put("strStartDate", startTime);
        map.put("strEndDate", endTime);
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.portal.example/APPService/MeetingItineraryService.asmx/AddEmpMeetingInfo", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", response.toString());
                dismissProgressDialog();
                try {
                    Boolean status = response.getBoolean("status");
                    String s = response.getString("message");
                    if (status) {
                        toast(getResources().getString(R.string.commit_success));
                        Intent intent = new Intent(MeetingAddActivity.this,MeetingScheduleActivity.class);
                        intent.putExtra("date", date);
                        // Result code 257 with the date lets the calling schedule screen go to the
                        // day the meeting was added to.
                        setResult(257, intent);
                        finish();
                    } else
                        toast(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                L.e("response==E", error.toString());
                toast(getResources().getString(R.string.server_error_forgettwo));
            }
        });
    }

    private void isReady() {
        // All five conditions must hold together: a non-blank name, both times picked, and neither
        // range error visible.
        if (etName.getText().toString().trim().length() > 0 && !startTime.isEmpty() && !endTime.isEmpty() && tvEndError.getVisibility() == View.GONE && tvStartError.getVisibility() == View.GONE) {
            btn.setEnabled(true);
        } else {
            btn.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == tvDate) {
            showDateDialog();
        } else if (view == tvStart) {
            showTimeDialog(0);
        } else if (view == tvEnd) {
            showTimeDialog(1);
        } else if (view == btn) {
            progressDialogShow(R.string.progressing);
            addEmpMeetingInfo();
        }
    }

    private void showTimeDialog(final int mType) {
        MeetingTimeDialog.OnMonthSetListener onMonthSetListener = new MeetingTimeDialog.OnMonthSetListener() {
            @Override
            public void onMonthSet(int hour, int minute) {
                // Zero-pads both parts, so hour 9 and minute 5 become "09:05".
                String time = String.format("%02d", hour) + ":" + String.format("%02d", minute);
                if (mType == 0) {
                    startTime = time;
                    startH = hour;
                    startM = minute;
                    tvStart.setText(time);
                } else {
                    endTime = time;
                    endH = hour;
                    endM = minute;
                    tvEnd.setText(time);
                }
            }
        };
        // No time picker opens until a date is set; the listener above is only used once the
        // dialog is shown.
        if (date.isEmpty()) {
            toast(R.string.select_date_first);
            return;
        }
        int hour, minute;
        // Type 1 opens the picker at the last end time and type 0 at the last start time.
        if (mType == 1) {
            hour = endH;
            minute = endM;
        } else {
            hour = startH;
            minute = startM;
        }

        MeetingTimeDialog dialog = MeetingTimeDialog.newInstance(date, hour, minute);
        dialog.setOnMonthSetListener(onMonthSetListener);
        dialog.setType(mType);
        dialog.show(getSupportFragmentManager(), "monthChoose");


    }

    private void showDateDialog() {
        MeetingDateDialog.OnMonthSetListener onMonthSetListener = new MeetingDateDialog.OnMonthSetListener() {
            @Override
            public void onMonthSet(int year, int month, int day) {
                String monthStart = DateUtils.getMonthDay(0) + "/01";
                String picked = year + "/" + month + "/" + day;
                try {
                    // The picked day must be 0 to 90 days after the date built from
                    // DateUtils.getMonthDay(0) plus "/01". Outside that window the toast appears
                    // and the previous date is kept.
                    int cha = DateUtils.getDaySpace(monthStart, picked);
                    L.e("chaday==", "" + cha);
                    if (cha <= 90 && cha >= 0) {
                        selectYear = year;
                        selectMonth = month;
                        selectDay = day;
                        // The accepted date is stored zero-padded, even though the span check used
                        // the unpadded picked parts.
                        date = selectYear + "/" + DateUtils.getTwoDigits(selectMonth) + "/" + DateUtils.getTwoDigits(selectDay);
                        tvDate.setText(date);
                        isReady();
                    } else {
                        toast(getResources().getString(R.string.ialarm_title_eleven));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };
        MeetingDateDialog dialog = MeetingDateDialog.newInstance(selectYear, selectMonth, selectDay);
        dialog.setOnMonthSetListener(onMonthSetListener);
        dialog.show(getSupportFragmentManager(), "monthChoose");
    }

    public void goBack(View view) {
        finish();
    }
}
