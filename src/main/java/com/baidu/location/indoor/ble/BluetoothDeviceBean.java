/*
 * Wraps one raw scan result for BleScanner: the remote device, its RSSI, the scan-record bytes and
 * the receipt time as a decimal millisecond string. setData keeps the caller's array without
 * copying, and toString prints those bytes as signed decimals, so 0xFF appears as -1.
 */
package com.baidu.location.indoor.ble;

import android.bluetooth.BluetoothDevice;

import java.io.Serializable;
import java.util.Arrays;

public class BluetoothDeviceBean implements Serializable {
    private BluetoothDevice bluetoothDevice;
    private int rssi;
    private byte[] data;
    private String time;

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String toString() {
        return "BluetoothDeviceBean{" +
                "bluetoothDevice=" + bluetoothDevice +
                ", rssi=" + rssi +
                ", data=" + Arrays.toString(data) +
                ", time='" + time + '\'' +
                '}';
    }
}
