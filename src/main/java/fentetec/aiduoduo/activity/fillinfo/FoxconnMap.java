/*
 * Serializable record of one employment-history entry, with every value held as a plain string:
 * group-leader status, role, business group, work content, direct supervisor and their phone,
 * factory area, start and end dates, average daily hours and reason for leaving. Each upper-case
 * accessor pair reads or writes only the camel-case field declared just above it; for example,
 * setWORK_GROUP stores into workGroup.
 */
package fentetec.aiduoduo.activity.fillinfo;

import java.io.Serializable;

/**
 * 集团任职情况
 */
public class FoxconnMap implements Serializable {
    /**
     * Fixed version tag for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    //是否为群组长
    private String workGroup;

    public String getWORK_GROUP() {
        return workGroup;
    }

    public void setWORK_GROUP(String s) {
        this.workGroup = s;
    }

    //职务（IE专员 或 出货员）
    private String workChu;

    public String getWORK_CHU() {
        return workChu;
    }

    public void setWORK_CHU(String s) {
        this.workChu = s;
    }

    //工作事业群  如：iphone 或  “非苹”（请注册为非苹）
    private String workBu;

    public String getWORK_BU() {
        return workBu;
    }

    public void setWORK_BU(String s) {
        this.workBu = s;
    }

    //若非苹，主要工作内容
    private String workContent;

    public String getWORK_CONTENT() {
        return workContent;
    }

    public void setWORK_CONTENT(String s) {
        this.workContent = s;
    }

    //直接主管（您的直属上级）
    private String workDir;

    public String getWORK_DIR() {
        return workDir;
    }

    public void setWORK_DIR(String s) {
        this.workDir = s;
    }

    //直接主管电话（您的直属上级）
    private String dirPhone;

    public String getDIR_PHONE() {
        return dirPhone;
    }

    public void setDIR_PHONE(String s) {
        this.dirPhone = s;
    }

    //工作厂区
    private String workFactory;

    public String getWORK_FACTORY() {
        return workFactory;
    }

    public void setWORK_FACTORY(String s) {
        this.workFactory = s;
    }

    //参加工作时间（需精确到日）
    private String startDate;

    public String getSTART_DATE() {
        return startDate;
    }

    public void setSTART_DATE(String s) {
        this.startDate = s;
    }

    //离开工作时间（需精确到日）
    private String endDate;

    public String getEND_DATE() {
        return endDate;
    }

    public void setEND_DATE(String s) {
        this.endDate = s;
    }

    //平均日工作时长（加班、下班后时间，含当天加班不能计薪）
    private String workHours;

    public String getWORK_HOURS() {
        return workHours;

    }

    public void setWORK_HOURS(String s) {
        this.workHours = s;
    }

    //离开原因
    private String dimReason;

    public String getDIM_REASON() {
        return dimReason;
    }

    public void setDIM_REASON(String s) {
        this.dimReason = s;
    }

}
