/*
 * Keeps one gesture string per nameTable in the private gesture_lock preferences file, under
 * gesture_password_ followed by that number; each read and each write handles the whole stored
 * string at once.
 */
package fentetec.aiduoduo.app.views.gesturelock.view;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 手势密码的本地存储。一台手机可以有多个工号的手势，整体存成一个 JSON 数组字符串，
 * 每项 "工号&amp;密码"，例如 ["F1234567&amp;01258"]；没有存过时读出 "null"。
 */
public class GesturePreference {

    private static final String FILE_NAME = "gesture_lock";
    private static final String KEY = "gesture_password_";

    private final SharedPreferences preferences;
    private final String key;

    /**
     * @param nameTable 第几套手势（工资条用 1）
     */
    public GesturePreference(Context context, int nameTable) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        key = KEY + nameTable;
    }

    /**
     * 读出全部手势，没有时为 "null"
     */
    public String ReadStringPreference() {
        return preferences.getString(key, "null");
    }

    public void WriteStringPreference(String data) {
        // commit writes synchronously on the calling thread and replaces whatever string was
        // stored under this key.
        preferences.edit().putString(key, data).commit();
    }
}
