/*
 * Renders a string as a square QR code bitmap. The requested size in dp is converted to pixels,
 * and ZXing encodes the content into a bit matrix of that size. Each set module becomes an opaque
 * black pixel, and every other pixel takes the background colour, which is white unless the caller
 * gives one.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import fentetec.aiduoduo.app.debug.L;

public class QRCodeHelper {

    /**
     * Static helper only; the constructor throws, so even reflective instantiation fails.
     */
    private QRCodeHelper() {
        throw new AssertionError();
    }

    /**
     * @param widthAndHeight the image's width and height (equal)
     */
    public static Bitmap generateQRCode(Context context, String content, int widthAndHeight) {
        return generateQRCode(context, content, widthAndHeight, Color.WHITE);
    }

    /**
     * @param widthAndHeight    the image's width and height (equal)
     * @param backgroundColor   color of the pixels that are not part of the code
     */
    public static Bitmap generateQRCode(Context context, String content, int widthAndHeight, int backgroundColor) {

        try {
            QRCodeWriter writer = new QRCodeWriter();
            // The size is given in dp and truncated to whole pixels, e.g. 200 dp at density 2.0
            // gives a 400 × 400 bitmap of 160000 pixels.
            widthAndHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthAndHeight, context.getResources().getDisplayMetrics());
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight);
            L.e("width==", ""+widthAndHeight);
            L.e("height==", ""+widthAndHeight);
            int[] pixels = new int[widthAndHeight * widthAndHeight];
            for (int y = 0; y < widthAndHeight; y++) {
                for (int x = 0; x < widthAndHeight; x++) {
                    if (matrix.get(x, y)) {
                        // The index is row-major, matching the stride passed to setPixels below;
                        // set modules become opaque black.
                        pixels[y * widthAndHeight + x] = 0xff000000;
                    } else {
                        pixels[y * widthAndHeight + x] = backgroundColor;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight, widthAndHeight);

            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }

        // Reached only when encoding throws WriterException, so callers must handle a null bitmap.
        return null;

    }

}
