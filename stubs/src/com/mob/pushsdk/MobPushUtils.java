// Stand-in for com.mob.pushsdk.MobPushUtils (MobPush SDK): reads the push message that opened an activity from the
// intent's extras ("msg", a MobPushNotifyMessage, as a notification's extras carry it).
package com.mob.pushsdk;

import android.content.Intent;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobPushUtils {
    public static final String EXTRA_MESSAGE = "msg";

    /**
     * [0] the message (messageId, content), [1] its extras as an object. Empty when the intent carries no push
     * message, since callers print and index the result without a null check.
     */
    public static JSONArray parseSchemePluginPushIntent(Intent intent) {
        JSONArray result = new JSONArray();
        if (intent == null) return result;
        Serializable extra = intent.getSerializableExtra(EXTRA_MESSAGE);
        if (!(extra instanceof MobPushNotifyMessage)) return result;
        MobPushNotifyMessage message = (MobPushNotifyMessage) extra;
        try {
            JSONObject head = new JSONObject();
            head.put("messageId", message.getMessageId());
            head.put("content", message.getContent());
            JSONObject extras = new JSONObject();
            for (Map.Entry<String, String> entry : message.getExtrasMap().entrySet()) {
                extras.put(entry.getKey(), entry.getValue());
            }
            result.put(head);
            result.put(extras);
        } catch (JSONException e) {
            return new JSONArray();
        }
        return result;
    }
}
