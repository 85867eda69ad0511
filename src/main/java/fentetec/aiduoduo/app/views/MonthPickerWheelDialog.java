/*
 * Shows a year wheel and a month wheel in a dialog and reports the chosen month as "yyyy/MM".
 * newInstance stores the initial year and month in arguments, onCreate reads them back, and
 * onViewCreated builds both wheels from them. setYear and setFillType only take effect if called
 * before the view is created. Confirm checks the selection, formats it, calls the listener and
 * dismisses; cancel only dismisses.
 */
package fentetec.aiduoduo.app.views;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * 年月选择对话框：年、月两个滚轮，确定后以 "yyyy/MM" 回调（调用方按 substring(0,4)/(5,7) 取年月）。
 */
public class MonthPickerWheelDialog extends DialogFragment implements View.OnClickListener {

    private static final String TAG = MonthPickerWheelDialog.class.getSimpleName();

    /**
     * The month is zero-padded, so March gives "/03" and substring(5,7) always yields two digits.
     */
    private static final SimpleDateFormat MONTH_FORMAT = new SimpleDateFormat("yyyy/MM", Locale.CHINA);

    private WheelView1 mYearWheel, mMonthWheel;
    private Button mConfirm;
    private Button mCancel;
    private int defaultYear, defaultMonth;
    private OnMonthSetListener onMonthSetListener;
    // 最早可选年份，-1 表示从一百年前开始
    private int year = -1;
    // 1：不能选择晚于默认年月的月份
    private int fillType = -1;

    /**
     * 年月放在 arguments 里，fragment 重建后仍可读回
     */
    public static final MonthPickerWheelDialog newInstance(int year, int month) {
        MonthPickerWheelDialog dialog = new MonthPickerWheelDialog();
        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultYear = getArguments().getInt("year");
        defaultMonth = getArguments().getInt("month");
        // Removes the title bar; the window background is made transparent later, in
        // onViewCreated, once the dialog window exists.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_month_picker_wheel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void init(View rootView) {
        mYearWheel = (WheelView1) rootView.findViewById(R.id.wv_year);
        mMonthWheel = (WheelView1) rootView.findViewById(R.id.wv_month);
        initWheelData();
        mConfirm = (Button) rootView.findViewById(R.id.btn_confirm);
        mCancel = (Button) rootView.findViewById(R.id.btn_cancel);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    private void initWheelData() {
        /* 年份：从最早年份到今年（默认年份更晚时到默认年份） */
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // With year at -1 the list starts 100 years before the current year. endYear goes past the
        // current year only when defaultYear is later.
        int startYear = -1 == year ? currentYear - 100 : year;
        int endYear = Math.max(currentYear, defaultYear);
        ArrayList<String> years = new ArrayList<String>();
        for (int i = startYear; i <= endYear; i++) {
            years.add(String.valueOf(i));
        }
        /* 月份 */
        ArrayList<String> months = new ArrayList<String>();
        for (int i = 1; i <= 12; i++) {
            // Labels run "01" to "12", so wheel index i stands for month i+1.
            months.add(String.format("%02d", i));
        }
        mYearWheel.setData(years);
        mMonthWheel.setData(months);

        int yearIndex = years.indexOf(String.valueOf(defaultYear));
        // If defaultYear is not in the list, for example earlier than startYear, the last and
        // latest year is selected instead.
        mYearWheel.setDefault(yearIndex == -1 ? years.size() - 1 : yearIndex);
        // An out-of-range defaultMonth gets no setDefault call on the month wheel.
        if (defaultMonth >= 1 && defaultMonth <= 12) {
            mMonthWheel.setDefault(defaultMonth - 1);
        }
    }

    public void setOnMonthSetListener(OnMonthSetListener onMonthSetListener) {
        this.onMonthSetListener = onMonthSetListener;
    }

    public interface OnMonthSetListener {
        void onMonthSet(String text);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                L.d(TAG, "onConfirmClicked");
                // If either wheel has nothing selected, the click is ignored and the dialog stays
                // open.
                if (mYearWheel.getSelected() == -1 || mMonthWheel.getSelected() == -1)
                    return;
                int year = Integer.valueOf(mYearWheel.getSelectedText());
                int month = Integer.valueOf(mMonthWheel.getSelectedText());
                // fillType 为 1 时不能选择晚于默认年月的月份
                if (fillType == 1 && (year > defaultYear || (year == defaultYear && month > defaultMonth))) {
                    // With defaultMonth 5, month 6 of defaultYear or any month of a later year is
                    // rejected, while month 5 of defaultYear passes. The dialog stays open after
                    // the toast.
                    Toast.makeText(getActivity(), getString(R.string.select_date_cannot_big_than_now), Toast.LENGTH_LONG).show();
                    return;
                }
                if (onMonthSetListener != null) {
                    Calendar calendar = Calendar.getInstance();
                    // Day 1 is set explicitly so that today's day of month cannot roll a lenient
                    // Calendar into the next month, for example day 31 in a 30-day month.
                    calendar.set(year, month - 1, 1);
                    onMonthSetListener.onMonthSet(MONTH_FORMAT.format(calendar.getTime()));
                }
                dismiss();
                break;
        }
    }
}
