/*
 * Holds one enrolled-course record as twelve string fields with getters and setters, and is
 * Serializable so it can be put into a Bundle or Intent. MyClassTwoAdapter shows STAGE,
 * CLASS_TIME, SITE and REMARK in its four content fields and TITLE and APPLY_TIME in the title and
 * time fields. It picks which buttons show from APPLY_STATUS and IS_CANCEL, and passes COURSE_ID
 * on when the comment screen opens.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import java.io.Serializable;

/**
 * 我的课程实体类
 */
public class MyClassBean  implements Serializable{
    private String REMARK;
    private String APPLY_TIME;
    /**
     * MyClassTwoAdapter shows the cancel button only when this is "Y" and the status is "Y" or
     * "P".
     */
    private String IS_CANCEL;
    /**
     * Sent as the "CourseID" extra when bt_comment1 in MyClassTwoAdapter opens
     * CommentMyClassActivity.
     */
    private String COURSE_ID;
    private String SITE;
    private String STAGE;
    private String CLASS_TIME;
    private String TITLE;
    /**
     * MyClassTwoAdapter branches on "Y", "C", "N" and "P" and calls equals on this value, so it
     * must not be null when a row is bound.
     */
    private String APPLY_STATUS;
    private String IS_ADJUST;
    private String IS_COMMENT;
    private String ID;


    /**
     * Lists all twelve fields in declaration order, each value in single quotes; null fields print
     * as null.
     */
    @Override
    public String toString() {
        return "MyClassBean{" +
                "REMARK='" + REMARK + '\'' +
                ", APPLY_TIME='" + APPLY_TIME + '\'' +
                ", IS_CANCEL='" + IS_CANCEL + '\'' +
                ", COURSE_ID='" + COURSE_ID + '\'' +
                ", SITE='" + SITE + '\'' +
                ", STAGE='" + STAGE + '\'' +
                ", CLASS_TIME='" + CLASS_TIME + '\'' +
                ", TITLE='" + TITLE + '\'' +
                ", APPLY_STATUS='" + APPLY_STATUS + '\'' +
                ", IS_ADJUST='" + IS_ADJUST + '\'' +
                ", IS_COMMENT='" + IS_COMMENT + '\'' +
                ", ID='" + ID + '\'' +
                '}';
    }


    public String getAPPLY_TIME() {
        return APPLY_TIME;
    }

    public void setAPPLY_TIME(String APPLY_TIME) {
        this.APPLY_TIME = APPLY_TIME;
    }

    public String getIS_CANCEL() {
        return IS_CANCEL;
    }

    public void setIS_CANCEL(String IS_CANCEL) {
        this.IS_CANCEL = IS_CANCEL;
    }

    public String getCOURSE_ID() {
        return COURSE_ID;
    }

    public void setCOURSE_ID(String COURSE_ID) {
        this.COURSE_ID = COURSE_ID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getSITE() {
        return SITE;
    }

    public void setSITE(String SITE) {
        this.SITE = SITE;
    }

    public String getSTAGE() {
        return STAGE;
    }

    public void setSTAGE(String STAGE) {
        this.STAGE = STAGE;
    }

    public String getCLASS_TIME() {
        return CLASS_TIME;
    }

    public void setCLASS_TIME(String CLASS_TIME) {
        this.CLASS_TIME = CLASS_TIME;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getAPPLY_STATUS() {
        return APPLY_STATUS;
    }

    public void setAPPLY_STATUS(String APPLY_STATUS) {
        this.APPLY_STATUS = APPLY_STATUS;
    }

    public String getIS_ADJUST() {
        return IS_ADJUST;
    }

    public void setIS_ADJUST(String IS_ADJUST) {
        this.IS_ADJUST = IS_ADJUST;
    }

    public String getIS_COMMENT() {
        return IS_COMMENT;
    }

    public void setIS_COMMENT(String IS_COMMENT) {
        this.IS_COMMENT = IS_COMMENT;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
