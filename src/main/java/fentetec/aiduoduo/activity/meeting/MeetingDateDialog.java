/*
 * Shows a dialog with three wheels for year, month and day, starting from the values given to
 * newInstance and carried through the arguments bundle. initWheelData builds a map from year to
 * selectable months based on today's month, fills the wheels and wires their listeners. A year
 * pick refills the month wheel, a month pick rebuilds the shared day list, and each change ends in
 * setText. Wheel resets and the title text are posted to the handler, so they run in message order
 * after the listener returns. Confirm rejects a date before today; otherwise it passes year, month
 * and day to the registered OnMonthSetListener and closes.
 */
package fentetec.aiduoduo.activity.meeting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.views.WheelView1;
import fentetec.aiduoduo.pupwindows.WheelView2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Three-wheel date picker: year, then month, then day. All text updates go through the handler on
 * the main thread.
 */
public class MeetingDateDialog extends DialogFragment implements View.OnClickListener, WheelView1.OnSelectListener {

    /**
     * Pattern "MMdd" gives month then day as four digits, so March 7 formats as "0307".
     */
    public static final SimpleDateFormat DEFAULT_SIMPLE_MONTH_FORMAT = new SimpleDateFormat("MMdd", Locale.CHINA);

    // ------ 配置 ------
    private int defaultYear;
    private int defaultMonth;
    private int defaultDay;
    /**
     * Starts at -1 and changes only through setFillType.
     */
    private int fillType = -1;
    // ------ 其它 ------
    private SimpleDateFormat monthFormat = DEFAULT_SIMPLE_MONTH_FORMAT;
    private OnMonthSetListener onMonthSetListener;
    /**
     * Year labels in the order they are added; this list fills the year wheel.
     */
    private ArrayList<String> yearm = new ArrayList<>();
    private ArrayList<String> months = new ArrayList<>();
    /**
     * The one list object the day wheel holds; setFillHideYear clears and refills it in place
     * before message 52 resets the wheel with it.
     */
    private ArrayList<String> days2 = new ArrayList<>();
    /**
     * Keys are year strings and values are that year's selectable months as two-digit strings,
     * built by initWheelData.
     */
    private Map<String, ArrayList<String>> dateMap = new HashMap<>();

    // ------ 界面 ------
    private WheelView2 wvTrueYear;
    private WheelView2 mMonthWheel;
    private WheelView2 mDayWheel;
    private TextView tvName;
    private ImageView mConfirm, mCancel;
    private static final String TAG = "MeetingDateDialog";
    /**
     * The bundle keys are offset: "year" carries the month and "month" carries the day, and
     * onCreate reads them back under the same keys, so both places must change together.
     */
    public static final MeetingDateDialog newInstance(int year , int month, int day) {
        MeetingDateDialog meetingDateDialog = new MeetingDateDialog();
        // 把参数封装成bundle
        Bundle bundle = new Bundle();
        bundle.putInt("trueyear", year);
        bundle.putInt("year", month);
        bundle.putInt("month", day);
        meetingDateDialog.setArguments(bundle);
        return meetingDateDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is only set by newInstance, so building the dialog any other way leaves it
        // null here.
        defaultYear = getArguments().getInt("trueyear");
        defaultMonth = getArguments().getInt("year");
        defaultDay = getArguments().getInt("month");
        L.e("getArguments==", "defaulttrueYear==" + defaultYear
                +  "defaultYear==" + defaultMonth
                + "defaultMonth==" + defaultDay);
        // The light no-title theme, together with the transparent window background set in
        // onViewCreated, lets the layout draw its own frame.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_day_picker_checkwheel, container, true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);//背景透明

    }

    // 初始化
    private void init(View view) {
        wvTrueYear = view.findViewById(R.id.wv_true_year);
        mMonthWheel = view.findViewById(R.id.wv_year);
        mDayWheel = view.findViewById(R.id.wv_month);
        tvName = view.findViewById(R.id.tv_name);
        // The wheels must be found first, because initWheelData fills them and attaches their
        // listeners.
        initWheelData();
        mConfirm = view.findViewById(R.id.btn_confirm);
        mCancel = view.findViewById(R.id.btn_cancel);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        setText();
    }
    /**
     * Built with the Handler(Callback) constructor, so messages run on the looper of the thread
     * that constructs the fragment. Returning false lets the handler's default handling run as
     * well, and that does nothing here.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 18:
                    // The month and the day are both zero-padded, so year 2024, month 3, day 7 shows
                    // as "2024/03/07".
                    String setMonth = String.format("%02d", defaultMonth);// 月
                    String setDay = String.format("%02d", defaultDay);// 日
                    tvName.setText(getResources().getString(R.string.daily_checking_anomaly_twotenfiveteen)
                            + defaultYear + "/" + setMonth + "/" + setDay);
                    break;
                // Sent after the day list is rebuilt for a new month. It resets the day wheel to
                // the first entry and keeps defaultDay in step at 1.
                case 52:
                    mDayWheel.resetData(days2);
                    mDayWheel.setDefault(0);
                    // Integer.valueOf("01") is 1, matching the wheel's first entry.
                    defaultDay = Integer.valueOf("01");
                    setText();
                    break;

                case 86:
                    wvTrueYear.setDefault(1);
                    break;

                case 120:
                    wvTrueYear.setDefault(0);
                    break;

            }
            return false;
        }
    });

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    /**
     * The title is not set directly; it is posted as message 18 so it runs after any earlier
     * posted wheel reset, for example after message 52 has moved the day back to 1.
     */
    private void setText() {
        handler.sendEmptyMessage(18);
    }

