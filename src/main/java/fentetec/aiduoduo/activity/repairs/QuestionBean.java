/*
 * Serializable holder for one talk record, filled by Gson, which matches its upper-case field
 * names to the response keys. It only has getters, so an instance is read-only once parsed;
 * getTalkType is the one getter not named after its field.
 */
package fentetec.aiduoduo.activity.repairs;

import java.io.Serializable;

/**
 * 我的提问一行（GetTalkListService 的 VALUES）：类型、内容、提问时间，以及回复状态、内容、时间；
 * Serializable 以便以 "bean" 交给 AnswerDetalisActivity
 */
public class QuestionBean implements Serializable {

    private String EMP_NAME;
    private String TALK_TYPE;
    private String TALK_CONTENT;
    private String CREATE_DATE;
    /**
     * Y 已回复
     */
    private String STATUS;
    private String REPLY_CONTENT;
    private String REPLY_DATE;

    public String getEMP_NAME() {
        return EMP_NAME;
    }

    public String getTalkType() {
        return TALK_TYPE;
    }

    public String getTALK_CONTENT() {
        return TALK_CONTENT;
    }

    public String getCREATE_DATE() {
        return CREATE_DATE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getREPLY_CONTENT() {
        return REPLY_CONTENT;
    }

    public String getREPLY_DATE() {
        return REPLY_DATE;
    }

    @Override
    public String toString() {
        // Only the name, type and status are included, so content and reply text do not appear in
        // this string.
        return "QuestionBean{EMP_NAME='" + EMP_NAME + "', TALK_TYPE='" + TALK_TYPE + "', STATUS='" + STATUS + "'}";
    }
}
