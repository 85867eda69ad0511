// Stand-in for com.baidu.mshield.utility.DeviceIdUtil (Baidu mshield SDK internal): reads the device id kept in the
// older storage (its own SharedPreferences file), "" when there is none.
package com.baidu.mshield.utility;

import android.content.Context;

public class DeviceIdUtil {
    private static final String PREFS = "mshield_legacy";
    private static final String KEY_DEVICE_ID = "device_id";

    public static String loadDeviceId(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_DEVICE_ID, "");
    }
}
