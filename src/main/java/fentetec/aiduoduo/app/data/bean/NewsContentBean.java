/*
 * Holds one news body record as eleven string fields behind getters and setters, and prints them
 * all through toString. Nothing is checked or converted: each setter stores its argument as given,
 * null included, and each getter hands the same reference back. The class is Serializable with a
 * fixed version number, so a serialized copy still loads after fields are added, with the new
 * fields left null.
 */
package fentetec.aiduoduo.app.data.bean;

import java.io.Serializable;

public class NewsContentBean implements Serializable{

    /**
     * Kept at 1L; changing it makes instances serialized under the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private String ITEM;
    private String TITLE_ID;
    private String CONTENT;
    private String CONTENT_IMAGE;
    private String CREATE_USER;
    /**
     * The date fields are plain strings; no format is parsed or enforced here, so callers parse
     * them if they need real dates.
     */
    private String CREATE_DATE;
    private String UPDATE_DATE;
    private String UPDATE_USER;
    private String DEL_FLAG;
    private String END_DATE;
    private String SUBJECT;

    public String getUpdateDate() {
        return UPDATE_DATE;
    }

    public void setUpdateDate(String upDateDate) {
        this.UPDATE_DATE = upDateDate;
    }

    public String getCreateUser() {
        return CREATE_USER;
    }

    public void setCreateUser(String createUser) {
        this.CREATE_USER = createUser;
    }

    public String getUpdateUser() {
        return UPDATE_USER;
    }

    /**
     * setUPDATE_USER and setUpdateUser both write UPDATE_USER, so whichever of the two runs last
     * decides the stored value.
     */
    public void setUPDATE_USER(String UPDATE_USER) {
        this.UPDATE_USER = UPDATE_USER;
    }

    public String getSubject() {
        return SUBJECT;
    }

    public void setSubject(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getItem() {
        return ITEM;
    }

    public void setITEM(String ITEM) {
        this.ITEM = ITEM;
    }

    public String getTitleId() {
        return TITLE_ID;
    }

    public void setTitleId(String titleId) {
        this.TITLE_ID = titleId;
    }

    public String getContent() {
        return CONTENT;
    }

    public void setContent(String content) {
        this.CONTENT = content;
    }

    public String getContentImage() {
        return CONTENT_IMAGE;
    }

    public void setContentImage(String contentImage) {
        this.CONTENT_IMAGE = contentImage;
    }

    public String getCreateDate() {
        return CREATE_DATE;
    }

    public void setCreateDate(String createDate) {
        this.CREATE_DATE = createDate;
    }

    /**
     * getUpdtateUser returns the same UPDATE_USER value as getUpdateUser.
     */
    public String getUpdtateUser() {
        return UPDATE_USER;
    }

    public void setUpdateUser(String upDateUser) {
        this.UPDATE_USER = upDateUser;
    }

    public String getDelFlag() {
        return DEL_FLAG;
    }

    public void setDelFlag(String delFlag) {
        this.DEL_FLAG = delFlag;
    }

    public String getEndDate() {
        return END_DATE;
    }

    public void setEndDate(String endDate) {
        this.END_DATE = endDate;
    }

    /**
     * Every field is wrapped in single quotes, and an unset field prints as the text null inside
     * them, e.g. ITEM='null'; CREATE_DATE is printed before CREATE_USER, not in declaration order.
     */
    @Override
    public String toString() {
        return "NewsContentBean{" +
                "ITEM='" + ITEM + '\'' +
                ", TITLE_ID='" + TITLE_ID + '\'' +
                ", CONTENT='" + CONTENT + '\'' +
                ", CONTENT_IMAGE='" + CONTENT_IMAGE + '\'' +
                ", CREATE_DATE='" + CREATE_DATE + '\'' +
                ", CREATE_USER='" + CREATE_USER + '\'' +
                ", UPDATE_DATE='" + UPDATE_DATE + '\'' +
                ", UPDATE_USER='" + UPDATE_USER + '\'' +
                ", DEL_FLAG='" + DEL_FLAG + '\'' +
                ", END_DATE='" + END_DATE + '\'' +
                ", SUBJECT='" + SUBJECT + '\'' +
                '}';
    }
}
