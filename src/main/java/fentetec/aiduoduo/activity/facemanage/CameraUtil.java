/*
 * Image helpers for face capture. decodeImage reads a saved photo, and setTakePicktrueOrientation
 * rotates a bitmap by the camera's angle into a new bitmap. The rotation method is reached through
 * the lazily created singleton, while decoding is static.
 */
package fentetec.aiduoduo.activity.facemanage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

/**
 * 人脸采集用的图片工具：读取拍下的照片、按拍照方向旋转图片。
 * （摄像头检测在 app.utils.CameraUtil）
 */
public class CameraUtil {

    private static CameraUtil instance;

    private CameraUtil() {
    }

    public static CameraUtil getInstance() {
        if (instance == null) {
            instance = new CameraUtil();
        }
        return instance;
    }

    /**
     * 读取图片文件，读不到时返回 null
     */
    public static Bitmap decodeImage(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * 把拍下的图片旋转 rotation 度，使人脸朝上；0 度时原样返回
     */
    public Bitmap setTakePicktrueOrientation(int rotation, Bitmap bitmap) {
        // Skips the work for null and for whole turns such as 0, 360 or -360; a 90-degree turn
        // returns a new bitmap with width and height swapped.
        if (bitmap == null || rotation % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
