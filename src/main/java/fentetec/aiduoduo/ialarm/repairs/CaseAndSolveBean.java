/*
 * Pairs an id with a display name for one selectable option. Both fields have setters, but only
 * valueName can be read back.
 */
package fentetec.aiduoduo.ialarm.repairs;

/**
 * 下拉选择的一项：故障原因 / 处理方案（iAlarmCauseList.action、iAlarmSolutionList.action），
 * 数据报表的选项与组别
 */
public class CaseAndSolveBean {
    private String id;//id
    private String valueName;//显示的名称

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
