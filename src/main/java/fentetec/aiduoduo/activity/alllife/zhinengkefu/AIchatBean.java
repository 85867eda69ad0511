/*
 * Extends the question-and-answer row with two page-only flags, both false by default; the chat
 * screen sets both to true when a question fails to send.
 */
package fentetec.aiduoduo.activity.alllife.zhinengkefu;

/**
 * 智能客服对话的一行：右边是我的提问，左边是回答（zhuanquanquan 为等待中），另记本页的发送状态
 */
public class AIchatBean extends AIchatHistoryBean {
    /** 只显示提问、不显示回答 */
    private boolean ISSEND;
    /** 提问没有发出去（点错误图标重发） */
    private boolean ISERROR;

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
