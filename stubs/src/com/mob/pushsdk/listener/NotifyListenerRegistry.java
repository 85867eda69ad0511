// Stand-in for com.mob.pushsdk.listener.NotifyListenerRegistry (MobPush SDK internal): the callback registered for
// each notification tag.
package com.mob.pushsdk.listener;

import com.mob.pushsdk.MobPushCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One callback per tag: re-registering replaces it; null tags or callbacks are ignored.
 */
public class NotifyListenerRegistry {
    private static final NotifyListenerRegistry instance = new NotifyListenerRegistry();
    private final Map<String, MobPushCallback> callbacks = new ConcurrentHashMap<String, MobPushCallback>();

    public static NotifyListenerRegistry getInstance() {
        return instance;
    }

    public void register(String tag, MobPushCallback callback) {
        if (tag != null && callback != null) {
            callbacks.put(tag, callback);
        }
    }

    public void unregister(String tag) {
        if (tag != null) {
            callbacks.remove(tag);
        }
    }
}
