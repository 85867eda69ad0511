/*
 * Gson fills these private fields by reflection from each VALUES entry of the detail response, so
 * each field name must match its JSON key exactly, case included; there are no setters.
 */
package fentetec.aiduoduo.activity.functionmore.message;

/**
 * 消息中心的一条消息（GetMessageDetail 的 VALUES）。
 * PARENT_ID：0 无跳转，1 H5（MESSAGE_LINK1），2 外链（MESSAGE_LINK1），3 功能跳转（本厂员工 MESSAGE_LINK1，
 * 外籍 MESSAGE_LINK2，为功能编号或类名），4 App 内页面（MESSAGE_LINK1 为类名）
 */
public class MessageCenterDeatilsBean {
    private String MESSAGE_CONTENT;
    private String PRE_TEXT;
    /**
     * Held as a String, so the PARENT_ID codes listed above are compared as text.
     */
    private String PARENT_ID;
    private String MESSAGE_LINK1;
    private String MESSAGE_LINK2;
    private String UPDATE_DATE;

    public String getMESSAGE_CONTENT() {
        return MESSAGE_CONTENT;
    }

    public String getPRE_TEXT() {
        return PRE_TEXT;
    }

    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public String getMESSAGE_LINK1() {
        return MESSAGE_LINK1;
    }

    public String getMESSAGE_LINK2() {
        return MESSAGE_LINK2;
    }

    public String getUPDATE_DATE() {
        return UPDATE_DATE;
    }
}
