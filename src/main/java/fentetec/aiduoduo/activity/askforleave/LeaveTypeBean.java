/*
 * Holds one leave type record as six String fields with upper-case names, read and written through
 * plain getters and setters, and is Serializable so it can be passed as one object.
 */
package fentetec.aiduoduo.activity.askforleave;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * renaming fields makes earlier serialized copies fail to read.
 */
public class LeaveTypeBean implements Serializable{
    private String HLT_CODE;
    private String HLT_COMMENT;
    /**
     * The hour bounds are kept as Strings, so any numeric comparison needs parsing first.
     */
    private String HLT_HIGH_HOUR;
    private String HLT_LOW_HOUR;
    private String HLT_NAME;
    private String STATUS;

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getHLT_CODE() {
        return HLT_CODE;
    }

    public void setHLT_CODE(String HLT_CODE) {
        this.HLT_CODE = HLT_CODE;
    }

    public String getHLT_NAME() {
        return HLT_NAME;
    }

    public void setHLT_NAME(String HLT_NAME) {
        this.HLT_NAME = HLT_NAME;
    }

    public String getHLT_LOW_HOUR() {
        return HLT_LOW_HOUR;
    }

    public void setHLT_LOW_HOUR(String HLT_LOW_HOUR) {
        this.HLT_LOW_HOUR = HLT_LOW_HOUR;
    }

    public String getHLT_HIGH_HOUR() {
        return HLT_HIGH_HOUR;
    }

    public void setHLT_HIGH_HOUR(String HLT_HIGH_HOUR) {
        this.HLT_HIGH_HOUR = HLT_HIGH_HOUR;
    }

    public String getHLT_COMMENT() {
        return HLT_COMMENT;
    }

    public void setHLT_COMMENT(String HLT_COMMENT) {
        this.HLT_COMMENT = HLT_COMMENT;
    }
}
