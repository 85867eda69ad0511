/*
 * Holds one alarm record for a device. Every field, the date included, is plain text with a getter
 * only. It is Serializable so a record can be placed in an Intent or Bundle.
 */
package fentetec.aiduoduo.ialarm.bean;

import java.io.Serializable;

/**
 * 设备的异常记录（alarmHistory.action 的一条）
 */
public class IalarmAnomaly implements Serializable {
    private String id;//id
    private String line;//线别
    private String area;//区域
    private String equipmentno;//设备编号
    private String alarmDate;//报障日期
    private String cause;//故障原因

    public String getId() {
        return id;
    }

    public String getLine() {
        return line;
    }

    public String getArea() {
        return area;
    }

    public String getEquipmentno() {
        return equipmentno;
    }

    public String getAlarmDate() {
        return alarmDate;
    }

    public String getCause() {
        return cause;
    }
}
