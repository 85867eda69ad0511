// Stand-in for com.mob.pushsdk.MobPushNotifyMessage (MobPush SDK): a notification message with its id, text and
// extras. Serializable, since a notification's extras carry it under "msg".
package com.mob.pushsdk;

import java.io.Serializable;
import java.util.HashMap;

public class MobPushNotifyMessage implements Serializable {
    private String messageId;
    private String content;
    private HashMap<String, String> extrasMap = new HashMap<String, String>();

    public MobPushNotifyMessage() {
    }

    public MobPushNotifyMessage(String messageId, String content, HashMap<String, String> extrasMap) {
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
        return "MobPushNotifyMessage{messageId='" + messageId + "', content='" + content + "', extrasMap=" + extrasMap + '}';
    }
}
