/*
 * Holds the location and identity of one device, used to fill the submit form. All seven fields
 * are text with getters only, and none of them is checked or converted here.
 */
package fentetec.aiduoduo.ialarm.bean;

/**
 * 设备信息（getAlarmInfo.action 的第一条），填入异常提交页
 */
public class IalarmAnomalyDetails {
    private String equipmentno;//设备编号
    private String deviceName;//设备名称
    private String site;//生产基地
    private String building;//楼栋
    private String floor;//楼层
    private String line;//线别
    private String station;//工站

    public String getEquipmentno() {
        return equipmentno;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getSite() {
        return site;
    }

    public String getBuilding() {
        return building;
    }

    public String getFloor() {
        return floor;
    }

    public String getLine() {
        return line;
    }

    public String getStation() {
        return station;
    }
}
