/*
 * Gathers the result of parsing one advertisement: the positive anchor id, the raw scan wrapper
 * and the three tag readings set by BleScanner.parseAdvertise, plus the AoaDevice that
 * onScanResult attaches afterwards. Values can be read back only through toString, which prints
 * each nested object through its own toString.
 */
package com.baidu.location.indoor.ble;

import java.io.Serializable;

public class BleDataModel implements Serializable {
    private int anchorId;
    private BluetoothDeviceBean deviceBean;
    private AoaLocationModel firstUser;
    private AoaLocationModel secondUser;
    private AoaLocationModel thirdUser;
    private AoaDevice aoaDevice;

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    /**
     * Left null by parseAdvertise and set only after a successful parse in onScanResult.
     */
    public void setAoaDevice(AoaDevice aoaDevice) {
        this.aoaDevice = aoaDevice;
    }

    public void setFirstUser(AoaLocationModel firstUser) {
        this.firstUser = firstUser;
    }

    public void setDeviceBean(BluetoothDeviceBean deviceBean) {
        this.deviceBean = deviceBean;
    }

    public void setSecondUser(AoaLocationModel secondUser) {
        this.secondUser = secondUser;
    }

    public void setThirdUser(AoaLocationModel thirdUser) {
        this.thirdUser = thirdUser;
    }

    public String toString() {
        return "BaiduBleDataModel{" +
                "anchorId=" + anchorId +
                ", deviceBean=" + deviceBean +
                ", firstUserModel=" + firstUser +
                ", secondUserModel=" + secondUser +
                ", thirdUserModel=" + thirdUser +
                ", aoaDevice=" + aoaDevice +
                '}';
    }
}
