/*
 * Opens the attendance calendar on a year, month and day read from the selectyear, selectmonth and
 * selectday extras, each falling back to today's part when missing or not a number. The calendar
 * pages run from January five years before the current year to December of the current year, and
 * the requested day is drawn as selected. The title is set once for the opening month and
 * afterwards from the pager callback whenever the page changes, including changes made by the
 * arrow buttons.
 */
package fentetec.aiduoduo.activity.mycheckingin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.mycheckingin.calendarview.utils.CalendarUtil;
import fentetec.aiduoduo.activity.mycheckingin.calendarview.weiget.CalendarView;

/**
 * 我的考勤（日历，布局 activity_my_checking_three）。从电子工资条的加班时长点进来时
 * （extra isBill = "1"），按工资月份打开：selectyear / selectmonth / selectday（不补零的数字串）。
 * 左右箭头切换月份，标题显示当前月份。
 */
public class MyCheckinGinThreejava extends BaseActivity implements View.OnClickListener {

    private CalendarView calendarView;
    private TextView tvDate;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_checking_three);
        int[] today = CalendarUtil.getCurrentDate();
        int year = number(getIntent().getStringExtra("selectyear"), today[0]);
        int month = number(getIntent().getStringExtra("selectmonth"), today[1]);
        int day = number(getIntent().getStringExtra("selectday"), today[2]);

        tvDate = (TextView) findViewById(R.id.tv_date);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_month_left).setOnClickListener(this);
        findViewById(R.id.iv_month_right).setOnClickListener(this);
        calendarView = (CalendarView) findViewById(R.id.calendar);
        // Example: in 2024 the range is "2019.1" to "2024.12", which is 72 pages, and a request
        // for 2024.3 opens page 62; a year outside the range is clamped to the first or last page.
        calendarView.setStartEndDate((today[0] - 5) + ".1", today[0] + ".12")
                .setInitDate(year + "." + month)
                .setSingleDate(year + "." + month + "." + day)
                .init();
        calendarView.setOnPagerChangeListener(new CalendarView.OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date, int position) {
                showMonth(date[0], date[1]);
            }
        });
        // Needed because the pager listener is attached after the first page is set, so it never
        // fires for the opening month.
        showMonth(year, month);
    }

    private void showMonth(int year, int month) {
        tvDate.setText(year + getString(R.string.pwd_text_five) + month + getString(R.string.pwd_text_six));
    }

    private static int number(String value, int def) {
        try {
            // Null, empty or non-numeric text gives def; " 12 " gives 12 after trimming.
            return TextUtils.isEmpty(value) ? def : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_month_left) {
            calendarView.lastMonth();
        } else if (id == R.id.iv_month_right) {
            calendarView.nextMonth();
        }
    }
}
