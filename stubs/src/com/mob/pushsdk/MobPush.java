// Stand-in for com.mob.pushsdk.MobPush (MobPush SDK), in process: it keeps the added receivers and the stopped
// flag. It receives nothing by itself; a caller hands a console's notification message to notifyReceived (the
// receivers get it and it is shown as a system notification with the message's title (the app's name when it has
// none) and content, carrying the message under "msg", as the SDK does) and
// an opened one to notifyOpened (the way the SDK delivers one); every added receiver gets them, unless push is stopped.
package com.mob.pushsdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobPush {
    /**
     * Receivers only ever get notification calls here: onCustomMessageReceive, onTagsCallback and
     * onAliasCallback are never called, whereas the SDK delivers custom messages and tag and alias
     * results to them.
     */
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

    /** A notification message arrives: each receiver's onNotifyMessageReceive, then the system notification. */
    public static void notifyReceived(Context context, MobPushNotifyMessage message) {
        if (stopped) return;
        for (MobPushReceiver receiver : receivers) {
            receiver.onNotifyMessageReceive(context, message);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("mobpush", "MobPush", NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, "mobpush")
                .setContentTitle(message.getTitle() == null || message.getTitle().isEmpty()
                        ? context.getApplicationInfo().loadLabel(context.getPackageManager()) : message.getTitle())
                .setContentText(message.getContent())
                .setSmallIcon(context.getApplicationInfo().icon)
                .setAutoCancel(true);
        builder.getExtras().putSerializable("msg", message);
        manager.notify(message.getMessageId(), 0, builder.build());
    }

    /** The user opens a notification: each receiver's onNotifyMessageOpenedReceive. */
    public static void notifyOpened(Context context, MobPushNotifyMessage message) {
        if (stopped) return;
        for (MobPushReceiver receiver : receivers) {
            receiver.onNotifyMessageOpenedReceive(context, message);
        }
    }
}
