/*
 * Holds one repair order's details. operateCode decides which single action the current user may
 * take. The other fields are shown as they are and read only through getters.
 */
package fentetec.aiduoduo.ialarm.bean;

/**
 * 报修单详情（iAlarmDetail.action 的第一条）
 */
public class IalarmRepairsDetailsBean {
    private String id;//工单 id
    private String operateCode;//当前用户可做的操作：01 接单，02 撤单，03 维修人提交，04 确认完成
    private String equipmentno;//设备编号
    private String dealUnit;//处理组别
    private String alarmtype;//异常类型
    private String alarmtypedet;//异常信息
    private String cause;//故障原因
    private String solution;//处理方案

    public String getId() {
        return id;
    }

    public String getOperateCode() {
        return operateCode;
    }

    public String getEquipmentno() {
        return equipmentno;
    }

    public String getDealUnit() {
        return dealUnit;
    }

    public String getAlarmtype() {
        return alarmtype;
    }

    public String getAlarmtypedet() {
        return alarmtypedet;
    }

    public String getCause() {
        return cause;
    }

    public String getSolution() {
        return solution;
    }
}
