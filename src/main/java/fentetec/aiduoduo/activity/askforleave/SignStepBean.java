/*
 * Holds one record of six String fields, among them a form code and two status values, behind
 * plain getters and setters, and is Serializable so it can be passed as one object.
 */
package fentetec.aiduoduo.activity.askforleave;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the fields; changing them makes
 * earlier serialized copies fail to read.
 */
public class SignStepBean implements Serializable {
    private String CUR_OPT_EMP;
    /**
     * Kept as text, so any date handling has to parse it first.
     */
    private String CUR_OPT_TIME;
    private String CUR_ROUTE;
    private String CUR_STATUS;
    private String FORM_CODE;
    private String STATUS;

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getFORM_CODE() {
        return FORM_CODE;
    }

    public void setFORM_CODE(String FORM_CODE) {
        this.FORM_CODE = FORM_CODE;
    }

    public String getCUR_STATUS() {
        return CUR_STATUS;
    }

    public void setCUR_STATUS(String CUR_STATUS) {
        this.CUR_STATUS = CUR_STATUS;
    }

    public String getCUR_OPT_EMP() {
        return CUR_OPT_EMP;
    }

    public void setCUR_OPT_EMP(String CUR_OPT_EMP) {
        this.CUR_OPT_EMP = CUR_OPT_EMP;
    }

    public String getCUR_ROUTE() {
        return CUR_ROUTE;
    }

    public void setCUR_ROUTE(String CUR_ROUTE) {
        this.CUR_ROUTE = CUR_ROUTE;
    }

    public String getCUR_OPT_TIME() {
        return CUR_OPT_TIME;
    }

    public void setCUR_OPT_TIME(String CUR_OPT_TIME) {
        this.CUR_OPT_TIME = CUR_OPT_TIME;
    }
}
