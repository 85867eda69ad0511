/*
 * Reads the year and month from a fresh Calendar in the default time zone; the month gets 1 added
 * because Calendar counts January as 0.
 */
package fentetec.aiduoduo.app.utils;

import java.util.Calendar;

/**
 * 当前年月
 */
public class TimeUtil {

    /**
     * 当前年份，例如 2024
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月份，1~12
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}
