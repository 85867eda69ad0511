// Stand-in for com.baidu.sec.privacy.util.PrivacyErrorHandler (Baidu SDK internal): logs an error with
// android.util.Log.
package com.baidu.sec.privacy.util;

import android.util.Log;

public class PrivacyErrorHandler {
    public static void handle(Throwable t) {
        Log.w("privacy", t);
    }
}
