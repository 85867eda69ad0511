// Stand-in for com.mob.pushsdk.report.Reporter (MobPush SDK internal): push statistics. There is no push server
// here, so a report is written to the push log and counts as delivered.
package com.mob.pushsdk.report;

import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.base.log.PushLog;
import com.mob.pushsdk.base.task.RequestCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Reporter {
    private static final Reporter instance = new Reporter();

    public static Reporter getInstance() {
        return instance;
    }

    public void reportEvent(MobPushNotifyMessage message, Map<String, Object> data, int type) {
        PushLog.getInstance().info("event " + type + " " + (message == null ? null : message.getMessageId()) + " " + data);
    }

    public void reportShow(String[] messageIds, HashMap<String, Object> data, RequestCallback callback) {
        PushLog.getInstance().info("show " + Arrays.toString(messageIds) + " " + data);
        if (callback != null) {
            callback.success(null);
        }
    }
}
