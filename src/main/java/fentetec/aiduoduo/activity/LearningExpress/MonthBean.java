/*
 * Year label with its month labels for the screening picker; the list is kept as given, and
 * BaseMainActivity passes the same fixed-size list for both years.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import java.util.List;

/**
 * 筛选的年份及该年的月份列表（PopWindsTwoSelect 先选年再选月）
 */
public class MonthBean {
    /** 年份，如 2024 */
    private String year;
    /** 该年的月份，如 01、02 */
    private List<String> months;

    public MonthBean(String year, List<String> months) {
        this.year = year;
        this.months = months;
    }

    public String getYear() {
        return year;
    }

    public List<String> getMonths() {
        return months;
    }
}
