/*
 * Holds one bar of the report chart; itemVal stays text, so callers convert it to a number
 * themselves.
 */
package fentetec.aiduoduo.ialarm.bean;

/**
 * 数据报表柱状图的一项（downTimeTender.action 的 chartList）
 */
public class DataReportBean {
    private String item;//项目名称（X 轴标签）
    private String itemVal;//数值（整数文本）

    public String getItem() {
        return item;
    }

    public String getItemVal() {
        return itemVal;
    }
}
