// Stand-in for com.mob.pushsdk.trace.TraceLog (MobPush SDK internal): trace lines at an android.util.Log priority.
package com.mob.pushsdk.trace;

import android.util.Log;

public class TraceLog {
    private static final TraceLog instance = new TraceLog();

    public static TraceLog getInstance() {
        return instance;
    }

    /** level is a Log priority (Log.VERBOSE..Log.ASSERT). */
    public void record(int level, String msg) {
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level)), "MobPushTrace", msg);
    }
}
