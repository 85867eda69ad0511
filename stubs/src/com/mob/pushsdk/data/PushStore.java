// Stand-in for com.mob.pushsdk.data.PushStore (MobPush SDK internal): per-notification repeat records, kept in
// memory. A record reads "<first shown millis>_<times shown>". No message is saved with a record (the stand-in push
// shows no notifications itself), and grouping is always on.
package com.mob.pushsdk.data;

import com.mob.pushsdk.MobPushNotifyMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PushStore {
    private static final Map<String, String> repeatInfo = new ConcurrentHashMap<String, String>();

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
    }

    /** The record for the tag, or null when it has none. */
    public static String getRepeatInfo(String tag) {
        return repeatInfo.get(tag);
    }

    /** The message shown under the tag: none is saved here, so null. */
    public static MobPushNotifyMessage getRepeatMessage(String tag) {
        return null;
    }

    public static boolean isGroupEnabled() {
        return true;
    }
}
