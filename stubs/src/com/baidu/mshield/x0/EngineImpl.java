// Stand-in for com.baidu.mshield.x0.EngineImpl (Baidu mshield SDK internal): the security engine. There is no Baidu
// server here: it keeps the app id and plugin settings it is given (gpol returns the settings) and writes the
// start, event, upload and crash-count reports to the log.
package com.baidu.mshield.x0;

import android.content.Context;

import com.baidu.mshield.base.log.ErrorReporter;

import java.util.HashMap;

public class EngineImpl {
    private static EngineImpl instance;

    private String appId;
    private final HashMap<String, String> policy = new HashMap<String, String>();

    public static synchronized EngineImpl getInstance(Context context) {
        if (instance == null) {
            instance = new EngineImpl();
        }
        return instance;
    }

    public synchronized void setSecurityVerifyInfo(String appId, String appKey, HashMap<String, String> config) {
        this.appId = appId;
        if (config != null) {
            policy.putAll(config);
        }
    }

    /** The plugin settings given with setSecurityVerifyInfo. */
    public synchronized HashMap<String, String> gpol() {
        return new HashMap<String, String>(policy);
    }

    public void init(int flags, boolean start) {
        ErrorReporter.log("init appId=" + appId + " flags=" + flags + " start=" + start);
    }

    public void ice(String key, int flow) {
        ice(key, flow, null);
    }

    public void ice(String key, int flow, String exception) {
        ErrorReporter.log("ice key=" + key + " flow=" + flow + (exception == null ? "" : " exception=" + exception));
    }

    public void ud(HashMap<String, String> params) {
        ErrorReporter.log("ud " + params);
    }

    public void sendWMCrashLog(int reason) {
        ErrorReporter.log("crash log reason=" + reason);
    }
}
