// Stand-in for com.baidu.location.BDLocation (Baidu location SDK): one position fix, its latitude/longitude and how
// it was obtained (locType).
package com.baidu.location;

public class BDLocation {
    /** Fix from satellites. */
    public static final int TypeGpsLocation = 61;
    /** Fix from the network (cell/Wi-Fi). */
    public static final int TypeNetWorkLocation = 161;

    /**
     * Only the position and locType are kept; the SDK class also carries details such as the
     * address.
     */
    private double latitude;
    private double longitude;
    private int locType;

    public BDLocation() {
    }

    public BDLocation(BDLocation other) {
        this.latitude = other.latitude;
        this.longitude = other.longitude;
        this.locType = other.locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }
}
