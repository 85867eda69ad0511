/*
 * Shows an employee's meeting schedule as a month calendar above a list of the selected day's
 * meetings. Paging the calendar, or coming back from the add screen with a result, calls
 * getMeetList. getMeetList loads the month's meeting dates into mapselect, redraws the calendar
 * markers through setMonthDate, then calls getMeetDetail for the day held in
 * selectyear/selectmonth/selectday. Tapping a day sets those fields and either fetches that day's
 * meetings or shows a tip. The selection fields, showDate, mapselect and list are shared by all
 * callbacks, so each callback sets the selection before starting the request that reads it.
 */
package fentetec.aiduoduo.activity.meeting;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.mycheckingin.calendarview.utils.CalendarUtil;
import fentetec.aiduoduo.activity.mycheckingin.calendarview.weiget.CalendarView;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeetingScheduleActivity extends BaseActivity implements MeetingScheduleAdapter.OnItemClickListner, View.OnClickListener {
    private CalendarView calendarView;
    private TextView tvDate;
    private EmpInfoTableOperator operator;
    private String start, end;
    private ImageView ivBack;
    private ConstraintLayout clAdd;
    private PullToRefreshListView mListView;
    private TextView tvTips;
    private LinearLayout llEmpty;
    private MeetingScheduleAdapter adapter;
    private String selectyear, selectmonth, selectday;
    /**
     * True until the first setMonthDate call, which runs the full calendar setup and then clears
     * it. Later calls only update the markers and the selected day.
     */
    private Boolean isfrist;
    /**
     * Today's date, read at construction as year, month and day. It is the default selection and
     * the "today" used by the overdue checks.
     */
    private int[] cDate = CalendarUtil.getCurrentDate();
    /**
     * Days that have meetings, keyed as year.month.day with no zero padding, each mapped to a "."
     * placeholder. A day counts as having meetings when its key is present.
     */
    private HashMap<String, String> mapselect = new HashMap<>();
    /**
     * Page position from the last pager change, passed back to setSpecifyMap on later redraws.
     */
    private int selectPost = 0;
    /**
     * Meetings of the selected day. A successful detail response replaces this with a new list.
     */
    private List<MeetingBean> list = new ArrayList<>();
    /**
     * Day to highlight in the calendar, as year.month.day. It stays empty until a result or a page
     * change sets it.
     */
    String showDate = "";

    /**
     * On result code 257, a non-empty "date" extra in "y/m/d" form becomes the selection. Month
     * and day go through parseInt, which drops leading zeros so they match mapselect keys: "07"
     * becomes "7" and "09" becomes "9". The month list reloads even when no date came back.
     */
    ActivityResultLauncher<Intent> requestLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 257) {
            String date = result.getData().getStringExtra("date");
            if (date != null && !date.isEmpty()) {
                final String[] strings = date.split("/");
                selectyear = strings[0];
                selectmonth = "" + Integer.parseInt(strings[1]);
                selectday = "" + Integer.parseInt(strings[2]);
                showDate = selectyear + "." + selectmonth + "." + selectday;
            }
            getMeetList();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_schedule);
        operator = new EmpInfoTableOperator(this);
        initView();
    }

    /**
     * Binds the views, computes the calendar range and sets the initial selection to today. It
     * wires the page and tap listeners, then calls setMonthDate (a full setup, since isfrist is
     * true) before the first getMeetList.
     */
    private void initView() {
        isfrist = true;
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        clAdd = findViewById(R.id.cl_meeting_add);
        clAdd.setOnClickListener(this);
        mListView = findViewById(R.id.ptr_meeting);
        tvTips = findViewById(R.id.tv_tips_meeting);
        llEmpty = findViewById(R.id.ll_meeting_empty);
        // The list and the empty panel both stay hidden until a request answers.
        mListView.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        // Both parts come from the same getMonthDay(2) string, split on "/". They feed
        // getDaysByYearMonth, so end is the last day of the offset-2 month, and start is day 01 of
        // the offset-0 month.
        int endYear = Integer.valueOf(DateUtils.getMonthDay(2).split("/")[0]);
        int endMonth = Integer.valueOf(DateUtils.getMonthDay(2).split("/")[1]);
        // start and end keep whatever separator getMonthDay returns; setMonthDate swaps "/" for
        // "." before handing them to the calendar.
        start = DateUtils.getMonthDay(0) + ".01";
        end = DateUtils.getMonthDay(2) + "." + DateUtils.getDaysByYearMonth(endYear, endMonth);
        selectyear = "" + cDate[0];
        selectmonth = "" + cDate[1];
        selectday = "" + cDate[2];
        tvDate = (TextView) findViewById(R.id.tv_meeting_date);
        // The header shows year and zero-padded month, so month 3 is shown as "/03".
        tvDate.setText(selectyear + "/" + String.format("%02d", Integer.parseInt(selectmonth)));
        calendarView = (CalendarView) findViewById(R.id.calendar_meeting);
        calendarView.setOffscreenPageLimit(0);
        // On a page change, the header and selection move to the new page's month. The day becomes
        // today's day when the page's month number equals the current month, and day 1 otherwise;
        // showDate follows the same rule. The test compares month numbers only, not years, and the
        // month list is reloaded afterwards.
        calendarView.setOnPagerChangeListener((date, selectposi) -> {
            L.e("Mira--翻页", date.toString());
            tvDate.setText(date[0] + "/" + String.format("%02d", (date[1])));
            selectyear = "" + date[0];
            selectmonth = "" + date[1];
            if (selectmonth.equals("" + (Calendar.getInstance().get(Calendar.MONTH) + 1))) {
                selectday = "" + cDate[2];
            } else {
                selectday = "" + 1;
            }
            selectPost = selectposi;
            if (selectmonth.equals("" + (Calendar.getInstance().get(Calendar.MONTH) + 1))) {
                showDate = cDate[0] + "." + cDate[1] + "." + cDate[2];
            } else {
                showDate = selectyear + "." + selectmonth + "." + 1;
            }
            getMeetList();
        });
        // On a tap, the selection and showDate take the tapped day. Days found in mapselect get
        // their details fetched unless an earlier check sends them to the overdue tip. That check
        // looks at the year, then the month, then the day against cDate, and each later-or-equal
        // step is judged only after the earlier one fails.
        calendarView.setOnSingleChooseListener((view, calendar) -> {
            String date = calendar.getSolar()[0] + "." + calendar.getSolar()[1] + "." + calendar.getSolar()[2];
            L.e("Mira--单击", date + "");
            int yearValue = calendar.getSolar()[0];
            int monthValue = calendar.getSolar()[1];
            int dayValue = calendar.getSolar()[2];
            selectyear = yearValue + "";
            selectmonth = monthValue + "";
            selectday = dayValue + "";
            showDate = selectyear + "." + selectmonth + "." + selectday;
            if (mapselect.containsKey(date + "")) {
                if (yearValue > cDate[0]) {
                    getMeetDetail();
                } else {
                    if (monthValue > cDate[1]) {
                        getMeetDetail();
                    } else {
                        if (dayValue >= cDate[2]) {
                            getMeetDetail();
                        } else {
                            mListView.setVisibility(View.GONE);
                            llEmpty.setVisibility(View.VISIBLE);
                            tvTips.setText(getResources().getString(R.string.meeting_schedule_msg_overdue));
                        }
                    }
                }
            } else {
                mListView.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
                // Days without meetings only get a tip. The tip is chosen by comparing
                // local-midnight times, so today itself gets the no-plan tip, not the overdue one.
                if (getTimeByStr(selectyear + "/" + selectmonth + "/" + selectday) < getTimeByStr(cDate[0] + "/" + cDate[1] + "/" + cDate[2])) {
                    tvTips.setText(getResources().getString(R.string.meeting_schedule_msg_overdue));
                } else {
                    tvTips.setText(getResources().getString(R.string.meeting_schedule_msg_no_plan));
                }
            }
        });
        // The adapter starts with the empty list and reports arrow and link taps back to
        // onItemClick.
        adapter = new MeetingScheduleAdapter(this);
        adapter.setOnItemClickListner(this);
        adapter.resetData(list);
        mListView.setAdapter(adapter);
        setMonthDate(selectyear + "." + (selectmonth), selectyear + "." + (selectmonth) + "." + selectday, mapselect);
        getMeetList();
    }

    /**
     * Shows progress, hides both panels and posts the employee number with the month as "yyyy/MM"
     * (month 7 is sent as "/07"). The success path always ends with getMeetDetail, which shows its
     * own progress dialog. A network error only dismisses the dialog and shows the empty panel.
     */
    private void getMeetList() {
        progressDialogShow(R.string.progressing);
        llEmpty.setVisibility(View.GONE);
        mListView.setVisibility(View.GONE);

        ArrayMap<String, String> maps = new ArrayMap<String, String>();
        String empno = "" + operator.getEmpNu();
        String month = String.format("%02d", Integer.parseInt(selectmonth));
        maps.put("strEmpNo", empno);
        maps.put("strMeetMonth", selectyear + "/" + month);
        // Cleared before the request, so the old month's dates are gone whatever the response
        // holds.
        mapselect.clear();
        L.e("Mira---日历数据", maps.toString());
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/MeetingItineraryService.asmx/GetMeetListBYEMP", maps, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response list", response.toString());
                try {
                    Boolean status = response.getBoolean("status");
                    if (status.booleanValue()) {
                        JSONObject jsonObject = response.optJSONObject("data");
                        JSONArray jsonArray = jsonObject.optJSONArray("dateList");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject job = jsonArray.getJSONObject(i);
                                String day = job.optString("meetingDate");
                                final String[] strings = day.split("/");
                                // Dates that don't split into three "/" parts are stored as
                                // received. Three-part dates are rewritten without zero padding:
                                // "…/03/05" becomes "….3.5".
                                if (strings.length == 3) {
                                    day = strings[0] + "." + Integer.parseInt(strings[1]) + "." + Integer.parseInt(strings[2]);
                                }
                                mapselect.put(day, ".");
                            }
                            L.e("response==", mapselect.toString());
                        }
                    }
                    // Also runs when status is false, with mapselect then left empty, so that
                    // month shows no markers.
                    setMonthDate(selectyear + "." + (selectmonth), showDate, mapselect);
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissProgressDialog();
                }
                // Runs after a JSON error too; getMeetDetail then takes over the dialog and the
                // panels.
                getMeetDetail();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                llEmpty.setVisibility(View.VISIBLE);
                L.e("response==E", error.toString());
            }
        });
    }

    /**
     * Fetches the meetings of the selected day, sent as "yyyy/MM/dd" (month 7, day 9 gives
     * "/07/09"). The list shows when the array has items. Otherwise the empty panel shows one of
     * four tips: the server message when status is false, the no-plan text for an empty array or a
     * JSON error, or the server-error text on a network failure. Every response path dismisses the
     * dialog.
     */
    private void getMeetDetail() {
        progressDialogShow(R.string.progressing);
        list.clear();
        llEmpty.setVisibility(View.GONE);
        mListView.setVisibility(View.GONE);
        String date = tvDate.getText().toString();
        ArrayMap<String, String> maps = new ArrayMap<String, String>();
        String month = String.format("%02d", Integer.parseInt(selectmonth));
        String day = String.format("%02d", Integer.parseInt(selectday));

        maps.put("strEmpNo", "" + operator.getEmpNu());
        maps.put("strMeetingDate", selectyear + "/" + month + "/" + day);
        L.e("Mira---当日会议记录", maps.toString());
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/MeetingItineraryService.asmx/GetMeetDetail", maps, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response detail", response.toString());
                try {
                    Boolean status = response.getBoolean("status");
                    // A missing "message" throws even when status is true, and the catch then
                    // shows the no-plan tip.
                    String msg = response.getString("message");
                    if (status.booleanValue()) {
                        JSONObject jsonObject = response.optJSONObject("data");
                        JSONArray jsonArray = jsonObject.optJSONArray("meetingItineraryList");
                        if (jsonArray.length() > 0) {
                            Gson gson = new Gson();
                            // Gson builds a new ArrayList, which is assigned to list and handed to
                            // the adapter.
                            list = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<MeetingBean>>() {
                            }.getType());
                            adapter.resetData(list);
                            mListView.setVisibility(View.VISIBLE);
                        } else {
                            llEmpty.setVisibility(View.VISIBLE);
                            tvTips.setText(getResources().getString(R.string.meeting_schedule_msg_no_plan));
                            mListView.setVisibility(View.GONE);
                        }
                    } else {
                        llEmpty.setVisibility(View.VISIBLE);
                        tvTips.setText(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    llEmpty.setVisibility(View.VISIBLE);
                    tvTips.setText(getResources().getString(R.string.meeting_schedule_msg_no_plan));
                }
                dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                llEmpty.setVisibility(View.VISIBLE);
                tvTips.setText(getResources().getString(R.string.server_error_forgettwo));
                L.e("response==E", error.toString());
            }
        });
    }

    /**
     * Looks up the installed package and starts its first ACTION_MAIN activity by explicit
     * component, then returns true. It returns false only when the package is not installed
     * (NameNotFoundException); any other exception propagates to the caller.
     */
    private boolean runApp(String packageName) {
        try {
            PackageInfo packageinfo = null;
            packageinfo = getPackageManager().getPackageInfo(packageName, 0);
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.setPackage(packageinfo.packageName);

            List<ResolveInfo> resolveinfoList = getPackageManager().queryIntentActivities(resolveIntent, 0);

            ResolveInfo resolveinfo = resolveinfoList.iterator().next();
            if (resolveinfo != null) {
                String pkname = resolveinfo.activityInfo.packageName;
                String className = resolveinfo.activityInfo.name;
                Intent intent = new Intent(Intent.ACTION_MAIN);
                ComponentName cn = new ComponentName(pkname, className);
                intent.setComponent(cn);
                startActivity(intent);
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The first call configures the calendar in one chain: the marker map, a shown range from the
     * offset-0 month to the offset-2 month, the disabled range built from start and end, the
     * initial month and the selected day, then init(). Later calls set the selected day only when
     * singdate is non-empty, then pass the new marker map with the last page position.
     */
    private void setMonthDate(String init, String singdate, HashMap<String, String> maps) {
        L.e("map=1=", maps.toString() + " " + singdate);
        if (isfrist) {
            calendarView.setSpecifyMap(maps, isfrist, 0, singdate)
                    .setStartEndDate(DateUtils.getMonthDay(0).replace("/", "."), DateUtils.getMonthDay(2).replace("/", "."))
                    .setDisableStartEndDate(start.replace("/", "."), end.replace("/", "."))
                    .setInitDate(init).setSingleDate(singdate).init();
            isfrist = false;
        } else {
            if (singdate != null && !singdate.isEmpty()) {
                calendarView.setSingleDate(singdate);
            }
            calendarView.setSpecifyMap(maps, isfrist, selectPost, singdate);
        }
    }

    public void lastMonth(View view) {
        calendarView.lastMonth();
    }

    public void nextMonth(View view) {
        calendarView.nextMonth();
    }

    /**
     * clickType 0 comes from the arrow and toggles the bean's unfold flag, then redraws the list.
     * Any other type comes from a link. It first tries to launch the app with the package name
     * shown here, and only when that package isn't installed opens the meeting link with a VIEW
     * intent.
     */
    @Override
    public void onItemClick(MeetingBean bean, int clickType) {
        L.e("isUnfold-0", bean.toString());
        if (clickType == 0) {
            bean.setUnfold(!bean.isUnfold());
            adapter.notifyDataSetChanged();
        } else {
            if (runApp("com.cisco.wx2.android")) {
            } else {
                final String uri = bean.getMeetingLink();
                Intent intentWeb = new Intent();
                intentWeb.setData(Uri.parse(uri));
                intentWeb.setAction("android.intent.action.VIEW");
                startActivity(intentWeb);
            }
        }
    }

    /**
     * Parses "yyyy/M/d" in the default time zone, giving epoch milliseconds at local midnight;
     * "07" and "7" both parse as month 7. Unparsable text becomes a RuntimeException, so callers
     * must pass numeric parts.
     */
    private long getTimeByStr(String dateStr) {
        long time = 0L;
        SimpleDateFormat format = new SimpleDateFormat("yyyy/M/d");
        try {
            Date date = format.parse(dateStr);
            time = date.getTime();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        return time;

    }

    /**
     * The back button finishes the activity. The add button opens MeetingAddActivity with a
     * "y/m/d" date. When the selected day's midnight is before now, today (cDate) is sent in its
     * place, so past days never reach the add screen. It launches through requestLauncher, so a
     * 257 result reloads the month.
     */
    @Override
    public void onClick(View v) {
        if (v == ivBack) {
            finish();
        } else if (v == clAdd) {
            Intent intent = new Intent(this, MeetingAddActivity.class);
            int showYear = Integer.parseInt(selectyear);
            int showMonth = Integer.parseInt(selectmonth);
            int showDay = Integer.parseInt(selectday);
            if (getTimeByStr(selectyear + "/" + selectmonth + "/" + selectday) < System.currentTimeMillis()) {
                showYear = cDate[0];
                showMonth = cDate[1];
                showDay = cDate[2];
            }
            intent.putExtra("date", showYear + "/" + showMonth + "/" + showDay);
            requestLauncher.launch(intent);
        }
    }
}
