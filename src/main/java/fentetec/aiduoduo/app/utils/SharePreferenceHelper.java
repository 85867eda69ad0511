/*
 * Wraps one SharedPreferences file. get picks its getter from the runtime type of the default
 * value, while put is chosen by the static type of the argument. Doubles and lists have no native
 * preference type, so both are stored as strings and need a matching default when read back.
 * Writes use apply, which updates memory at once and writes to disk in the background.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * SharedPreferences 的封装：按默认值的类型存取（String / Boolean / Integer / Double / Long / List&lt;String&gt;）。
 */
public class SharePreferenceHelper {

    private final SharedPreferences mPreferences;

    private SharePreferenceHelper(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /**
     * 应用默认的 SharedPreferences（包名_preferences）
     */
    public static SharePreferenceHelper getDefaultInstance(Context context) {
        // This is the file name PreferenceManager uses for its default preferences, so values
        // written through either one are shared.
        return getInstance(context, context.getPackageName() + "_preferences");
    }

    /**
     * 指定文件名的 SharedPreferences
     */
    public static SharePreferenceHelper getInstance(Context context, String name) {
        return new SharePreferenceHelper(context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /**
     * 取值：返回值类型与默认值相同；默认值为 null 时按 String 读取。
     * Double 以文本保存，List 以 List.toString() 的文本保存（用 String 默认值读取）。
     */
    public Object get(String key, Object defaultValue) {
        // A default whose type differs from the stored value makes SharedPreferences throw
        // ClassCastException, e.g. get("n", "0") on a key stored with put(String, int).
        if (defaultValue == null || defaultValue instanceof String) {
            return mPreferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return mPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return mPreferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return mPreferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Double) {
            String value = mPreferences.getString(key, null);
            if (value == null) {
                return defaultValue;
            }
            try {
                return Double.valueOf(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        // Any other default type, such as Float, reads a string with the default's text as
        // fallback, so the result is a String rather than the default's type.
        return mPreferences.getString(key, String.valueOf(defaultValue));
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public void put(String key, double value) {
        mPreferences.edit().putString(key, String.valueOf(value)).apply();
    }

    /**
     * 列表以 "[a, b, c]" 文本保存，读取时用 String 默认值
     */
    public void put(String key, List<String> value) {
        mPreferences.edit().putString(key, String.valueOf(value)).apply();
    }
}
