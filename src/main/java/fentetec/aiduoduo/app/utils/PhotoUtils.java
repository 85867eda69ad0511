/*
 * Opens the Uri through the ContentResolver and decodes it into a full-size Bitmap, closing the
 * stream in every case. BitmapFactory gives null for data it cannot decode, and errors while
 * opening are caught and also give null.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * 图片 Uri 解码
 */
public class PhotoUtils {

    /**
     * 读取 Uri 指向的图片；打不开或不是图片时返回 null
     */
    public static Bitmap decodeUriAsBitmap(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        InputStream is = null;
        try {
            is = context.getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            IOUtils.closeQuietly(is);
        }
    }
}
