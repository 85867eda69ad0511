/*
 * Helpers for Android runtime permissions: mapping API levels to version names, checking a batch
 * of permissions and requesting the missing ones together, two single-permission flows, opening
 * the app's settings page, and a camera check. The results of every request arrive in the caller's
 * onRequestPermissionsResult, under ChosePsermisson.REQUST_PERMISSON_CODES, or 0 for the camera
 * check. The finishMethod callback runs only when nothing needs to be requested, and it runs right
 * away; after a request, the caller has to continue from the result callback.
 */
package fentetec.aiduoduo.app.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.ArrayList;
import java.util.List;

/*
 * 权限申请相关工具
 */
public class Perssion {


    /**
     * Maps API levels 19 to 24 to version names; any other level comes back as its decimal text,
     * so 28 gives "28".
     */
    public static String getApiLevel(int apiLevel) {
        if (apiLevel == 19) {
            return "4.4";
        } else if (apiLevel == 20) {
            return "4.4w";
        } else if (apiLevel == 21) {
            return "5.0";
        } else if (apiLevel == 22) {
            return "5.1";
        } else if (apiLevel == 23) {
            return "6.0";
        } else if (apiLevel == 24) {
            return "7.0";
        }
        return apiLevel + "";
    }

    /**
     * A callback that runs at once when the permissions in question are already granted.
     */
    public interface finishMethod {
        void finish();

    }

    private static finishMethod mfinishMethod;
    private static AlertDialog dialog;

