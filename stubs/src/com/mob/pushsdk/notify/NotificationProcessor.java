// Stand-in for com.mob.pushsdk.notify.NotificationProcessor (MobPush SDK internal): turns a builder into the
// notification to post and hands it to the callback.
package com.mob.pushsdk.notify;

import android.app.Notification;

import com.mob.pushsdk.MobPushCallback;

public class NotificationProcessor {
    private static final NotificationProcessor instance = new NotificationProcessor();

    public static NotificationProcessor getInstance() {
        return instance;
    }

    public void process(Notification.Builder builder, MobPushCallback<Notification> callback) {
        if (callback == null) return;
        callback.onCallback(builder == null ? null : builder.build());
    }
}
