/*
 * Holds one tag's readings as BleScanner.parseTag fills them: direction, altitude and confidence,
 * each an unsigned byte value from 0 to 255, and macId as eight uppercase hex characters. Only
 * setters and toString are defined, so values leave this class only through toString or
 * serialization.
 */
package com.baidu.location.indoor.ble;

import java.io.Serializable;

public class AoaLocationModel implements Serializable {
    private int dirAngle;
    private int altAngle;
    private String macId;
    private int confidenceLevel;

    public void setDirAngle(int dirAngle) {
        this.dirAngle = dirAngle;
    }

    public void setMacId(String macId) {
        this.macId = macId;
    }

    public void setAltAngle(int altAngle) {
        this.altAngle = altAngle;
    }

    public void setConfidenceLevel(int confidenceLevel) {
        this.confidenceLevel = confidenceLevel;
    }

    public String toString() {
        return "BaiduAoaLocationModel{" +
                "dirAngle=" + dirAngle +
                ", altAngle=" + altAngle +
                ", confidenceLevel=" + confidenceLevel +
                ", macId='" + macId + '\'' +
                '}';
    }
}
