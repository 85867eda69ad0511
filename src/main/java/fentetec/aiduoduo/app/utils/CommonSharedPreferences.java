/*
 * Static wrapper over one private SharedPreferences file holding face type, image URL, staff id,
 * bank card prefix, quick-pay flag and a saved value. init must run before any getter or setter,
 * because the preferences and the shared editor stay null until then.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import fentetec.aiduoduo.R;

public class CommonSharedPreferences {

    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    public static void init(Context context) {
        // The file name is the decimal text of the resource id integer, not the resolved app name
        // string.
        sharedPreferences = context.getSharedPreferences(String.valueOf(R.string.app_name), Context.MODE_PRIVATE);
        // One editor is reused by every setter, and each setter calls commit, which writes
        // synchronously before returning.
        editor = sharedPreferences.edit();
    }

    public static int getFaceType() {
        // -1 means no face type has been stored yet.
        return sharedPreferences.getInt("faceType", -1);
    }

    public static void setFaceType(int type) {
        editor.putInt("faceType", type).commit();
    }

    public static String getImageUrl() {
        return sharedPreferences.getString("imageUrl", "");
    }

    public static void setImageUrl(String imageUrl) {
        editor.putString("imageUrl", imageUrl).commit();
    }

    public static String getStaffUuid() {
        return sharedPreferences.getString("staffUuid", "");
    }

    public static void setStaffUuid(String staffUuid) {
        editor.putString("staffUuid", staffUuid).commit();
    }

    public static void setBankSix(String sixCard) {
        editor.putString(Constants.BANKSIX, sixCard).commit();
    }

    public static String getBankSix() {
        return sharedPreferences.getString(Constants.BANKSIX, "");
    }

    public static void setOpenKuaijie(String isOpen) {
        // Concatenating with "" turns a null argument into the text "null" rather than storing
        // null; setSaveMi does the same.
        editor.putString(Constants.ISNOKUAIJIE, "" + isOpen).commit();
    }

    public static String getOpenKuaijie() {
        return sharedPreferences.getString(Constants.ISNOKUAIJIE,"");
    }
    public static void setSaveMi(String pass){
        editor.putString(Constants.SAVEPASSS,""+pass).commit();
    }

    public static String getSaveMi() {
        return sharedPreferences.getString(Constants.SAVEPASSS,"");
    }
}
