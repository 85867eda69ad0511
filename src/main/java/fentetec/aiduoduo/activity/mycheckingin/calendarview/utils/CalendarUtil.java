/*
 * Static date helpers for the calendar, all working on int arrays of year, month 1 to 12 and day.
 */
package fentetec.aiduoduo.activity.mycheckingin.calendarview.utils;

import java.util.Calendar;

/**
 * 日历用到的日期小工具：日期都按 int[]{年, 月(1-12), 日} 处理
 */
public class CalendarUtil {

    /**
     * 今天的 {年, 月, 日}
     */
    public static int[] getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added.
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * "2024.3" / "2024.03.05" 转成 {2024, 3} / {2024, 3, 5}
     */
    public static int[] strToArray(String date) {
        // The dot is escaped because split takes a regex; "2024.03" gives {2024, 3}, and a
        // non-numeric part throws NumberFormatException.
        String[] parts = date.split("\\.");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i].trim());
        }
        return result;
    }

    /**
     * 某月 1 号是星期几：0 为星期日
     */
    public static int getFirstWeekOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the result is 0 to 6.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * 把 {年, 月, 日} 转成可比较的数 yyyyMMdd
     */
    public static int toNumber(int year, int month, int day) {
        // 2024, 3, 5 gives 20240305; the numbers compare in date order because month and day each
        // fit in two digits.
        return year * 10000 + month * 100 + day;
    }
}
