// Stand-in for com.mob.pushsdk.MobPushCustomMessage (MobPush SDK): a custom (pass-through) message with its id, text
// and extras (all kept by MobPushMessage).
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushCustomMessage extends MobPushMessage {

    public MobPushCustomMessage(String messageId, String content, HashMap<String, String> extrasMap) {
        super(messageId, content, extrasMap);
    }
}
