/*
 * Holds one day's salary figures as Strings with plain getters and setters, so amounts stay as
 * text and any arithmetic must parse them first; toString joins them for logging.
 */
package fentetec.aiduoduo.activity.lifehelper;

import java.io.Serializable;

/**
 * Fields start as null, and nothing ties sumMoney to the other amounts; each is stored exactly as
 * set.
 */
public class DailySalaryDetailBean implements Serializable {
    private String dayDate;
    private String sumMoney;
    private String baseSalary;
    private String workSalary;
    private String allowanceSalary;
    private String rewardSalary;
    private String deductionSalary;

    public void setDayDate(String dayDate) {
        this.dayDate = dayDate;
    }

    public String getDayDate() {
        return dayDate;
    }

    /**
     * Takes text as given, so a blank or non-numeric amount is accepted without complaint.
     */
    public void setSumMoney(String sumMoney) {
        this.sumMoney = sumMoney;
    }

    public String getSumMoney() {
        return sumMoney;
    }

    public void setBaseSalary(String baseSalary) {
        this.baseSalary = baseSalary;
    }

    public String getBaseSalary() {
        return baseSalary;
    }

    public void setWorkSalary(String workSalary) {
        this.workSalary = workSalary;
    }

    public String getWorkSalary() {
        return workSalary;
    }

    public void setAllowanceSalary(String allowanceSalary) {
        this.allowanceSalary = allowanceSalary;
    }

    public String getAllowanceSalary() {
        return allowanceSalary;
    }

    public void setRewardSalary(String rewardSalary) {
        this.rewardSalary = rewardSalary;
    }

    public String getRewardSalary() {
        return rewardSalary;
    }

    public void setDeductionSalary(String deductionSalary) {
        this.deductionSalary = deductionSalary;
    }

    public String getDeductionSalary() {
        return deductionSalary;
    }

    /**
     * Values are concatenated as they are, so an unset field prints as null.
     */
    @Override
    public String toString() {
        return "DailySalaryDetailBean{" +
                ",dayDate='" + dayDate +
                ",sumMoney=" + sumMoney +
                ",baseSalary=" + baseSalary +
                ",workSalary=" + workSalary +
                ",allowanceSalary=" + allowanceSalary +
                ",rewardSalary=" + rewardSalary +
                ",deductionSalary=" + deductionSalary +
                '}';
    }
}
