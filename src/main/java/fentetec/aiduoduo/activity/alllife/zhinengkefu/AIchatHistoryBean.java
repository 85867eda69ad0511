/*
 * Holds one question-and-answer row as five strings with getters and setters.
 * AiCustomerServiceTwoActivity fills these with Gson from the server's VALUES array, and Gson
 * matches JSON keys to field names. Renaming a field, including the QUESION spelling, would
 * therefore leave that field null after parsing.
 */
package fentetec.aiduoduo.activity.alllife.zhinengkefu;

/**
 * 智能客服的一问一答（GetTalkingHistory、GetTalkRecord 的一行；回答为 N/E/DOWN 等代码时显示固定提示）
 */
public class AIchatHistoryBean {
    /** 行号 */
    private String RN;
    /** 提问 */
    private String QUESION;
    /** 提问时间 */
    private String QUESION_TIME;
    /** 回答或代码 */
    private String ANSWER;
    /** 回答时间 */
    private String ANSWER_TIME;

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getQUESION() {
        return QUESION;
    }

    public void setQUESION(String QUESION) {
        this.QUESION = QUESION;
    }

    public String getQUESION_TIME() {
        return QUESION_TIME;
    }

    public void setQUESION_TIME(String QUESION_TIME) {
        this.QUESION_TIME = QUESION_TIME;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }

    public String getANSWER_TIME() {
        return ANSWER_TIME;
    }

    public void setANSWER_TIME(String ANSWER_TIME) {
        this.ANSWER_TIME = ANSWER_TIME;
    }
}
