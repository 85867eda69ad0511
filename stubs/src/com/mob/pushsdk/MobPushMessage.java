// Shared part of the stand-ins for com.mob.pushsdk.MobPushCustomMessage and MobPushNotifyMessage (MobPush SDK): a
// message's id, text and extras. Serializable, since a notification's extras carry it under "msg".
package com.mob.pushsdk;

import java.io.Serializable;
import java.util.HashMap;

public abstract class MobPushMessage implements Serializable {
    private final String messageId;
    private final String content;
    private final HashMap<String, String> extrasMap;

    protected MobPushMessage(String messageId, String content, HashMap<String, String> extrasMap) {
        this.messageId = messageId;
        this.content = content;
        this.extrasMap = extrasMap == null ? new HashMap<String, String>() : extrasMap;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{messageId='" + messageId + "', content='" + content + "', extrasMap=" + extrasMap + '}';
    }
}