    /**
     * Adds permission to permissions when it is not granted. Returns false only when it is not
     * granted and the system advises no rationale, which is the case before the first request or
     * after "don't ask again". A granted permission returns true and is not added.
     */
    public static boolean ChekPermission(String permission, Activity activity, List<String> permissions) {
        L.e("ContextCompat0", permission + "=x=");
        L.e("ContextCompat1", ContextCompat.checkSelfPermission(activity, permission) + "=x=" + PackageManager.PERMISSION_GRANTED);
        L.e("ContextCompat2", ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) + "");
        if (ContextCompat.checkSelfPermission(activity, permission)
                != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission);
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    public static void RequestPermisson(List<String> permissons, Activity activity, finishMethod finishMethod) {
        List<String> permissionsNeeded = new ArrayList<String>();
        List<String> permissionsList = new ArrayList<String>();
        L.e("permissons", permissons + "");
        // permissionsList collects every permission that is not granted; permissionsNeeded keeps
        // the subset for which ChekPermission returned false.
        for (int i = 0; i < permissons.size(); i++) {
            if (!ChekPermission(permissons.get(i), activity, permissionsList)) {
                L.e("permissons.get(i)", permissons.get(i) + "");
                permissionsNeeded.add(permissons.get(i));
            } else {
                L.e("permissons.get(i)", permissons.get(i) + "");
            }
        }
        if (permissionsList.size() > 0) {
            L.e("permissons1", permissionsList.size() + "");
            // Both branches request every missing permission in one call; permissionsNeeded only
            // feeds the message text, which goes to the log.
            if (permissionsNeeded.size() > 0) {
                L.e("permissons2", permissionsNeeded.size() + "");
                L.e("permissionsNeeded", permissionsNeeded + "");
                String message = activity.getResources().getString(R.string.permission_needmessage) + ChosePsermisson.getTostMessage(activity, permissionsNeeded);
                L.e("permissionsNeeded3", permissionsNeeded + "   " + message);
                activity.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), ChosePsermisson.REQUST_PERMISSON_CODES);
            } else {
                activity.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), ChosePsermisson.REQUST_PERMISSON_CODES);
            }
        } else {
            L.e("permissons12", permissionsList.size() + "");
            // Reached only when every permission is already granted.
            if (finishMethod != null) {
                finishMethod.finish();
            }
        }
    }


    /**
     * Opens this app's details page in system settings, built from a package: URI of the context's
     * package name, so the user can grant permissions there by hand.
     */
    public static void IntentSeting(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }


    /**
     * isTishi picks the message: 1 or 4 for storage, 2 for phone, 3 for location, any other value
     * for none. With 4, the first-time check uses permission2's rationale flag and requests go
     * through the Fragment o. If the permission is missing and no rationale is advised, a dialog
     * explains it first; otherwise the request is made directly. A granted permission runs
     * finishMethod.
     */
    public static void AddSinglePermisson(final Activity activity, final String permission, final String permission2, final int isTishi, final finishMethod finishMethod, final Object o) {
        boolean isfirstOpen = false;
        if (isTishi == 4) {
            activity.shouldShowRequestPermissionRationale(permission);
            isfirstOpen = !activity.shouldShowRequestPermissionRationale(permission2);
            L.e("SDK_INT", "31==" + isfirstOpen + "Build.VERSION.SDK_INT");
            L.e("SDK_INT", "3==Build.VERSION.SDK_INT");
        } else {
            isfirstOpen = !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        final String message;
        if (isTishi == 1 || isTishi == 4) {
            message = activity.getResources().getString(R.string.permission_write_dialog_message);
        } else if (isTishi == 2) {
            message = activity.getResources().getString(R.string.permission_phones_dialog_message);
        } else if (isTishi == 3) {
            message = activity.getResources().getString(R.string.permission_location_dialog_message);
        } else {
            message = null;
        }
        int hasOpenCameraPermission = ContextCompat.checkSelfPermission(activity, permission);
        L.e("hasOpenCameraPermission", hasOpenCameraPermission + " " + PackageManager.PERMISSION_GRANTED);
        if (hasOpenCameraPermission != PackageManager.PERMISSION_GRANTED) {
            if (isfirstOpen) {
                L.e("SDK_INT", "4==Build.VERSION.SDK_INT");
                new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(activity.getResources().getString(R.string.permission_phones_dialog_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // With isTishi 4, the request is made only when o is a Fragment,
                                // so that the Fragment receives the result; pressing the negative
                                // button just closes the dialog without any request.
                                if (isTishi == 4) {
                                    if (o instanceof Fragment)
                                        ((Fragment) o).requestPermissions(new String[]{permission}, ChosePsermisson.REQUST_PERMISSON_CODES);
                                } else {
                                    ActivityCompat.requestPermissions(activity, new String[]{permission}, ChosePsermisson.REQUST_PERMISSON_CODES);
                                }
                            }
                        }

                ).setNegativeButton(activity.getResources().getString(R.string.permission_phones_dialog_no), null).show();
            } else {
                // When isTishi is 4 but o is not a Fragment, this falls back to requesting through
                // the activity.
                if (isTishi == 4 && o instanceof Fragment) {
                    ((Fragment) o).requestPermissions(new String[]{permission}, ChosePsermisson.REQUST_PERMISSON_CODES);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, ChosePsermisson.REQUST_PERMISSON_CODES);
                }
            }
        } else {
            if (finishMethod != null) {
                L.e("SDK_INT", "5==Build.VERSION.SDK_INT");
                finishMethod.finish();
            }
        }
    }

    /**
     * Requests one permission and shows no dialog: when it is missing, both the first-time branch
     * and the other branch make the same request. isFragment 1 sends it through o, and only if o
     * is a Fragment; isFragment 0 sends it through the activity. Any other isFragment leaves
     * isfirstOpen false and requests through the activity. A granted permission runs finishMethod.
     */
    public static void AddSinglePermisson(final Activity activity, final String permission, final int isTishi, final finishMethod finishMethod, final Object o, final int isFragment) {

        L.e("s", isTishi + "    " + isFragment);
        L.e("AddSinglePermisson1111", isTishi + "    " + isFragment);
        boolean isfirstOpen = false;
        // 0 asks ActivityCompat and 1 asks the activity itself; these two paths decide
        // isfirstOpen.
        if (isFragment == 0) {
            isfirstOpen = !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        } else if (isFragment == 1) {
            isfirstOpen = !activity.shouldShowRequestPermissionRationale(permission);
        }
        final String message;
        if (isTishi == 1) {
            message = activity.getResources().getString(R.string.permission_write_dialog_message);
        } else if (isTishi == 2) {
            message = activity.getResources().getString(R.string.permission_phones_dialog_message);
        } else if (isTishi == 3) {
            message = activity.getResources().getString(R.string.permission_device_location_dialog_message);
        } else if (isTishi == 4) {
            message = activity.getResources().getString(R.string.permission_carmra_scan);
        } else {
            message = null;
        }
        int hasOpenCameraPermission = ContextCompat.checkSelfPermission(activity, permission);
        L.e("hasOpenCameraPermission", hasOpenCameraPermission + " " + PackageManager.PERMISSION_GRANTED + "    " + isfirstOpen);
        if (hasOpenCameraPermission != PackageManager.PERMISSION_GRANTED) {
            if (isfirstOpen) {
                // If isFragment is 1 and o is not a Fragment, no request is made at all.
                if (isFragment == 1) {
                    if (o instanceof Fragment) {
                        ((Fragment) o).requestPermissions(new String[]{permission}, ChosePsermisson.REQUST_PERMISSON_CODES);
                    }
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, ChosePsermisson.REQUST_PERMISSON_CODES);
                }
            } else {
                if (isFragment == 1) {
                    if (o instanceof Fragment) {
                        ((Fragment) o).requestPermissions(new String[]{permission}, ChosePsermisson.REQUST_PERMISSON_CODES);
                    }
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, ChosePsermisson.REQUST_PERMISSON_CODES);
                }
                L.e("55555555", "5555555");

            }
        } else {
            if (finishMethod != null) {
                finishMethod.finish();
            }
        }
    }


    /**
     * Returns true only when the camera is already granted. Otherwise it starts a request with
     * code 0 and returns false at once, before the user answers, so the caller has to check again
     * after the result.
     */
    public static boolean isCaremer(@NonNull Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 没有权限，申请权限。
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
            return false;
        } else {
            return true;
        }
    }

}
