// Stand-in for com.baidu.location.util.DeviceIdProvider (Baidu location SDK internal): an id for this device,
// made once per process (a random UUID).
package com.baidu.location.util;

import java.util.UUID;

public class DeviceIdProvider {
    private static final DeviceIdProvider instance = new DeviceIdProvider();
    private final String deviceId = UUID.randomUUID().toString().replace("-", "");

    public static DeviceIdProvider getInstance() {
        return instance;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
