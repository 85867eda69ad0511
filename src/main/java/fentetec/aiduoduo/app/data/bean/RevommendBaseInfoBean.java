/*
 * Holds thirteen string fields describing one person: employee number, name, card ID, company,
 * department, title, six generic parameters and a legal-person field. Every setter stores its
 * argument unchanged and every getter returns it. It is Serializable and also exposes its fixed
 * version number through a static getter.
 */
package fentetec.aiduoduo.app.data.bean;

import java.io.Serializable;

/**********************************************************************
 description:	推荐好友基本信息
 **********************************************************************/

public class RevommendBaseInfoBean implements Serializable {

    /**
     * Fixed at 1L; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String EMP_NO;// 工号
    private String EMP_NAME;// 姓名
    private String CARD_ID;// 名片ID
    private String EMP_MBU;// 公司
    private String EMP_DEPT;// 部门
    private String Title;// 职称
    /**
     * Para1 through Para5 are untyped slots; nothing in this class says what they hold.
     */
    private String Para1;
    private String Para2;
    private String Para3;
    private String Para4;
    private String Para5;
    private String Para6;// 发展人角色名
    private String LEGAL_PERSON;

    public String getLEGAL_PERSON() {
        return LEGAL_PERSON;
    }

    public void setLEGAL_PERSON(String LEGAL_PERSON) {
        this.LEGAL_PERSON = LEGAL_PERSON;
    }

    public String getPara6() {
        return Para6;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment reaches the field
     * without needing this.
     */
    public void setPara6(String para6) {
        Para6 = para6;
    }

    public String getEMP_NO() {
        return EMP_NO;
    }

    public void setEMP_NO(String EMP_NO) {
        this.EMP_NO = EMP_NO;
    }

    public String getEMP_NAME() {
        return EMP_NAME;
    }

    public void setEMP_NAME(String EMP_NAME) {
        this.EMP_NAME = EMP_NAME;
    }

    public String getCARD_ID() {
        return CARD_ID;
    }

    public void setCARD_ID(String CARD_ID) {
        this.CARD_ID = CARD_ID;
    }

    public String getEMP_MBU() {
        return EMP_MBU;
    }

    public void setEMP_MBU(String EMP_MBU) {
        this.EMP_MBU = EMP_MBU;
    }

    public String getEMP_DEPT() {
        return EMP_DEPT;
    }

    public void setEMP_DEPT(String EMP_DEPT) {
        this.EMP_DEPT = EMP_DEPT;
    }

    public String getTitle() {
        return Title;
    }

    /**
     * The field is named Title with a capital letter, so the lower-case parameter title does not
     * shadow it.
     */
    public void setTitle(String title) {
        Title = title;
    }

    public String getPara1() {
        return Para1;
    }

    public void setPara1(String para1) {
        Para1 = para1;
    }

    public String getPara2() {
        return Para2;
    }

    public void setPara2(String para2) {
        Para2 = para2;
    }

    public String getPara3() {
        return Para3;
    }

    public void setPara3(String para3) {
        Para3 = para3;
    }

    public String getPara4() {
        return Para4;
    }

    public void setPara4(String para4) {
        Para4 = para4;
    }

    public String getPara5() {
        return Para5;
    }

    public void setPara5(String para5) {
        Para5 = para5;
    }

    /**
     * Static, so it can be read without an instance; it always returns 1L.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
