// Stand-in for com.mob.pushsdk.notify.api.Notifier (MobPush SDK internal): shows a built notification.
package com.mob.pushsdk.notify.api;

import android.app.Notification;
import android.os.Bundle;

public interface Notifier {
    void showNotification(String tag, int id, Notification.Builder builder, Bundle extras);
}
