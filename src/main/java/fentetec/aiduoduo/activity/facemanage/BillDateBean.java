/*
 * Immutable pair holding one selectable payslip month, with months counted from 1.
 */
package fentetec.aiduoduo.activity.facemanage;

/**
 * 工资条可选的一个月份（年、月，月份从 1 开始）
 */
public class BillDateBean {
    private int year;
    private int month;

    public BillDateBean(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
