/*
 * Receives push messages and turns each one into a system notification. A single shared instance
 * is obtained with getInstance(). init() must then be called once to register it with
 * ConsumerMessage before any message can arrive. Each incoming string is parsed as JSON, and its
 * messageType is mapped to a title by getTitle. The title and messageContent are then passed to
 * NotifactionManager.showNotification. destroySession() closes ConsumerMessage.
 */
package fentetec.aiduoduo.ialarm.push;

import android.util.Log;

import com.bralelix.consumer.ConsumerMessage;
import com.bralelix.consumer.MessageListener;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageCenter implements MessageListener {
    private static final String TAG = "MessageCenter";

    /**
     * The field is volatile so that, with the double-checked locking in getInstance, other threads
     * see only a fully built instance.
     */
    public static volatile MessageCenter INSTANCE = null;

    public static MessageCenter getInstance() {
        if (INSTANCE == null) {
            synchronized (MessageCenter.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MessageCenter();
                }
            }
        }
        return INSTANCE;
    }

    public void destroySession() {
        ConsumerMessage.close();
    }

    private MessageCenter() {
    }

    public void init() {
        ConsumerMessage.messageListener(this);
    }

    @Override
    public void messageListener(String s) {
        JSONObject object = null;
        String messageContent;
        String messageType;
        try {
            object = new JSONObject(s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If the payload is not valid JSON, the stack trace is printed and no notification is
        // shown.
        if (object == null) {
            return;
        }
        // optString returns an empty string for a missing key, so a message without messageType
        // gets the default title.
        messageContent = object.optString("messageContent");
        messageType = object.optString("messageType");
        Log.e(TAG, "messageListener: " + s);
        String title = getTitle(messageType);
        NotifactionManager.showNotification(title, messageContent);
    }

    /**
     * Maps the codes "01" to "05" to titles. Any other code, for example "07", keeps the initial
     * "待接单", which is the same title as "01".
     */
    public String getTitle(String str){
        String titleStr = "待接单";
        switch (str){
            case "01":
                titleStr = "待接单";
                break;
            case "02":
                titleStr = "自动派单";
                break;
            case "03":
                titleStr = "派单失败";
                break;
            case "04":
                titleStr = "长时维护未果";
                break;
            case "05":
                titleStr = "新增待确定通知";
                break;
        }
        return titleStr;
    }
}
