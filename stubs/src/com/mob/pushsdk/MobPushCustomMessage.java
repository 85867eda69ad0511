// Stand-in for com.mob.pushsdk.MobPushCustomMessage (MobPush SDK): a custom (pass-through) message with its id, text
// and extras.
package com.mob.pushsdk;

import java.io.Serializable;
import java.util.HashMap;

public class MobPushCustomMessage implements Serializable {
    private String messageId;
    private String content;
    private HashMap<String, String> extrasMap = new HashMap<String, String>();

    public MobPushCustomMessage() {
    }

    public MobPushCustomMessage(String messageId, String content, HashMap<String, String> extrasMap) {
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
        return "MobPushCustomMessage{messageId='" + messageId + "', content='" + content + "', extrasMap=" + extrasMap + '}';
    }
}
