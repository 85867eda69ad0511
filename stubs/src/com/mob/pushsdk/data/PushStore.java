// Stand-in for com.mob.pushsdk.data.PushStore (MobPush SDK internal): per-notification repeat records, kept in
// memory. A record reads "<first shown millis>_<times shown>".
package com.mob.pushsdk.data;

import com.mob.pushsdk.MobPushNotifyMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PushStore {
    private static final Map<String, String> repeatInfo = new ConcurrentHashMap<String, String>();
    private static final Map<String, MobPushNotifyMessage> repeatMessages = new ConcurrentHashMap<String, MobPushNotifyMessage>();
    private static volatile boolean groupEnabled = true;

    /** Counts one more showing of the notification under this tag. */
    public static synchronized void recordRepeat(String tag) {
        String info = repeatInfo.get(tag);
        if (info == null) {
            repeatInfo.put(tag, System.currentTimeMillis() + "_1");
        } else {
            String[] parts = info.split("_");
            repeatInfo.put(tag, parts[0] + "_" + (Integer.parseInt(parts[1]) + 1));
        }
    }

    public static synchronized void clearRepeat(String tag) {
        repeatInfo.remove(tag);
        repeatMessages.remove(tag);
    }

    /** The record for the tag, or null when it has none. */
    public static String getRepeatInfo(String tag) {
        return repeatInfo.get(tag);
    }

    /** The message shown under the tag, as saved by saveRepeatMessage; null when none. */
    public static MobPushNotifyMessage getRepeatMessage(String tag) {
        return repeatMessages.get(tag);
    }

    public static void saveRepeatMessage(String tag, MobPushNotifyMessage message) {
        if (message == null) {
            repeatMessages.remove(tag);
        } else {
            repeatMessages.put(tag, message);
        }
    }

    public static boolean isGroupEnabled() {
        return groupEnabled;
    }
}
