/*
 * Holds one assist target's employee and organisation fields. It has only getters, so the values
 * are set directly on the fields by whatever fills them.
 */
package fentetec.aiduoduo.ialarm.bean;

/**
 * 请求协助的对象（iAlarmAssistList.action 的一条）：同 BU 时为人员，否则为组别 site-bu-dept
 */
public class AssistBean {
    private String userId;//工号
    private String userName;//姓名
    private String site;//厂区
    private String bu;//BU
    private String dept;//部门

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getSite() {
        return site;
    }

    public String getBu() {
        return bu;
    }

    public String getDept() {
        return dept;
    }
}
