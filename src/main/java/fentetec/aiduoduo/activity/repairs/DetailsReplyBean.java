/*
 * Holds one message of a conversation as ten string properties, each with a plain getter and
 * setter and no validation. AnswerReplyAdapter reads TALK_TYPE to pick the ask or reply layout and
 * shows CREATE_DATE and TALK_CONTENT; the other fields are only carried. Implementing Serializable
 * lets instances be placed in a Bundle.
 */
package fentetec.aiduoduo.activity.repairs;

import java.io.Serializable;

 public class DetailsReplyBean implements Serializable{
     /**
      * AnswerReplyAdapter compares this with "1" for the ask layout and "2" for the reply layout.
      */
     private String TALK_TYPE;
     private String STATUS;
     private String TALK_CONTENT;
     private String TALK_USER;
     /**
      * Kept as the raw string it was given, not parsed into a date type, and passed straight to a
      * TextView by the adapter.
      */
     private String CREATE_DATE;
     private String EMP_GARDE;
     private String GRADE_CUASE;
     private String DUTY_GRADE;
     private String DUTY_GRADE_CAUSE;
     private String REPLY_STATUS;

     public String getTALK_TYPE() {
         return TALK_TYPE;
     }

     public void setTALK_TYPE(String TALK_TYPE) {
         this.TALK_TYPE = TALK_TYPE;
     }

     public String getSTATUS() {
         return STATUS;
     }

     public void setSTATUS(String STATUS) {
         this.STATUS = STATUS;
     }

     public String getTALK_CONTENT() {
         return TALK_CONTENT;
     }

     public void setTALK_CONTENT(String TALK_CONTENT) {
         this.TALK_CONTENT = TALK_CONTENT;
     }

     public String getTALK_USER() {
         return TALK_USER;
     }

     public void setTALK_USER(String TALK_USER) {
         this.TALK_USER = TALK_USER;
     }

     public String getCREATE_DATE() {
         return CREATE_DATE;
     }

     public void setCREATE_DATE(String CREATE_DATE) {
         this.CREATE_DATE = CREATE_DATE;
     }

     public String getEMP_GARDE() {
         return EMP_GARDE;
     }

     public void setEMP_GARDE(String EMP_GARDE) {
         this.EMP_GARDE = EMP_GARDE;
     }

     public String getGRADE_CUASE() {
         return GRADE_CUASE;
     }

     public void setGRADE_CUASE(String GRADE_CUASE) {
         this.GRADE_CUASE = GRADE_CUASE;
     }

     public String getDUTY_GRADE() {
         return DUTY_GRADE;
     }

     public void setDUTY_GRADE(String DUTY_GRADE) {
         this.DUTY_GRADE = DUTY_GRADE;
     }

     public String getDUTY_GRADE_CAUSE() {
         return DUTY_GRADE_CAUSE;
     }

     public void setDUTY_GRADE_CAUSE(String DUTY_GRADE_CAUSE) {
         this.DUTY_GRADE_CAUSE = DUTY_GRADE_CAUSE;
     }

     public String getREPLY_STATUS() {
         return REPLY_STATUS;
     }

     public void setREPLY_STATUS(String REPLY_STATUS) {
         this.REPLY_STATUS = REPLY_STATUS;
     }

     /**
      * Lists every field as name='value', so a null field prints as 'null';
      * AnswerReplyAdapter.refresh depends on this output when it logs the whole list.
      */
     @Override
     public String toString() {
         return "DetailsReplyBean{" +
                 "TALK_TYPE='" + TALK_TYPE + '\'' +
                 ", STATUS='" + STATUS + '\'' +
                 ", TALK_CONTENT='" + TALK_CONTENT + '\'' +
                 ", TALK_USER='" + TALK_USER + '\'' +
                 ", CREATE_DATE='" + CREATE_DATE + '\'' +
                 ", EMP_GARDE='" + EMP_GARDE + '\'' +
                 ", GRADE_CUASE='" + GRADE_CUASE + '\'' +
                 ", DUTY_GRADE='" + DUTY_GRADE + '\'' +
                 ", DUTY_GRADE_CAUSE='" + DUTY_GRADE_CAUSE + '\'' +
                 ", REPLY_STATUS='" + REPLY_STATUS + '\'' +
                 '}';
     }
 }
