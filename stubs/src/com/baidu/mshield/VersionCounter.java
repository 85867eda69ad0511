// Stand-in for com.baidu.mshield.VersionCounter (Baidu mshield SDK internal): per SDK version, how many starts have
// not yet been taken back (MshieldCore counts one up at start and down 30 s later), kept in SharedPreferences. The
// plugin may run while the count is below the limit.
package com.baidu.mshield;

import android.content.Context;
import android.content.SharedPreferences;

public class VersionCounter {
    private static final String PREFS = "mshield_version";
    private static final int LIMIT = 3;

    private final SharedPreferences prefs;

    public VersionCounter(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int getCount(String version) {
        return prefs.getInt(version, 0);
    }

    public void setCount(String version, int count) {
        prefs.edit().putInt(version, count).apply();
    }

    /** The start count is always checked. */
    public boolean isCheckEnabled() {
        return true;
    }

    public int getLimit() {
        return LIMIT;
    }
}
