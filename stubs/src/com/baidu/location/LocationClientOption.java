// Stand-in for com.baidu.location.LocationClientOption (Baidu location SDK): the client's settings; only the scan
// span (milliseconds between fixes, 0 = one fix per start) is used.
package com.baidu.location;

/**
 * Holds only the scan span here.
 */
public class LocationClientOption {
    private int scanSpan = 0;

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public int getScanSpan() {
        return scanSpan;
    }
}
