// Stand-in for com.mob.pushsdk.MobPush (MobPush SDK), in process: it keeps the added receivers and the stopped
// flag. It receives nothing by itself; a caller hands an opened notification to notifyOpened (the way the SDK
// delivers one) and every added receiver gets it, unless push is stopped.
package com.mob.pushsdk;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobPush {
    private static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<MobPushReceiver>();
    private static volatile boolean stopped = false;

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static boolean isPushStopped() {
        return stopped;
    }

    public static void stopPush() {
        stopped = true;
    }

    public static void restartPush() {
        stopped = false;
    }

    /** The user opens a notification: each receiver's onNotifyMessageOpenedReceive. */
    public static void notifyOpened(Context context, MobPushNotifyMessage message) {
        if (stopped) return;
        for (MobPushReceiver receiver : receivers) {
            receiver.onNotifyMessageOpenedReceive(context, message);
        }
    }
}
