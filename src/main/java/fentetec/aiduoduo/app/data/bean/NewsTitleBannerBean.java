/*
 * Holds one notice title entry as fourteen string fields: the twelve of NewsTitleBean plus a
 * question type and a question link. Each setter stores its argument unchanged and each getter
 * returns it; no field is validated or derived from another. It is Serializable with a fixed
 * version number but defines no toString, so printing an instance shows only the class name and
 * hash code.
 */
package fentetec.aiduoduo.app.data.bean;

import java.io.Serializable;

public class NewsTitleBannerBean implements Serializable {

    /**
     * Same fixed value as the other beans; altering it breaks reading of instances serialized
     * under the old value.
     */
    private static final long serialVersionUID = 1L;
    private String ITEM;
    private String SUBJECT;
    private String GROUP_NAME;//通知群组名称
    private String SYS_NAME;//系统名
    private String FACTORY;
    private String NOTICE_TYPE;
    private String END_DATE;
    private String TITLE_IMAGE;
    private String UPDATE_DATE;
    private String UPDATE_USER;
    private String TITLE_INFO;
    private String CONTENT;
    private String QUESTION_TYPE;//问题模块的类型
    private String QUESTION_LINK;//问题模块的连接

    /**
     * The question accessors keep the field's upper-case spelling, so callers must use
     * getQUESTION_TYPE and getQUESTION_LINK exactly as written.
     */
    public String getQUESTION_TYPE() {
        return QUESTION_TYPE;
    }

    public void setQUESTION_TYPE(String QUESTION_TYPE) {
        this.QUESTION_TYPE = QUESTION_TYPE;
    }

    public String getQUESTION_LINK() {
        return QUESTION_LINK;
    }

    public void setQUESTION_LINK(String QUESTION_LINK) {
        this.QUESTION_LINK = QUESTION_LINK;
    }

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
     * Accessor names mix styles, getSYSName with setSYS_NAME, yet both read and write the single
     * SYS_NAME field.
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

    /**
     * As with the other setters here, the reference is stored as passed, so setting null clears
     * the image value.
     */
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

}
