/*
 * Holds the {year, month, day} array of a tapped day, keeping the array passed in rather than a
 * copy.
 */
package fentetec.aiduoduo.activity.mycheckingin.calendarview.bean;

/**
 * 日历里被点的一天
 */
public class DateBean {
    /**
     * {年, 月, 日}
     */
    private int[] solar;

    public DateBean(int[] solar) {
        this.solar = solar;
    }

    public int[] getSolar() {
        return solar;
    }
}
