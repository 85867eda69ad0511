// Shared part of the stand-ins for com.mob.pushsdk.MobPushCustomMessage and MobPushNotifyMessage (MobPush SDK): a
// message's id, text and extras. Serializable, since a notification's extras carry it under "msg".
package com.mob.pushsdk;

import java.io.Serializable;
import java.util.HashMap;

public abstract class MobPushMessage implements Serializable {
    private String messageId;
    private String content;
    private HashMap<String, String> extrasMap = new HashMap<String, String>();

    protected MobPushMessage() {
    }

    protected MobPushMessage(String messageId, String content, HashMap<String, String> extrasMap) {
        this.messageId = messageId;
        this.content = content;
        setExtrasMap(extrasMap);
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    public void setExtrasMap(HashMap<String, String> extrasMap) {
        this.extrasMap = extrasMap == null ? new HashMap<String, String>() : extrasMap;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{messageId='" + messageId + "', content='" + content + "', extrasMap=" + extrasMap + '}';
    }
}
