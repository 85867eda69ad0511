/*
 * Reserves a new JPEG entry in the external image MediaStore for a camera or crop app to write
 * into. It maps such Uris back to a file path through GetImagePath.
 */
package fentetec.aiduoduo.app.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Android 11 以上拍照/裁剪用的媒体库 Uri 及其文件路径
 */
public class UriUtils {

    /**
     * 在媒体库登记 dir 下一张新的 jpg 图片，返回它的 content Uri（作拍照、裁剪的输出位置）；失败返回 null
     */
    public static Uri getUriForFile(Activity activity, File dir) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        // The name carries the time only to the second, so two calls in the same second produce
        // the same file name.
        String imageFileName = "IMG_" + timeStamp + "aiduoduo.jpg";
        File file = new File(dir, imageFileName);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageFileName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        try {
            // insert returns null when the provider does not create the row, and an exception also
            // gives null.
            return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uri 对应的文件绝对路径；取不到返回 null
     */
    public static String getFileAbsolutePath(Activity activity, Uri uri) {
        return GetImagePath.getPath(activity, uri);
    }
}
