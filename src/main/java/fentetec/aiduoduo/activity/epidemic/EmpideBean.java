/*
 * A Serializable record of one result: identity and company fields, a date range, a status, a
 * title and intro text, and a list of EmpideTwoBean entries. Each field has a plain getter and
 * setter that read or replace it directly, with no checks. EmpideAdapter reads STATUS and Title
 * from these beans and compares STATUS with "0" to choose between showing titles and a no-form
 * message. toString lists every field for debugging output.
 */
package fentetec.aiduoduo.activity.epidemic;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of a bean succeeds only if the EmpideTwoBean elements in CONTENT are
 * serializable too; ArrayList itself is.
 */
public class EmpideBean implements Serializable {
    private String WORK_NAMBER;

    private String NAME;

    private String ID_CARD;

    private String COMPANY_NAME1;

    private String DEPARTMENT;

    private String START_DATE;

    private String END_DATE;

    /**
     * EmpideAdapter reads this only from the first bean in its list; "0" means titles are shown
     * and any other value means the no-form message is shown.
     */
    private String STATUS;

    private String COMPANY_NAME2;

    private String CURRENT_DATE;

    /**
     * EmpideAdapter shows this as the row text when the status check passes.
     */
    private String Title;

    private String First;

    /**
     * Starts as an empty list, so getCONTENT on a fresh bean returns an empty list rather than
     * null; only setCONTENT(null) makes it null.
     */
    private ArrayList<EmpideTwoBean> CONTENT = new ArrayList<>();

    private String Para5;

    public String getWORK_NAMBER() {
        return this.WORK_NAMBER;
    }

    public void setWORK_NAMBER(String WORK_NAMBER) {
        this.WORK_NAMBER = WORK_NAMBER;
    }

    public String getNAME() {
        return this.NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getID_CARD() {
        return this.ID_CARD;
    }

    public void setID_CARD(String ID_CARD) {
        this.ID_CARD = ID_CARD;
    }

    public String getCOMPANY_NAME1() {
        return this.COMPANY_NAME1;
    }

    public void setCOMPANY_NAME1(String COMPANY_NAME1) {
        this.COMPANY_NAME1 = COMPANY_NAME1;
    }

    public String getDEPARTMENT() {
        return this.DEPARTMENT;
    }

    public void setDEPARTMENT(String DEPARTMENT) {
        this.DEPARTMENT = DEPARTMENT;
    }

    public String getSTART_DATE() {
        return this.START_DATE;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getEND_DATE() {
        return this.END_DATE;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public String getSTATUS() {
        return this.STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getCOMPANY_NAME2() {
        return this.COMPANY_NAME2;
    }

    public void setCOMPANY_NAME2(String COMPANY_NAME2) {
        this.COMPANY_NAME2 = COMPANY_NAME2;
    }

    public String getCURRENT_DATE() {
        return this.CURRENT_DATE;
    }

    public void setCURRENT_DATE(String CURRENT_DATE) {
        this.CURRENT_DATE = CURRENT_DATE;
    }

    public String getTitle() {
        return this.Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getFirst() {
        return this.First;
    }

    public void setFirst(String First) {
        this.First = First;
    }

    public ArrayList<EmpideTwoBean> getCONTENT() {
        return this.CONTENT;
    }

    /**
     * Stores the given list itself, so later changes to the caller's list are seen through
     * getCONTENT.
     */
    public void setCONTENT(ArrayList<EmpideTwoBean> CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getPara5() {
        return this.Para5;
    }

    public void setPara5(String Para5) {
        this.Para5 = Para5;
    }

    @Override
    public String toString() {
        // CONTENT is printed through ArrayList.toString, which calls each EmpideTwoBean's
        // toString; any null field shows as the text null.
        return "EmpideBean{" +
                "WORK_NAMBER='" + WORK_NAMBER + '\'' +
                ", NAME='" + NAME + '\'' +
                ", ID_CARD='" + ID_CARD + '\'' +
                ", COMPANY_NAME1='" + COMPANY_NAME1 + '\'' +
                ", DEPARTMENT='" + DEPARTMENT + '\'' +
                ", START_DATE='" + START_DATE + '\'' +
                ", END_DATE='" + END_DATE + '\'' +
                ", STATUS='" + STATUS + '\'' +
                ", COMPANY_NAME2='" + COMPANY_NAME2 + '\'' +
                ", CURRENT_DATE='" + CURRENT_DATE + '\'' +
                ", Title='" + Title + '\'' +
                ", First='" + First + '\'' +
                ", CONTENT=" + CONTENT +
                ", Para5='" + Para5 + '\'' +
                '}';
    }
}
