/*
 * Serializable holder for one survey project's employee number, name, URL, status, and start and
 * end times.
 */
package fentetec.aiduoduo.activity.questionsurvey;

import java.io.Serializable;

public class QuestionBaen implements Serializable {
    /**
     * Fields are named in upper case, and each getter and setter repeats that name.
     */
    private String EMP_NO,PROJECTNAME,URL,STATUS,PROJECTSTARTTIME,PROJECTENDTIME;

    public String getEMP_NO() {
        return EMP_NO;
    }

    public void setEMP_NO(String EMP_NO) {
        this.EMP_NO = EMP_NO;
    }

    public String getPROJECTNAME() {
        return PROJECTNAME;
    }

    public void setPROJECTNAME(String PROJECTNAME) {
        this.PROJECTNAME = PROJECTNAME;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getPROJECTSTARTTIME() {
        return PROJECTSTARTTIME;
    }

    public void setPROJECTSTARTTIME(String PROJECTSTARTTIME) {
        this.PROJECTSTARTTIME = PROJECTSTARTTIME;
    }

    public String getPROJECTENDTIME() {
        return PROJECTENDTIME;
    }

    public void setPROJECTENDTIME(String PROJECTENDTIME) {
        this.PROJECTENDTIME = PROJECTENDTIME;
    }
}
