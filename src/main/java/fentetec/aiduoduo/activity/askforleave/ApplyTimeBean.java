/*
 * Serializable data holder for a working-time record. It has ten String fields, each exposed
 * through a plain getter and setter with no checks or conversion. All values, including counts,
 * times and the interval, are kept as text, so callers must parse them themselves. The field names
 * keep their upper-case spelling, and reflection-based JSON mappers such as Gson match them
 * against keys spelled exactly the same way.
 */
package fentetec.aiduoduo.activity.askforleave;

import java.io.Serializable;

/**
 * 获取日期
 */

public class ApplyTimeBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing
     * or renaming a field changes that value, and instances serialized before the change can no
     * longer be read.
     */
    private String STATUS;
    private String HAEA_WORKTIME_CODE;
    private String CODE_COUNT;
    private String DAY_COUNT;
    private String HWT_START_TIME1;
    private String HWT_END_TIME1;
    private String HWT_START_TIME2;
    private String HWT_END_TIME2;
    private String HWT_START_TIME3;
    private String TIME_INTERVAL;


    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getHAEA_WORKTIME_CODE() {
        return HAEA_WORKTIME_CODE;
    }

    public void setHAEA_WORKTIME_CODE(String HAEA_WORKTIME_CODE) {
        this.HAEA_WORKTIME_CODE = HAEA_WORKTIME_CODE;
    }

    public String getCODE_COUNT() {
        return CODE_COUNT;
    }

    public void setCODE_COUNT(String CODE_COUNT) {
        this.CODE_COUNT = CODE_COUNT;
    }

    public String getDAY_COUNT() {
        return DAY_COUNT;
    }

    public void setDAY_COUNT(String DAY_COUNT) {
        this.DAY_COUNT = DAY_COUNT;
    }

    public String getHWT_START_TIME1() {
        return HWT_START_TIME1;
    }

    public void setHWT_START_TIME1(String HWT_START_TIME1) {
        this.HWT_START_TIME1 = HWT_START_TIME1;
    }

    public String getHWT_END_TIME1() {
        return HWT_END_TIME1;
    }

    public void setHWT_END_TIME1(String HWT_END_TIME1) {
        this.HWT_END_TIME1 = HWT_END_TIME1;
    }

    public String getHWT_START_TIME2() {
        return HWT_START_TIME2;
    }

    public void setHWT_START_TIME2(String HWT_START_TIME2) {
        this.HWT_START_TIME2 = HWT_START_TIME2;
    }

    public String getHWT_END_TIME2() {
        return HWT_END_TIME2;
    }

    public void setHWT_END_TIME2(String HWT_END_TIME2) {
        this.HWT_END_TIME2 = HWT_END_TIME2;
    }

    public String getHWT_START_TIME3() {
        return HWT_START_TIME3;
    }

    public void setHWT_START_TIME3(String HWT_START_TIME3) {
        this.HWT_START_TIME3 = HWT_START_TIME3;
    }

    public String getTIME_INTERVAL() {
        return TIME_INTERVAL;
    }

    public void setTIME_INTERVAL(String TIME_INTERVAL) {
        this.TIME_INTERVAL = TIME_INTERVAL;
    }
}
