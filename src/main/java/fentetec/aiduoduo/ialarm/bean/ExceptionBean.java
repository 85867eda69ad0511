/*
 * Pairs an id with its display name; there are no setters, so both values come only from the data
 * that fills the fields.
 */
package fentetec.aiduoduo.ialarm.bean;

/**
 * 异常类型 / 异常信息（iAlarmTypeList.action、alarmtype1Det.action 的一条）
 */
public class ExceptionBean {
    private String id;//id，提交时发送
    private String valueName;//显示的名称

    public String getId() {
        return id;
    }

    public String getValueName() {
        return valueName;
    }
}
