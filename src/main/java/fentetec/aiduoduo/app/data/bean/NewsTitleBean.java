/*
 * Holds one notice title record as twelve string fields, the same set as NewsTitleBannerBean
 * without the question type and link. Values pass through unchanged: each setter stores the
 * reference it is given and each getter returns it, with null allowed throughout. Unlike the
 * banner bean it overrides toString to list every field, so logging an instance shows its
 * contents.
 */
package fentetec.aiduoduo.app.data.bean;

import java.io.Serializable;

public class NewsTitleBean implements Serializable {

    /**
     * Fixed at 1L; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String ITEM;
    private String SUBJECT;
    private String GROUP_NAME;//通知群组名称
    private String SYS_NAME;//系统名
    private String FACTORY;
    private String NOTICE_TYPE;
    /**
     * END_DATE and UPDATE_DATE are raw strings with no format check here, so callers parse them if
     * they need dates.
     */
    private String END_DATE;
    private String TITLE_IMAGE;
    private String UPDATE_DATE;
    private String UPDATE_USER;
    private String TITLE_INFO;
    private String CONTENT;

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getItem() {
        return ITEM;
    }

    public void setITEM(String ITEM) {
        this.ITEM = ITEM;
    }

    public String getSubject() {
        return SUBJECT;
    }

    public void setSubject(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getGroupName() {
        return GROUP_NAME;
    }

    public void setGroupName(String GROUP_NAME) {
        this.GROUP_NAME = GROUP_NAME;
    }

    /**
     * getSYSName pairs with setSYS_NAME; both touch SYS_NAME despite the different spellings.
     */
    public String getSYSName() {
        return SYS_NAME;
    }

    public void setSYS_NAME(String SYS_NAME) {
        this.SYS_NAME = SYS_NAME;
    }

    public String getFACTORY() {
        return FACTORY;
    }

    public void setFACTORY(String FACTORY) {
        this.FACTORY = FACTORY;
    }

    public String getNoticeType() {
        return NOTICE_TYPE;
    }

    public void setNoticeType(String NOTICE_TYPE) {
        this.NOTICE_TYPE = NOTICE_TYPE;
    }

    public String getEndDate() {
        return END_DATE;
    }

    public void setEndDate(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public String getTitleImage() {
        return TITLE_IMAGE;
    }

    public void setTITLE_IMAGE(String TITLE_IMAGE) {
        this.TITLE_IMAGE = TITLE_IMAGE;
    }

    public String getUpdateDate() {
        return UPDATE_DATE;
    }

    public void setUpdateDate(String UPDATE_DATE) {
        this.UPDATE_DATE = UPDATE_DATE;
    }

    public String getUpdateUser() {
        return UPDATE_USER;
    }

    public void setUpdateUser(String UPDATE_USER) {
        this.UPDATE_USER = UPDATE_USER;
    }

    public String getTitleInfo() {
        return TITLE_INFO;
    }

    public void setTITLE_INFO(String TITLE_INFO) {
        this.TITLE_INFO = TITLE_INFO;
    }

    /**
     * Fields print in declaration order, each in single quotes, and an unset one shows as 'null';
     * e.g. a bean with only ITEM set to "7" prints NewsTitleBean{ITEM='7', SUBJECT='null', ...}.
     */
    @Override
    public String toString() {
        return "NewsTitleBean{" +
                "ITEM='" + ITEM + '\'' +
                ", SUBJECT='" + SUBJECT + '\'' +
                ", GROUP_NAME='" + GROUP_NAME + '\'' +
                ", SYS_NAME='" + SYS_NAME + '\'' +
                ", FACTORY='" + FACTORY + '\'' +
                ", NOTICE_TYPE='" + NOTICE_TYPE + '\'' +
                ", END_DATE='" + END_DATE + '\'' +
                ", TITLE_IMAGE='" + TITLE_IMAGE + '\'' +
                ", UPDATE_DATE='" + UPDATE_DATE + '\'' +
                ", UPDATE_USER='" + UPDATE_USER + '\'' +
                ", TITLE_INFO='" + TITLE_INFO + '\'' +
                ", CONTENT='" + CONTENT + '\'' +
                '}';
    }
}
