package fentetec.aiduoduo.activity.alllife.zhinengkefu;

/**
 * 智能客服对话的一行：右边是我的提问，左边是回答（回答为 N/E/DOWN 等代码时显示固定提示，zhuanquanquan 为等待中）
 */
public class AIchatBean {
    /** 提问 */
    private String QUESION;
    /** 提问时间 yyyy-MM-dd HH:mm:ss */
    private String QUESION_TIME;
    /** 回答或代码 */
    private String ANSWER;
    /** 回答时间 */
    private String ANSWER_TIME;
    /** 只显示提问、不显示回答 */
    private boolean ISSEND;
    /** 提问没有发出去（点错误图标重发） */
    private boolean ISERROR;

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

    public boolean isISSEND() {
        return ISSEND;
    }

    public void setISSEND(boolean ISSEND) {
        this.ISSEND = ISSEND;
    }

    public boolean isISERROR() {
        return ISERROR;
    }

    public void setISERROR(boolean ISERROR) {
        this.ISERROR = ISERROR;
    }
}
