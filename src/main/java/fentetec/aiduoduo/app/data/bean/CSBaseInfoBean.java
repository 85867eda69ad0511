/*
 * Plain serializable holder of string fields whose getters and setters read and write the field
 * directly, with no decryption step, unlike the DESHelper-backed beans. Every value, including
 * CURRENT_DATE, stays an unparsed string that is null until set.
 */
package fentetec.aiduoduo.app.data.bean;

import java.io.Serializable;

public class CSBaseInfoBean implements Serializable {
    /**
     * Fixed version id; keep it unchanged so previously serialized instances still load.
     */
    private static final long serialVersionUID = 1L;
    private String EMP_NO;
    private String EMP_NAME;
    private String PROVINCE;
    private String STATUS;
    private String CORPORATION;
    private String STEP;
    private String CURRENT_DATE;

    private String Title;
    private String Para1;
    private String Para2;
    private String Para3;
    private String Para4;
    private String Para5;
    private String Para6;
    private String Para7;
    private String Para8;
    private String Para9;

    /**
     * Para10 is declared after its accessors; its position among the fields has no effect on
     * access or serialization.
     */
    public String getPara10() {
        return Para10;
    }

    /**
     * The parameter name differs from the field only in case, so assigning without this still
     * writes the field.
     */
    public void setPara10(String para10) {
        Para10 = para10;
    }

    private String Para10;

    /**
     * Returns the stored reference exactly as given to the setter; no trimming, null check or
     * conversion is applied.
     */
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

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getCORPORATION() {
        return CORPORATION;
    }

    public void setCORPORATION(String CORPORATION) {
        this.CORPORATION = CORPORATION;
    }

    /**
     * STEP exists here but not in CSCDBaseInfoBean, which otherwise carries the same leading
     * fields.
     */
    public String getSTEP() {
        return STEP;
    }

    public void setSTEP(String STEP) {
        this.STEP = STEP;
    }

    /**
     * Kept as a string; no date parsing or format check happens here.
     */
    public String getCURRENT_DATE() {
        return CURRENT_DATE;
    }

    public void setCURRENT_DATE(String CURRENT_DATE) {
        this.CURRENT_DATE = CURRENT_DATE;
    }

    public String getTitle() {
        return Title;
    }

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

    public String getPara6() {
        return Para6;
    }

    public void setPara6(String para6) {
        Para6 = para6;
    }

    public String getPara7() {
        return Para7;
    }

    public void setPara7(String para7) {
        Para7 = para7;
    }

    public String getPara8() {
        return Para8;
    }

    public void setPara8(String para8) {
        Para8 = para8;
    }

    /**
     * Para1 through Para10 all follow the same direct get/set form.
     */
    public String getPara9() {
        return Para9;
    }

    public void setPara9(String para9) {
        Para9 = para9;
    }
}
