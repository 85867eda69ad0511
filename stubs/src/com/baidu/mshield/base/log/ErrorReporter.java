// Stand-in for com.baidu.mshield.base.log.ErrorReporter (Baidu mshield SDK internal): writes errors and notes with
// android.util.Log.
package com.baidu.mshield.base.log;

import android.util.Log;

public class ErrorReporter {
    private static final String TAG = "mshield";

    public static void report(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
