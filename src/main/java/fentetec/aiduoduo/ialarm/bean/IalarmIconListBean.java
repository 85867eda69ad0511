/*
 * Carries one alarm record as plain strings: id, status code, device image, line, reporter,
 * station, device, alarm date, phone numbers and handler. The record is filled and read through
 * the getters and setters. Because it is Serializable, a whole record can be placed in an Intent
 * extra or a Bundle. No field is checked or converted here, so whatever string the source
 * supplies, including null, is stored and returned unchanged.
 */
package fentetec.aiduoduo.ialarm.bean;

import java.io.Serializable;

public class IalarmIconListBean implements Serializable{
    private String id;//id
    private String statusCode;//	数据分类
    private String deviceImg;//	设备图标
    private String line;//	线路
    private String addby;//	报障方
    private String stationName;//	站点
    private String deviceName;//	设备名称
    /**
     * Dates are kept as raw strings, so any formatting or comparison is left to the code that
     * reads them.
     */
    private String alarmDate;//	报障日期
    private String telphone;//	报障电话
    private String operateDate;//	报障维修时间
 private String repairTel;
 private String dealUser;

    /**
     * Like every accessor in this class, this one only reads or writes the field, with no copying
     * or validation.
     */
    public String getRepairTel() {
        return repairTel;
    }

    public void setRepairTel(String repairTel) {
        this.repairTel = repairTel;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public String getDealUser() {
        return dealUser;
    }

    public void setDealUser(String dealUser) {
        this.dealUser = dealUser;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getDeviceImg() {
        return deviceImg;
    }

    public void setDeviceImg(String deviceImg) {
        this.deviceImg = deviceImg;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getAddby() {
        return addby;
    }

    public void setAddby(String addby) {
        this.addby = addby;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAlarmDate() {
        return alarmDate;
    }

    public void setAlarmDate(String alarmDate) {
        this.alarmDate = alarmDate;
    }
}
