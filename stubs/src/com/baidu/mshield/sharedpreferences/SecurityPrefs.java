// Stand-in for com.baidu.mshield.sharedpreferences.SecurityPrefs (Baidu mshield SDK internal): the device id and
// its backup, kept in SharedPreferences.
package com.baidu.mshield.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Device id and its backup sit in one private preferences file behind a singleton built from the
 * first caller's application context.
 */
public class SecurityPrefs {
    private static final String PREFS = "mshield_security";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_BACKUP_DEVICE_ID = "backup_device_id";
    private static SecurityPrefs instance;

    private final SharedPreferences prefs;

    private SecurityPrefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized SecurityPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new SecurityPrefs(context);
        }
        return instance;
    }

    public String getDeviceId() {
        return prefs.getString(KEY_DEVICE_ID, "");
    }

    public String getBackupDeviceId() {
        return prefs.getString(KEY_BACKUP_DEVICE_ID, "");
    }

    public void setDeviceId(String deviceId) {
        prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }
}
