package fentetec.aiduoduo.activity.LearningExpress;

import java.util.List;

/**
 * 筛选的年份及该年的月份列表（PopWindsTwoSelect 先选年再选月）
 */
public class MonthBean {
    /** 年份，如 2024 */
    private String result;
    /** 该年的月份，如 01、02 */
    private List<String> address;

    public MonthBean(String result, List<String> address) {
        this.result = result;
        this.address = address;
    }

    public String getResult() {
        return result;
    }

    public List<String> getAddress() {
        return address;
    }
}
