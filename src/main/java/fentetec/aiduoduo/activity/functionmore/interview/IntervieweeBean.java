/*
 * Holds one interviewee record as six String fields with plain getters and setters. Being
 * Serializable, an instance can travel in an Intent extra or a Bundle.
 */
package fentetec.aiduoduo.activity.functionmore.interview;

import java.io.Serializable;

/**
 * 预发令单查询面试人员信息
 */
public class IntervieweeBean implements Serializable {

    private String EMP_NAME;//姓名
    /**
     * Kept as raw text; nothing here parses or checks the date format.
     */
    private String ENTER_DATE;//入职日期
    private String EXPAND;//扩编手工流程的扩编码(空表示非手工流程)
    private String PRE_DISTRIBUT_DOCUMENT;//预发单号
    private String RECRUIT_CHANNEL;//渠道(空表示非手工流程)
    /**
     * Stored as a String, so a caller that needs a number must parse it and handle a null or
     * non-numeric value.
     */
    private String EMP_AGE;//面试员工年龄

    public String getEMP_NAME() {
        return EMP_NAME;
    }

    public void setEMP_NAME(String EMP_NAME) {
        this.EMP_NAME = EMP_NAME;
    }

    public String getEXPAND() {
        return EXPAND;
    }

    public void setEXPAND(String EXPAND) {
        this.EXPAND = EXPAND;
    }

    public String getPRE_DISTRIBUT_DOCUMENT() {
        return PRE_DISTRIBUT_DOCUMENT;
    }

    public void setPRE_DISTRIBUT_DOCUMENT(String PRE_DISTRIBUT_DOCUMENT) {
        this.PRE_DISTRIBUT_DOCUMENT = PRE_DISTRIBUT_DOCUMENT;
    }

    public String getRECRUIT_CHANNEL() {
        return RECRUIT_CHANNEL;
    }

    public void setRECRUIT_CHANNEL(String RECRUIT_CHANNEL) {
        this.RECRUIT_CHANNEL = RECRUIT_CHANNEL;
    }

    public String getEMP_AGE() {
        return EMP_AGE;
    }

    public void setEMP_AGE(String EMP_AGE) {
        this.EMP_AGE = EMP_AGE;
    }

    public String getENTER_DATE() {
        return ENTER_DATE;
    }

    public void setENTER_DATE(String ENTER_DATE) {
        this.ENTER_DATE = ENTER_DATE;
    }

}
