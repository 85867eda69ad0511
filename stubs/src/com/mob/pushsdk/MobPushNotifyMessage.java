// Stand-in for com.mob.pushsdk.MobPushNotifyMessage (MobPush SDK): a notification message with its id, title, text
// and extras (id, text and extras kept by MobPushMessage). Serializable, since a notification's extras carry it under "msg".
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage extends MobPushMessage {
    private final String title;

    public MobPushNotifyMessage(String messageId, String title, String content, HashMap<String, String> extrasMap) {
        super(messageId, content, extrasMap);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
