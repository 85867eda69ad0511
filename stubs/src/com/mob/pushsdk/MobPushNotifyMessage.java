// Stand-in for com.mob.pushsdk.MobPushNotifyMessage (MobPush SDK): a notification message with its id, text and
// extras (all kept by MobPushMessage). Serializable, since a notification's extras carry it under "msg".
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage extends MobPushMessage {

    public MobPushNotifyMessage(String messageId, String content, HashMap<String, String> extrasMap) {
        super(messageId, content, extrasMap);
    }
}
