/*
 * Holds one row for MyDetailsOptimizeAdapter: an ID, the question text, the creation date and the
 * type, which the adapter maps to an icon and label. The adapter does not read the ID.
 * Implementing Serializable lets an instance go into a Bundle through putSerializable.
 */
package fentetec.aiduoduo.activity.repairs;

import java.io.Serializable;

public class MyListAnswerBean implements Serializable {
    private String ID;
    private String TALK_CONTENT;
    private String CREATE_DATE;
    private String TALK_TYPE;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTALK_CONTENT() {
        return TALK_CONTENT;
    }

    public void setTALK_CONTENT(String TALK_CONTENT) {
        this.TALK_CONTENT = TALK_CONTENT;
    }

    public String getCREATE_DATE() {
        return CREATE_DATE;
    }

    public void setCREATE_DATE(String CREATE_DATE) {
        this.CREATE_DATE = CREATE_DATE;
    }

    public String getTALK_TYPE() {
        return TALK_TYPE;
    }

    public void setTALK_TYPE(String TALK_TYPE) {
        this.TALK_TYPE = TALK_TYPE;
    }
}
