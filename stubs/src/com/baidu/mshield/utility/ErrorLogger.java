// Stand-in for com.baidu.mshield.utility.ErrorLogger (Baidu mshield SDK internal): logs errors with android.util.Log
// and encodes bytes as Base64 text.
package com.baidu.mshield.utility;

import android.util.Base64;
import android.util.Log;

public class ErrorLogger {
    public static void logError(Throwable t) {
        Log.e("mshield", "", t);
    }

    public static String encodeBytes(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
