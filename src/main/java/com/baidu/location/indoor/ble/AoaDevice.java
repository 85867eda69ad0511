/*
 * Holds one device's longitude, latitude, height, floor and mac; no setters are defined here, and
 * toString is the only reader of the fields.
 */
package com.baidu.location.indoor.ble;

public class AoaDevice {
    private float deviceHeight;
    private String deviceFloor;
    private float deviceLon;
    private float deviceLat;
    private String mac;

    public String toString() {
        return "AOADevice{" +
                "deviceLon=" + deviceLon +
                ", deviceLat=" + deviceLat +
                ", deviceHeight=" + deviceHeight +
                ", deviceFloor='" + deviceFloor + '\'' +
                ", mac='" + mac + '\'' +
                '}';
    }
}
