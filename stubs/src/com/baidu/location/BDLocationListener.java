// Stand-in for com.baidu.location.BDLocationListener (Baidu location SDK): gets each fix a LocationClient reports.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
