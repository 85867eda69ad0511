/*
 * Turns a list of permission names into one readable, comma-joined message built from localized
 * string resources. Only the four permissions held in the constants here are recognized, and any
 * other entry is silently skipped.
 */
package fentetec.aiduoduo.app.utils;

import android.Manifest;
import android.content.Context;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

public class ChosePsermisson {
    public static final int REQUST_PERMISSON_CODES = 123;
    public static final String write_external_storage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String call_phone = Manifest.permission.CALL_PHONE;
    public static final String access_fine_location = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String carera = Manifest.permission.CAMERA;

    public static int flag;
    private static String msg;

    /**
     * Each known permission appends its label plus a comma, in list order, and duplicates are
     * appended again. For example, [CAMERA, CALL_PHONE] yields "cameraLabel,phoneLabel" once the
     * trailing comma is removed.
     */
    public static String getTostMessage(Context context, List<String> messege) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < messege.size(); i++) {
            if (messege.get(i).equals(write_external_storage)) {
                sb.append(context.getResources().getString(R.string.permission_read) + ",");
            } else if (messege.get(i).equals(call_phone)) {
                sb.append(context.getResources().getString(R.string.permission_phones_dialog_message) + ",");
            } else if (messege.get(i).equals(access_fine_location)) {
                sb.append(context.getResources().getString(R.string.permission_device_location_dialog_message) + ",");
            } else if (messege.get(i).equals(carera)) {
                sb.append(context.getResources().getString(R.string.permission_carmra_scan) + ",");
            }
        }
        L.e("string", "" + sb);
        // Drops the trailing comma. An empty builder, from an empty list or from no recognized
        // permissions, returns "" instead of calling substring with an end of -1.
        return sb.length() == 0 ? "" : sb.toString().substring(0, sb.toString().length() - 1);
    }
}
