// Stand-in for com.mob.pushsdk.base.log.PushLog (MobPush SDK internal): the push log, written with android.util.Log.
package com.mob.pushsdk.base.log;

import android.util.Log;

public class PushLog {
    private static final String TAG = "MobPush";
    private static final PushLog instance = new PushLog();

    public static PushLog getInstance() {
        return instance;
    }

    public void info(String msg) {
        Log.i(TAG, msg);
    }

    public void warn(Throwable t) {
        Log.w(TAG, t);
    }

    public void error(Throwable t) {
        Log.e(TAG, "", t);
    }
}
