/*
 * Sets up the engine, decides whether it may start from a per-version start counter, works out a
 * device id, and keeps a shared map of plugin parameters. initSdk resolves the device id, hands
 * the app credentials to the engine, and then calls startIfEnabled. That method asks canRunPlugin
 * and, when allowed, calls startCountdown, which raises the count under "4.1.9", starts the engine
 * and schedules a VersionDecrementTask to lower the count again. Every write to pluginParams, and
 * every lookup in getParam, holds the map's own monitor.
 */
package com.baidu.mshield.core;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mshield.VersionCounter;
import com.baidu.mshield.ac.CryptoEngine;
import com.baidu.mshield.base.log.ErrorReporter;
import com.baidu.mshield.sharedpreferences.SecurityPrefs;
import com.baidu.mshield.utility.DeviceIdUtil;
import com.baidu.mshield.utility.ErrorLogger;
import com.baidu.mshield.x0.EngineImpl;

import java.util.HashMap;
import java.util.Timer;

public class MshieldCore {
    /**
     * Only set and read here, without locking; volatile makes each write visible to other threads.
     */
    public static volatile boolean _enabled;
    public static final HashMap<String, String> pluginParams = new HashMap();

    public static void startIfEnabled(Context context) {
        try {
            // canRunPlugin runs once for the log and again for the decision, so when the count is
            // over the limit the crash log is sent twice.
            ErrorReporter.log("canRunPlugin=" + canRunPlugin(context));
            if (!canRunPlugin(context)) return;

            startCountdown(context);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    public static void initSdk(Context context, String appId, String appKey, HashMap<String, String> pluginConfig, int... options) {
        try {
            // The returned id is discarded; the call matters for its side effect of storing a
            // converted legacy id in prefs.
            resolveDeviceId(context);
            DeviceIdUtil.loadDeviceId(context);
            EngineImpl.getInstance(context).setSecurityVerifyInfo(appId, appKey, pluginConfig);
            EngineImpl.getInstance(context).gpol();
            startIfEnabled(context);
            // These entries are merged only after startup has been attempted, so getParam returns
            // "" for them until this point.
            if (pluginConfig != null) {
                synchronized (pluginParams) {
                    pluginParams.putAll(pluginConfig);
                }
            }
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    // Counts this start for the version and takes it back after 30 seconds.
    public static void startCountdown(Context context) {
        VersionCounter versionCounter = new VersionCounter(context);

        // Example: with a stored count of 2, this writes 3, and the timer task writes 2 back 30
        // seconds later if the process is still alive.
        int retry = versionCounter.getCount("4.1.9");
        retry++;
        versionCounter.setCount("4.1.9", retry);

        // The count is raised before engine init, so if the process dies during init the raised
        // count stays stored and canRunPlugin later compares it against the limit.
        EngineImpl.getInstance(context).init(0, true);
        new Timer().schedule(new VersionDecrementTask(versionCounter), 30000L);
    }

    /**
     * Returns the first non-empty id from the primary prefs value, the backup prefs value, or the
     * legacy record. It returns "" when none is found, when CryptoEngine.re returns null, or on
     * any exception.
     */
    public static String resolveDeviceId(Context context) {
        try {
            SecurityPrefs prefs = SecurityPrefs.getInstance(context);
            String token = prefs.getDeviceId();
            if (!TextUtils.isEmpty(token)) return token;

            token = prefs.getBackupDeviceId();
            if (!TextUtils.isEmpty(token)) return token;

            String deviceIdLegacy = DeviceIdUtil.loadDeviceId(context);
            if (!TextUtils.isEmpty(deviceIdLegacy)) {
                // Example: "abc|xyz" gives two parts and is converted; "abc", "a|b|c" and "abc|"
                // are returned unchanged, because split drops the trailing empty part of "abc|"
                // and leaves one element.
                String[] flow = deviceIdLegacy.split("\\|");
                if (flow != null && flow.length == 2 && !TextUtils.isEmpty(flow[0]) && !TextUtils.isEmpty(flow[1])) {
                    byte[] decrypted = CryptoEngine.getInstance().re(flow[1].getBytes(), flow[0].getBytes());
                    if (decrypted == null) return "";
                    // The first part is kept as a prefix, and the output of re, encoded by
                    // ErrorLogger, is appended to it.
                    String did = flow[0] + ErrorLogger.encodeBytes(decrypted);
                    // Once stored, later calls return from the first prefs lookup and skip re.
                    prefs.setDeviceId(did);
                    return did;
                } else {
                    return deviceIdLegacy;
                }
            }
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }

        return "";
    }

    public static void setEnabled(boolean val){
        _enabled = val;
    }

    public static boolean isEnabled(){
        return _enabled;
    }


    /**
     * Returns false when the check is disabled, and true while the count is below the limit. At or
     * above the limit it sends crash log 5 and returns false. Any exception returns true, so a
     * failing counter never blocks startup.
     */
    public static boolean canRunPlugin(Context context) {
        try {
            VersionCounter vc = new VersionCounter(context);
            if (!vc.isCheckEnabled()) return false;

            int retryIndex = vc.getCount("4.1.9");
            if (retryIndex < vc.getLimit()) return true;

            EngineImpl.getInstance(context).sendWMCrashLog(5);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            return true;
        }

        return false;
    }

    /**
     * The condition equals flow != 0 && canRunPlugin. With flow 0, canRunPlugin is not evaluated
     * and nothing is reported. The device id is returned in every case.
     */
    public static String reportAndGetId(Context context, String key, int flow, String exception) {
        try {
            if (!(flow == 0 || !canRunPlugin(context))) {
                if (TextUtils.isEmpty(exception)) {
                    EngineImpl.getInstance(context).ice(key, flow);
                } else {
                    EngineImpl.getInstance(context).ice(key, flow, exception);
                }
            }
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }

        return resolveDeviceId(context);
    }

    public static void uploadParams(Context context, HashMap<String, String> params) {
        try {
            // A null or empty map skips both the merge and the engine call.
            if (params != null && params.size() != 0) {
                synchronized (pluginParams) {
                    for (String k : params.keySet()) {
                        pluginParams.put(k, params.get(k));
                    }

                    // ud runs while the lock is held, so other writers and lookups wait until it
                    // returns.
                    EngineImpl.getInstance(context).ud(params);
                }
            }
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    /**
     * Returns "" when the key is absent or the map is empty. A key stored with a null value
     * returns null, because containsKey succeeds.
     */
    public static String getParam(String key) {
        try {
            HashMap<String, String> cache = pluginParams;
            if (cache.size() > 0) {
                synchronized (cache) {
                    if (cache.containsKey(key)) {
                        return cache.get(key);
                    }
                }
            }
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }

        return "";
    }


}
