/*
 * Static date helpers. They build lists of day labels that span about three months. They convert
 * date strings between SimpleDateFormat patterns. They also compute month lengths, month lists,
 * day offsets, epoch timestamps and day differences. No state is kept between calls: each method
 * reads the clock afresh through Calendar or Date and creates its own formatters. The label
 * builders get the current month from Calendar, day counts from getDaysByYearMonth and the start
 * day from getToDay, and join each date with three string resources looked up through the Context;
 * setYearTime turns such a label back into slash form. Most parsing helpers catch ParseException
 * and return a fallback such as an empty string, true or 0, while getDaySpace passes the exception
 * to its caller.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.text.TextUtils;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {


    /**
     * Builds day labels for the whole previous, current and next month, in that order. Each label
     * is the year, the pwd_text_five string, the two-digit month, the pwd_text_six string, the
     * two-digit day and the daytime string. In January, for example, it yields December of the
     * prior year (31 labels), January (31) and February (28 or 29).
     */
    public static ArrayList<String> getAllTime2(Context context) {
        ArrayList<String> sAllTimeList = new ArrayList<>();
        String days;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives the 1–12 numbering that the wrap checks
        // below and getDaysByYearMonth expect.
        int month = calendar.get(Calendar.MONTH) + 1;

        int monthUp = month - 1;
        int yearUp = year;

        // January's previous month wraps to December of the prior year, so the first block of
        // labels carries yearUp rather than year.
        if (monthUp == 0) {
            monthUp = 12;
            yearUp = year - 1;
        }

        int monthDown = month + 1;
        int yearDown = year;
        // December's next month wraps to January of the following year; without this, month 13
        // would be formatted into the labels.
        if (monthDown == 13) {
            monthDown = 1;
            yearDown = year + 1;
        }

        int daysUp = getDaysByYearMonth(year, monthUp);
        //月份头
        ArrayList<String> prevList = new ArrayList(daysUp);
        for (int i = 1; i <= daysUp; i++) {
            // "%02d" pads days 1–9 to two digits (5 becomes "05"), so every label has a
            // fixed-width day part in either branch.
            if (i <= 9) {

                days = yearUp + context.getString(R.string.pwd_text_five) + String.format("%02d", monthUp) + context.getString(R.string.pwd_text_six) +
                        String.format("%02d", i) + context.getString(R.string.daytime);
                prevList.add(days);

            } else {
                days = yearUp + context.getString(R.string.pwd_text_five) + String.format("%02d", monthUp) + context.getString(R.string.pwd_text_six) +
                        String.format("%02d", i) + context.getString(R.string.daytime);
                prevList.add(days);

            }

        }
        int days1 = getDaysByYearMonth(year, month);
        ArrayList<String> currList = new ArrayList(days1);
        for (int i = 1; i <= days1; i++) {
            if (i <= 9) {
                days = year + context.getString(R.string.pwd_text_five) + String.format("%02d", month) + context.getString(R.string.pwd_text_six) +
                        String.format("%02d", i) + context.getString(R.string.daytime);
                currList.add(days);

            } else {

                days = year + context.getString(R.string.pwd_text_five) + String.format("%02d", month) + context.getString(R.string.pwd_text_six) +
                        String.format("%02d", i) + context.getString(R.string.daytime);
                currList.add(days);

            }
        }
        int daysDown = getDaysByYearMonth(year, monthDown);
        ArrayList<String> DownList = new ArrayList(daysDown);
        for (int i = 1; i <= daysDown; i++) {

            if (i <= 9) {
                days = yearDown + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown) + context.getString(R.string.pwd_text_six) +
                        String.format("%02d", i) + context.getString(R.string.daytime);
                DownList.add(days);

            } else {

                days = yearDown + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown) + context.getString(R.string.pwd_text_six) +
                        String.format("%02d", i) + context.getString(R.string.daytime);
                DownList.add(days);

            }
        }

        // The order of these addAll calls is what makes the returned list run chronologically from
        // the previous month to the next.
        sAllTimeList.addAll(prevList);
        sAllTimeList.addAll(currList);
        sAllTimeList.addAll(DownList);

        return sAllTimeList;

    }

    /**
     * Builds day labels that begin three days after today: the rest of that start month plus every
     * day of the month after it, in the same label layout as getAllTime2. If the start day runs
     * past the month end, both blocks shift one month forward.
     */
    public static ArrayList<String> getAllTime(Context context) {
        ArrayList<String> sAllTimeList = new ArrayList<>();
        String days;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // The start day can exceed the month length by up to three; comparing it with days2 below
        // decides whether it falls into the next month.
        int time = getToDay() + 3;

        int days2 = getDaysByYearMonth(year, month);

        // Example: with today the 10th of a 30-day month, time is 13, so this branch returns days
        // 13–30 followed by all 31 days of the next month.
        if (time <= days2) {
            int monthUp = month - 1;
            int yearUp = year;

            if (monthUp == 0) {
                monthUp = 12;
                yearUp = year - 1;
            }

            int monthDown = month + 1;
            int yearDown = year;
            if (monthDown == 13) {
                monthDown = 1;
                yearDown = year + 1;
            }

            int daysUp = getDaysByYearMonth(year, monthUp);
            //月份头
            ArrayList<String> prevList = new ArrayList(daysUp);
            for (int i = 1; i <= daysUp; i++) {
                if (i <= 9) {

                    days = yearUp + context.getString(R.string.pwd_text_five) + String.format("%02d", monthUp) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    prevList.add(days);

                } else {
                    days = yearUp + context.getString(R.string.pwd_text_five) + String.format("%02d", monthUp) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    prevList.add(days);

                }

            }
            ArrayList<String> currList = new ArrayList(days2);
            L.e("getToDay==", getToDay() + "");
            // The loop starts at the start day rather than 1, so today and the two days after it
            // get no label.
            for (int i = time; i <= days2; i++) {
                if (i <= 9) {
                    days = year + context.getString(R.string.pwd_text_five) + String.format("%02d", month) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    currList.add(days);
                } else {
                    days = year + context.getString(R.string.pwd_text_five) + String.format("%02d", month) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    currList.add(days);

                }
            }

            int daysDown = getDaysByYearMonth(year, monthDown);
            ArrayList<String> DownList = new ArrayList(daysDown);
            for (int i = 1; i <= daysDown; i++) {

                if (i <= 9) {
                    days = yearDown + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    DownList.add(days);

                } else {

                    days = yearDown + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    DownList.add(days);

                }
            }


            // The result holds only the start-month block and the following month.
            sAllTimeList.addAll(currList);
            sAllTimeList.addAll(DownList);
        } else {
            // Example: with today the 29th of a 30-day month, time is 32 and time2 is 2, so the
            // result runs from day 2 of the next month to its end, then the whole month after.
            int time2 = time - days2;

            int monthDown = month + 1;
            L.e("moth==", monthDown + "");
            if (monthDown == 13) {
                monthDown = 1;
                // Year is advanced here when the next month is January, so its labels and the
                // month after carry the new year, while yearUp steps back to December's year.
                year++;
            }
            int monthUp = monthDown - 1;
            int yearUp = year;

            if (monthUp == 0) {
                monthUp = 12;
                yearUp = year - 1;
            }

            int monthDown2 = monthDown + 1;
            int yearDown2 = year;
            if (monthDown2 == 13) {
                monthDown2 = 1;
                yearDown2 = year + 1;
            }

            int daysUp = getDaysByYearMonth(year, monthUp);
            //月份头
            ArrayList<String> prevList = new ArrayList(daysUp);
            for (int i = 1; i <= daysUp; i++) {
                if (i <= 9) {

                    days = yearUp + context.getString(R.string.pwd_text_five) + String.format("%02d", monthUp) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    prevList.add(days);

                } else {
                    days = yearUp + context.getString(R.string.pwd_text_five) + String.format("%02d", monthUp) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    prevList.add(days);

                }

            }
            ArrayList<String> currList = new ArrayList(days2);
            L.e("getToDay==", getToDay() + "");
            int daysNext = getDaysByYearMonth(year, monthDown);
            // Counting starts at time2 in the month after today; since today is at most days2,
            // time2 lies between 1 and 3.
            for (int i = time2; i <= daysNext; i++) {
                if (i <= 9) {
                    days = year + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    currList.add(days);
                } else {
                    days = year + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    currList.add(days);

                }
            }

            int daysDown = getDaysByYearMonth(year, monthDown2);
            ArrayList<String> DownList = new ArrayList(daysDown);
            for (int i = 1; i <= daysDown; i++) {

                if (i <= 9) {
                    days = yearDown2 + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown2) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    DownList.add(days);

                } else {

                    days = yearDown2 + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown2) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    DownList.add(days);

                }
            }


            // Same two-block result as the other branch, moved one month later.
            sAllTimeList.addAll(currList);
            sAllTimeList.addAll(DownList);
        }


        return sAllTimeList;

    }

    /**
     * Works like getAllTime but starts at today instead of three days ahead. With today the 10th
     * of a 30-day month, it returns days 10–30 and then all of the next month.
     */
    public static ArrayList<String> getAllTimeNew(Context context) {
        ArrayList<String> sAllTimeList = new ArrayList<>();
        String days;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // The start day is today's day of month with no offset, so today's own label is the first
        // entry.
        int time = getToDay();

        int days2 = getDaysByYearMonth(year, month);

        if (time <= days2) {
            int monthUp = month - 1;
            int yearUp = year;

            if (monthUp == 0) {
                monthUp = 12;
                yearUp = year - 1;
            }

            int monthDown = month + 1;
            int yearDown = year;
            if (monthDown == 13) {
                monthDown = 1;
                yearDown = year + 1;
            }

            int daysUp = getDaysByYearMonth(year, monthUp);
            //月份头
            ArrayList<String> prevList = new ArrayList(daysUp);
            for (int i = 1; i <= daysUp; i++) {
                if (i <= 9) {

                    days = yearUp + context.getString(R.string.pwd_text_five) + String.format("%02d", monthUp) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    prevList.add(days);

                } else {
                    days = yearUp + context.getString(R.string.pwd_text_five) + String.format("%02d", monthUp) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    prevList.add(days);

                }

            }
            ArrayList<String> currList = new ArrayList(days2);
            L.e("getToDay==", getToDay() + "");
            // The loop begins at today, so earlier days of the current month are left out.
            for (int i = time; i <= days2; i++) {
                if (i <= 9) {
                    days = year + context.getString(R.string.pwd_text_five) + String.format("%02d", month) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    currList.add(days);
                } else {
                    days = year + context.getString(R.string.pwd_text_five) + String.format("%02d", month) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    currList.add(days);

                }
            }

            int daysDown = getDaysByYearMonth(year, monthDown);
            ArrayList<String> DownList = new ArrayList(daysDown);
            for (int i = 1; i <= daysDown; i++) {

                if (i <= 9) {
                    days = yearDown + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    DownList.add(days);

                } else {

                    days = yearDown + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    DownList.add(days);

                }
            }


            // Only the rest of the current month and the next month are returned.
            sAllTimeList.addAll(currList);
            sAllTimeList.addAll(DownList);
        } else {
            // Mirrors the rollover branch of getAllTime, with time2 being the amount by which the
            // start day exceeds the month length.
            int time2 = time - days2;

            int monthDown = month + 1;
            L.e("moth==", monthDown + "");
            if (monthDown == 13) {
                monthDown = 1;
                year++;
            }
            int monthUp = monthDown - 1;
            int yearUp = year;

            if (monthUp == 0) {
                monthUp = 12;
                yearUp = year - 1;
            }

            int monthDown2 = monthDown + 1;
            int yearDown2 = year;
            if (monthDown2 == 13) {
                monthDown2 = 1;
                yearDown2 = year + 1;
            }

            int daysUp = getDaysByYearMonth(year, monthUp);
            //月份头
            ArrayList<String> prevList = new ArrayList(daysUp);
            for (int i = 1; i <= daysUp; i++) {
                if (i <= 9) {

                    days = yearUp + context.getString(R.string.pwd_text_five) + String.format("%02d", monthUp) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    prevList.add(days);

                } else {
                    days = yearUp + context.getString(R.string.pwd_text_five) + String.format("%02d", monthUp) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    prevList.add(days);

                }

            }
            ArrayList<String> currList = new ArrayList(days2);
            L.e("getToDay==", getToDay() + "");
            int daysNext = getDaysByYearMonth(year, monthDown);
            for (int i = time2; i <= daysNext; i++) {
                if (i <= 9) {
                    days = year + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    currList.add(days);
                } else {
                    days = year + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    currList.add(days);

                }
            }

            int daysDown = getDaysByYearMonth(year, monthDown2);
            ArrayList<String> DownList = new ArrayList(daysDown);
            for (int i = 1; i <= daysDown; i++) {

                if (i <= 9) {
                    days = yearDown2 + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown2) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    DownList.add(days);

                } else {

                    days = yearDown2 + context.getString(R.string.pwd_text_five) + String.format("%02d", monthDown2) + context.getString(R.string.pwd_text_six) +
                            String.format("%02d", i) + context.getString(R.string.daytime);
                    DownList.add(days);

                }
            }


            sAllTimeList.addAll(currList);
            sAllTimeList.addAll(DownList);
        }


        return sAllTimeList;

    }

    // 得到指定月的天数
    public static int getDaysByYearMonth(int year, int month) {

        // Year, zero-based month and day 1 are all set before any field is read. Because of that,
        // a current day such as the 31st cannot push the lenient calendar into the following
        // month. Rolling DATE by −1 from the 1st then wraps to the month's last day without
        // changing month or year. For example, month 2 gives 29 in a leap year and 28 otherwise.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }

    // 得到当前月的天数
    public static int getCurrentMonthDay() {

        // Uses the same roll trick on the current month: any day in April sets the 1st, rolls back
        // one day and wraps to the 30th, returning 30.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * Turns a label in the getAllTime layout back into slash form. The pwd_text_six and
     * pwd_text_five strings become "/" and the daytime string is removed, so
     * year+five+MM+six+dd+daytime becomes "yyyy/MM/dd".
     */
    public static String setYearTime(String time, Context context) {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);


        return time.replace(context.getString(R.string.pwd_text_six), "/")
                .replace(context.getString(R.string.daytime), "").replace(context.getString(R.string.pwd_text_five), "/");
    }

    //设置年
    public static String setYearDay(String time, Context context) {

        // Keeps the first six characters of time, turns the pwd_text_six string into "/", drops
        // the daytime string and puts the current year plus "/" in front. Input shorter than six
        // characters makes substring throw StringIndexOutOfBoundsException.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);


        return year + "/" + time.substring(0, 6)
                .replace(context.getString(R.string.pwd_text_six), "/").
                        replace(context.getString(R.string.daytime), "");
    }

    public static String setYearMinute(String time, Context context) {

        // Keeps characters 6 through 10 of time (substring 6 to 11), replaces the hour string with
        // ":" and drops the minute string. Input must be at least 11 characters long, or substring
        // throws.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);


        return time.substring(6, 11)
                .replace(context.getString(R.string.hour), ":").replace(context.getString(R.string.minute), "");
    }

    public static int getWeekNew() {

        // DAY_OF_WEEK 1 is Calendar.SUNDAY, and on Sundays one is subtracted from the week number.
        // When the 1st of the month is a Sunday and WEEK_OF_MONTH reports 1 there, the result is
        // 0.
        Calendar calendar = Calendar.getInstance();
        int Week = calendar.get(Calendar.WEEK_OF_MONTH);
        if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            Week -= 1;
        }

        return Week;
    }


    public static int getWeekMax() {

        // Same computation as getWeekNew, so both return the same number at the same moment.
        Calendar calendar = Calendar.getInstance();
        int Week = calendar.get(Calendar.WEEK_OF_MONTH);
        if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            Week -= 1;
        }

        return Week;
    }

    public static int getToDay() {
        // DAY_OF_MONTH runs from 1 to 31; getAllTime adds 3 to this value, and getAllTimeNew uses
        // it as is, as the first labelled day.
        Calendar instance = Calendar.getInstance(Locale.getDefault());
        return instance.get(Calendar.DAY_OF_MONTH);
    }


    public static String getNewDay() {

        // Formats the current moment as year-month-day with hyphens, using the default locale and
        // time zone, and also prints the raw Date to standard output.
        Date now = new Date();
        System.out.println(now);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String StringDate = formatter.format(now);
        return StringDate;

    }


    public static String getNewTime() {

        Date now = new Date();
        System.out.println(now);
        // Same as getNewDay, with 24-hour hours and minutes appended after a space.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String StringDate = formatter.format(now);
        return StringDate;

    }

    public static String getNewxieDay() {

        Date now = new Date();
        System.out.println(now);
        // Same as getNewDay, but with slashes as separators.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        String StringDate = formatter.format(now);
        return StringDate;

    }


    public static int getToMonth() {
        Calendar instance = Calendar.getInstance();
        // Zero-based Calendar.MONTH plus 1, giving 1–12.
        return instance.get(Calendar.MONTH) + 1;
    }

    public static boolean iSToMonth(String days) {
        L.e("dates==", "" + days);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // b starts as true and the catch block leaves it unchanged, so text that can't be parsed
        // also returns true.
        boolean b = true;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//小写的mm表示的是分钟
        Date date = null;
        try {
            date = sdf.parse(days);
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM");//小写的mm表示的是分钟
            String format = sdf2.format(date);
            L.e("date==", "" + format);
            L.e("moth==", "" + month);
            // Only the month number is compared. An input dated in the current month of any other
            // year also returns true.
            if (Integer.valueOf(format) == month) {
                b = true;
            } else {
                b = false;
            }
        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return b;
    }

    public static boolean iSToMonth2(String days) {
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        boolean b = true;
        // The same month check for "MM/dd" input; no year is read, so only the month matters.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");//小写的mm表示的是分钟
        Date date = null;
        try {
            date = sdf.parse(days);
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM");//小写的mm表示的是分钟
            String format = sdf2.format(date);
            if (Integer.valueOf(format) == month) {
                b = true;
            } else {
                b = false;
            }
        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return b;
    }

    public static String DateTime(String days) {
        String format = "";
        L.e("s==", "" + days);
        // Converts "yyyy-MM-dd" to "MM/dd"; month 3, day 5 becomes "03/05". Input that can't be
        // parsed returns "".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//小写的mm表示的是分钟
        Date date = null;
        try {
            date = sdf.parse(days);
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd");//小写的mm表示的是分钟
            format = sdf2.format(date);
        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return format;
    }

    public static String DateTimeFen(String days) {
        String format = "";
        L.e("s==", "" + days);
        // Keeps only the "HH:mm" part of a "yyyy-MM-dd HH:mm" string, or returns "" when parsing
        // fails.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");//小写的mm表示的是分钟
        Date date = null;
        try {
            date = sdf.parse(days);
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");//小写的mm表示的是分钟
            format = sdf2.format(date);
        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return format;
    }

    public static String DateTimeStartAndEnd(String days, int start) {
        String format = "";
        L.e("s==", "" + days);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");//小写的mm表示的是分钟
        try {
            L.e("s=1=", "" + days);
            Calendar cal = Calendar.getInstance();
            L.e("s=2=", "" + days);
            // Only the year and month of the parsed date are used; the day part is discarded.
            cal.setTime(sdf.parse(days));
            L.e("s=3=", "" + days);

            int year = cal.get(Calendar.YEAR);
            L.e("s=4=", "" + days);
            int moth = cal.get(Calendar.MONTH) + 1;
            L.e("type==", "" + year + "==" + moth);
            // If start is 0, the day comes from Utils.getActuallyMaxDayOfMonth(year, month); any
            // other value gives "01". The month is not zero-padded, so month 3 with start 1 yields
            // "year/3/01".
            if (start == 0) {
                format = year + "/" + moth + "/" + Utils.getActuallyMaxDayOfMonth(year, moth);
            } else {
                format = year + "/" + moth + "/01";
            }

        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return format;
    }

    public static String DateMoths(String days) {
        String format = "";
        L.e("s==", "" + days);
        // Returns the two-digit month of a "yyyy-MM-dd" string, or "" on failure.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//小写的mm表示的是分钟
        Date date = null;
        try {
            date = sdf.parse(days);
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM");//小写的mm表示的是分钟
            format = sdf2.format(date);
        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return format;
    }


    public static String DateMothSign(String days) {
        String format = "";
        L.e("s==", "" + days);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");//小写的mm表示的是分钟
        Date date = null;
        try {
            // Null or empty input returns "", and the literal "今日" passes through unchanged; any
            // other input must match "yyyy/MM/dd".
            if (TextUtils.isEmpty(days)) {

            } else {
                if (days.equals("今日")) {
                    format = "今日";
                } else {
                    date = sdf.parse(days);
                    SimpleDateFormat sdf2 = new SimpleDateFormat("MM");//小写的mm表示的是分钟
                    SimpleDateFormat sdf3 = new SimpleDateFormat("dd");//小写的mm表示的是分钟
                    // Integer.valueOf drops leading zeros, so month 03, day 05 becomes "3/5".
                    format = Integer.valueOf(sdf2.format(date)) + "/" + Integer.valueOf(sdf3.format(date));
                }
            }
        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return format;
    }

    public static String DateDaySign(String days) {
        String format = "";
        L.e("s==", "" + days);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");//小写的mm表示的是分钟
        Date date = null;
        try {
            if (TextUtils.isEmpty(days)) {
                // Empty or null input maps to "0" rather than "", unlike DateMothSign.
                format = "0";
            } else {
                date = sdf.parse(days);
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd");//小写的mm表示的是分钟
                // The day is returned without a leading zero: day 05 gives "5".
                format = "" + Integer.valueOf(sdf2.format(date)) + "";
            }
        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return format;
    }

    public static String DateMoths2(String days) {
        String format = "";
        L.e("s==", "" + days);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");//小写的mm表示的是分钟
        Date date = null;
        try {
            // "MM/dd" carries no year; only the two-digit month is read back.
            date = sdf.parse(days);
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM");//小写的mm表示的是分钟
            format = sdf2.format(date);
        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return format;
    }

    public static String DateMoths3(String days) {
        String format = "";
        L.e("s==", "" + days);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");//小写的mm表示的是分钟
        Date date = null;
        try {
            date = sdf.parse(days);
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM");//小写的mm表示的是分钟
            format = sdf2.format(date);
            // The zero is stripped only when the month starts with "0". replace removes every "0",
            // but months 01–09 contain only that leading one, and 10–12 start with "1" and stay
            // untouched. For example, "03/15" gives "3".
            if (format.substring(0, 1).equals("0")) {
                format = format.replace("0", "");
            }
        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return format;
    }

    public static String DateTimeyyyymmdd(String days) {
        String format = "";
        L.e("s==", "" + days);
        // The pattern puts two spaces between the date and the time; the output keeps only the
        // date part.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd  HH:mm:ss");//小写的mm表示的是分钟
        Date date = null;
        try {
            date = sdf.parse(days);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");//小写的mm表示的是分钟
            format = sdf2.format(date);
        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return format;
    }

    public static String DateTime2(String days) {
        String format = "";
        L.e("s==", "" + days);
        // Converts a slash date to "MM/dd", or returns "" when parsing fails.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");//小写的mm表示的是分钟
        Date date = null;
        try {
            date = sdf.parse(days);
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd");//小写的mm表示的是分钟
            format = sdf2.format(date);
        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return format;
    }

    public static String DateTime3(String days) {
        String format = "";
        L.e("s==", "" + days);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");//小写的mm表示的是分钟
        Date date = null;
        try {
            date = sdf.parse(days);
            // Parsing and formatting with the same pattern normalises the input. Single-digit
            // fields such as "3/5" come back as "03/05", and the lenient default calendar carries
            // an out-of-range day such as 32 into the next month.
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");//小写的mm表示的是分钟
            format = sdf2.format(date);
        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return format;
    }

    public static String getYesterDay() {
        Calendar cal = Calendar.getInstance();
        // The calendar is lenient, so on the 1st, day 0 is normalised to the last day of the
        // previous month before formatting as "MM/dd".
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1);

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
        String date = sdf.format(cal.getTime());
        L.e("date==", date);
        return date;
    }

    public static String singChild(String s, String moth) {
        // Joins ".", s, the literal "0712" and moth with no separators; s "a" and moth "3" give
        // ".a07123".
        return "." + s + "0712" + moth;
    }

    public static ArrayList<String> getMothList() {
        ArrayList<String> list = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int moth = cal.get(Calendar.MONTH) + 1;
        // Lists 12 "yyyy/MM" entries, newest first, starting at the current month. In March, i =
        // 0–2 give months 03, 02 and 01 of this year. At i = 3, date is 0, which maps to 12 of
        // last year, and at i = 11, date is −8, which maps to 04 of last year.
        for (int i = 0; i < 12; i++) {
            int date = moth - i;
            if (date > 0) {
                list.add(year + "/" + String.format("%02d", date));

            } else {
                list.add((year - 1) + "/" + String.format("%02d", (12 - Math.abs(date))));
            }
        }

        return list;

    }

    public static ArrayList<String> getMothMostList(int month) {
        ArrayList<String> list = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int moth = cal.get(Calendar.MONTH) + 1;
        // Same as getMothList, with the count as a parameter. The 12 − |date| formula keeps months
        // within 01–12 only for counts up to 12.
        for (int i = 0; i < month; i++) {
            int date = moth - i;
            if (date > 0) {
                list.add(year + "/" + String.format("%02d", date));

            } else {
                list.add((year - 1) + "/" + String.format("%02d", (12 - Math.abs(date))));
            }
        }

        return list;

    }

    public static String getMoth() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int moth = cal.get(Calendar.MONTH) + 1;

        // Current year and zero-padded month, joined with "/".
        return year + "/" + String.format("%02d", moth);

    }

    public static String getOldDate(String distanceDay) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // distanceDay is parsed as a signed whole number, and a non-numeric string throws
        // NumberFormatException. The lenient calendar carries the sum across month and year ends,
        // so "-7" gives the date a week before today.
        date.set(Calendar.DATE, date.get(Calendar.DATE) + Integer.parseInt(distanceDay));
        Date endDate = null;
        try {
            // Formatting and then parsing drops the time of day. The result is formatted once
            // more, so the returned string equals the first format.
            endDate = sdf.parse(sdf.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        L.d("前7天==", sdf.format(endDate));
        return sdf.format(endDate);
    }

    public static String getCurrentTimeStamp() {
        // Current epoch time in milliseconds, as a decimal string.
        long timeMillis = Calendar.getInstance().getTimeInMillis();
        L.e("timeMillis=", timeMillis + "");

        return String.valueOf(timeMillis);
    }

    /**
     * 载入时间的时间转为时间戳
     *
     * @param dateTime
     * @return
     */
    public static long getTimeStamp(String dateTime) {
        L.e("str==", dateTime + "");
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date;
        // ts stays 0 when the text doesn't match "yyyy/MM/dd HH:mm:ss", so 0 also signals a failed
        // parse; successful parses use the default time zone.
        long ts = 0;
        try {
            date = format.parse(dateTime);
            L.e("date==", date + "");
            ts = date.getTime();
            L.e("ts==", ts + "");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ts;
    }


    public static String strToDateLong(String days) {
        String format = "";
        L.e("s==", "" + days);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");//小写的mm表示的是分钟
        Date date = null;
        try {
            // Parsing and formatting with the same pattern normalises padding and carries
            // out-of-range fields, as in DateTime3; it returns "" on failure.
            date = sdf.parse(days);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd HH:mm");//小写的mm表示的是分钟
            format = sdf2.format(date);
        } catch (ParseException e) {
            System.out.println("输入的日期格式有误！");
            e.printStackTrace();
        }
        return format;
    }

    /**
     * 当前日期加减几个月
     *
     * @param when
     * @param moth
     * @return
     */
    public static String getMonthDay(String when, int moth) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");//小写的mm表示的是分钟
        Date date = null;
        try {
            date = sdf.parse(when);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        String date2;
        Calendar cal = Calendar.getInstance();
        // If when can't be parsed, date stays null and the offset is applied to the current time
        // instead.
        if (date != null) {
            cal.setTime(date);
        }

        // The lenient set carries month indexes above 11 or below 0 into the year; November (index
        // 10) plus 3 gives February of the next year. The day is kept, so the 31st of January plus
        // one month becomes February 31st and normalises into March.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + moth);

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM");
        date = cal.getTime();
        date2 = sdf2.format(date);
        L.e("date==", date2);

        return date2;
    }

    /**
     * 当前日期加减几个月
     *
     * @param moth
     * @return
     */
    public static String getMonthDay(int moth) {

        Calendar cal = Calendar.getInstance();
        // Same shift as the String overload, starting from now; a negative moth moves backwards.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + moth);

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM");
        Date date = cal.getTime();
        String date2 = sdf2.format(date);
        L.e("date==", date2);

        return date2;
    }

    /**
     * 当前日期加减几个月
     *
     * @param moth
     * @return
     */
    public static String getMonthDayS(int moth) {

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + moth);

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");
        Date date = cal.getTime();
        String date2 = sdf2.format(date);
        L.e("date==", date2);

        // Formats the shifted date as "yyyy/MM/dd" and then turns the slashes into dots.
        return date2.replace("/", ".");
    }

    public static String getMonthDayCha(String startTime, String endTime) {
        String date = "1";
        Calendar cal = Calendar.getInstance();
        int moth = cal.get(Calendar.MONTH);

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");
        // Returns today's date as "yyyy.MM.dd", formatted with slashes that are then replaced by
        // dots.
        date = sdf2.format(cal.getTime());
        L.e("date==", date);
        date = date.replace("/", ".");

        return date;
    }

    public static int getDaySpace(String date1, String date2) throws ParseException {
        L.e("date1==", date1 + "==date2==" + date2);
        DateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        // Both dates parse to midnight in the default zone; a ParseException goes to the caller
        // instead of being caught here.
        Date d2 = sdf.parse(date2);
        Date d1 = sdf.parse(date1);
        int daysBetween = 0;
        Long quot = Long.valueOf(d2.getTime() - d1.getTime());
        // The millisecond difference is divided down to days, and integer division truncates
        // toward zero. The 1st and the 5th of one month give 4; swapped, they give −4.
        daysBetween = Long.valueOf(quot / 1000 / 60 / 60 / 24).intValue();
        L.e("date1==", date1 + "==date2==" + date2);
        return daysBetween;
    }


    /**
     * 设置时间格式
     *
     * @param date
     * @return
     */
    public static String getTwoDigits(int date) {
        String dates = "" + date;
        // Only 1–9 gain a leading zero (7 becomes "07"); 0, negative numbers and 10 or more come
        // back unchanged.
        if (date > 0 && date < 10) {
            dates = "0" + date;
        }
        return dates;
    }

    public static String getTwoDigits(String str) {
        String dates = "" + str;
        // Only one-character strings are padded ("7" becomes "07"); "" stays "". A null str throws
        // NullPointerException at length().
        if ((str.length() > 0) && (str.length() < 2)) {
            dates = "0" + str;
        }
        return dates;
    }
	
}