    /**
     * Builds the selectable months from the current month forward. Before November, only the year
     * passed in gets an entry.
     */
    private void initWheelData() {
        Calendar cal = Calendar.getInstance();
        // The branches below treat this value as a month number from 1 to 12.
        int currentDate = DateUtils.getToMonth();//当前月
        int currentYear = cal.get(Calendar.YEAR);// 当前年

        L.e("currentYear==", "" + currentYear + "/" + currentDate);
        dateMap.clear();

        // With the month above 10 the range runs into next year: in November the map is {current
        // year: ["11","12"], next year: ["01"]}; in December it is {current year: ["12"], next
        // year: ["01","02"]}. These keys use the current year, so defaultYear must be this year or
        // the next for its month list to exist.
        if (currentDate > 10) {
            if (currentDate == 11) {
                ArrayList<String> skdays = new ArrayList<>();
                //年月日份
                skdays.add("11");
                skdays.add("12");
                dateMap.put("" + currentYear, skdays);
                yearm.add("" + currentYear);

                //年月日份
                skdays = new ArrayList<>();
                skdays.add("01");
                dateMap.put("" + (currentYear + 1), skdays);
                yearm.add("" + (currentYear + 1));
            } else {
                ArrayList<String> skdays = new ArrayList<>();
                //年月日份
                skdays = new ArrayList<>();
                skdays.add(String.valueOf(currentDate));
                dateMap.put("" + currentYear, skdays);
                yearm.add("" + currentYear);

                //年月日份
                skdays = new ArrayList<>();
                skdays.add("01");
                skdays.add("02");
                dateMap.put("" + (currentYear + 1), skdays);
                yearm.add("" + (currentYear + 1));
            }
        }else {
            // With the month at 10 or below, three months from today are listed under defaultYear,
            // not the current year. Month 9 gives "09","10","11" and month 10 gives
            // "10","11","12".
            ArrayList<String> skdays = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                // Months below 10 get a leading zero so they match the "%02d" form used by
                // setMonthText.
                if (currentDate < 10) {
                    skdays.add("0" + currentDate);
                } else {
                    skdays.add("" + currentDate);
                }
                currentDate++;
            }
            //年月日份
            dateMap.put(defaultYear + "", skdays);
            yearm.add(defaultYear + "");//当前年

        }

        wvTrueYear.setData(yearm);
        // Null if defaultYear is not a key in dateMap. setMonthText would then fail on
        // months.size().
        months = dateMap.get(defaultYear + "");
        mMonthWheel.setData(months);

        //要显示的年月
        setYearText();
        setMonthText();
        //天数据
        int dayLen = getDaysByYearMonth(defaultYear, defaultMonth);
        ArrayList<String> days = new ArrayList<>(dayLen);
        for (int i = 1; i <= dayLen; i++) {
            days.add(String.format("%02d", i));
        }
        days2.addAll(days);
        mDayWheel.setData(days2);
        // The day wheel points at defaultDay only if its two-digit form is in the list; otherwise
        // the wheel's own default stays.
        for (int i = 0; i < days.size(); i++) {
            if (days2.get(i).equals("" + String.format("%02d", defaultDay))) {
                mDayWheel.setDefault(i);
            }
        }

        mMonthWheel.setOnSelectListener(new WheelView2.OnSelectListener() {
            @Override
            public void selecting(int id, String text) {
            }

            @Override
            public void endSelect(int id, String text) {
                L.e("id=0=", id + "");
                L.e("text=0=", text + "");
                // Integer.valueOf parses a padded label such as "03" to 3.
                defaultMonth = Integer.valueOf(text);
                // Rebuilding the days for the new month also resets the day to 1 through message
                // 52.
                setFillHideYear(defaultMonth, defaultYear);
                setText();
            }
        });

