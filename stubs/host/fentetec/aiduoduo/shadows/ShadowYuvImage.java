/*
 * Stand-in for android.graphics.YuvImage's native JPEG encoder, which Robolectric's android-all
 * lacks (compressToJpeg always failed). A Robolectric shadow, registered in
 * src/test/resources/robolectric.properties: an NV21 image's rectangle is turned into RGB pixels and
 * written with Bitmap.compress as JPEG (needs Robolectric's native graphics).
 */
package fentetec.aiduoduo.shadows;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.OutputStream;

@Implements(YuvImage.class)
public class ShadowYuvImage {

    @RealObject
    private YuvImage image;

    @Implementation
    protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
        // A YUY2 image gives false here, where Android's YuvImage encodes both NV21 and YUY2.
        if (image.getYuvFormat() != ImageFormat.NV21) {
            return false;
        }
        byte[] nv21 = image.getYuvData();
        int width = image.getWidth();
        int height = image.getHeight();
        // Unlike Android's YuvImage, no IllegalArgumentException is thrown for a rectangle outside
        // the image.
        int[] argb = new int[rectangle.width() * rectangle.height()];
        for (int row = rectangle.top; row < rectangle.bottom; row++) {
            for (int col = rectangle.left; col < rectangle.right; col++) {
                int y = (nv21[row * width + col] & 0xff) - 16;
                int uv = width * height + (row / 2) * width + (col / 2) * 2;
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                int r = clamp((298 * y + 409 * v + 128) >> 8);
                int g = clamp((298 * y - 100 * u - 208 * v + 128) >> 8);
                int b = clamp((298 * y + 516 * u + 128) >> 8);
                argb[(row - rectangle.top) * rectangle.width() + col - rectangle.left] = 0xff000000 | r << 16 | g << 8 | b;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(argb, rectangle.width(), rectangle.height(), Bitmap.Config.ARGB_8888);
        return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