        wvTrueYear.setOnSelectListener(new WheelView2.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                L.e("id=1=", id + "");
                L.e("text=1=", text + "");
                defaultYear = Integer.valueOf(text);
                // The month wheel is refilled with this year's months and the day list follows.
                months = dateMap.get(defaultYear + "");
                mMonthWheel.resetData(months);
                mMonthWheel.setDefault(0);
                // The first month of the chosen year becomes the selection, so this needs a
                // non-empty month list for that year.
                defaultMonth = Integer.valueOf(months.get(0));
                setFillHideYear(defaultMonth, defaultYear);
                setText();
            }

            @Override
            public void selecting(int id, String text) {
            }
        });

        mDayWheel.setOnSelectListener(new WheelView2.OnSelectListener() {

            @Override
            public void endSelect(int id, String text) {
                L.e("id=2=", id + "");
                L.e("text=2=", text + "");
                defaultDay = Integer.valueOf(text);
                setText();
            }

            @Override
            public void selecting(int id, String text) {

            }
        });


    }

    /**
     * The index counts entries in dateMap's iteration order, not positions in yearm, and it stops
     * at the first key equal to defaultYear.
     */
    private void setYearText() {
        int index = 0;
        Iterator<Map.Entry<String, ArrayList<String>>> iter = dateMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, ArrayList<String>> entry = iter.next();
            if (entry.getKey().equals(defaultYear + "")) {

                wvTrueYear.setDefault(index);
                break;
            }

            index++;
        }

    }

    /**
     * Each month label is compared with the zero-padded defaultMonth; if none matches, the month
     * wheel keeps its own default.
     */
    private void setMonthText() {

        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).equals("" + String.format("%02d", defaultMonth))) {
                mMonthWheel.setDefault(i);
            }
        }

    }

    /**
     * Parameters are (month, year) as passed: callers give defaultMonth first.
     */
    private void setFillHideYear(int month, int year) {

        //天数据
        int dayLen = getDaysByYearMonth(year, month);
        ArrayList<String> days = new ArrayList<>(dayLen);
        for (int i = 1; i <= dayLen; i++) {
            days.add(String.format("%02d", i));
        }
        days2.clear();
        days2.addAll(days);
        // Posting 52 instead of resetting the wheel here means the day wheel and defaultDay change
        // on the handler's next turn, ahead of the title update that the callers post after this.
        handler.sendEmptyMessage(52);
    }

    @Override
    public void selecting(int id, String text) {
    }

    @Override
    public void endSelect(int id, String text) {
        L.e("endSelect", id + "===" + text);
    }

    //天数
    private int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }

    public void setOnMonthSetListener(OnMonthSetListener onMonthSetListener) {
        this.onMonthSetListener = onMonthSetListener;
    }

    public void setMonthFormat(SimpleDateFormat monthFormat) {
        this.monthFormat = monthFormat;
    }

    // 事件监听
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();//只是退出对话框
                break;
            case R.id.btn_confirm:
                Calendar cal = Calendar.getInstance();
                int tNowYear = cal.get(Calendar.YEAR);// 当前年
                // Calendar.MONTH counts from 0, so adding 1 matches the 1-to-12 months the wheels
                // use.
                int tNowMonth = cal.get(Calendar.MONTH) + 1;   // gets month number（0-11）
                int tNowDay = cal.get(Calendar.DAY_OF_MONTH) ;     // gets day number

                // Both strings use the same "y/M/d 00:00:00" form without padding, so the two
                // stamps compare midnight against midnight. Choosing today gives equal values and
                // passes; choosing yesterday shows the toast and keeps the dialog open.
                String selectedDate = defaultYear + "/" + defaultMonth +"/"+ defaultDay + " 00:00:00";
                String nowDate = tNowYear + "/" + tNowMonth + "/"+tNowDay + " 00:00:00";
                long selectedDateSeconds = DateUtils.getTimeStamp(selectedDate);
                long nowDateSeconds = DateUtils.getTimeStamp(nowDate);
                if(selectedDateSeconds < nowDateSeconds){
                    Toast.makeText(MainApplication.getContext(), getString(R.string.select_date_cannot_less_than_now) , Toast.LENGTH_LONG).show();
                    return;
                }

                // With no listener set, confirm still closes the dialog without reporting the
                // date.
                if (null != onMonthSetListener) {
                    onMonthSetListener.onMonthSet(defaultYear, defaultMonth, defaultDay);
                }
                dismiss();
                break;
        }
    }


    // ------ 回调接口 ------

    public interface OnMonthSetListener {
        /**
         * Month runs from 1 to 12 and day from 1 to the length of that month, both as picked on
         * the wheels.
         */
        void onMonthSet(int year, int month, int day);
    }


}
