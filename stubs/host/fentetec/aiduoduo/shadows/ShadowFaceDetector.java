/*
 * Stand-in for android.media.FaceDetector's native face finder (libFFTEm is not in Robolectric's
 * android-all, so findFaces always found nothing). A Robolectric shadow, registered in
 * src/test/resources/robolectric.properties. It is plain and computed from the picture: a picture
 * of one plain colour (a blank camera frame, a wall) has no face; any other has one face in its
 * middle, its eyes a fifth of the picture's shorter side apart.
 */
package fentetec.aiduoduo.shadows;

import android.graphics.Bitmap;
import android.media.FaceDetector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(FaceDetector.class)
public class ShadowFaceDetector {

    /** Channel difference up to which two pixels count as the same colour (JPEG noise). */
    private static final int SAME = 16;

    @RealObject
    private FaceDetector detector;
    private int width;
    private int height;

    @Implementation
    protected void __constructor__(int width, int height, int maxFaces) {
        this.width = width;
        this.height = height;
    }

    @Implementation
    protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) {
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            throw new IllegalArgumentException("bitmap size doesn't match initialization");
        }
        // Unlike android.media.FaceDetector, which throws IllegalArgumentException when faces is
        // shorter than maxFaces, only an empty array is refused here, by returning 0; maxFaces is
        // ignored and at most one face is reported, its pose angles left at zero.
        if (faces.length < 1 || plain(bitmap)) {
            return 0;
        }
        FaceDetector.Face face = ReflectionHelpers.callConstructor(FaceDetector.Face.class,
                ClassParameter.from(FaceDetector.class, detector));
        ReflectionHelpers.setField(face, "mConfidence", 0.9f);
        ReflectionHelpers.setField(face, "mMidPointX", width / 2f);
        ReflectionHelpers.setField(face, "mMidPointY", height / 2f);
        ReflectionHelpers.setField(face, "mEyesDist", Math.min(width, height) / 5f);
        faces[0] = face;
        return 1;
    }

    private static boolean plain(Bitmap bitmap) {
        int first = bitmap.getPixel(0, 0);
        int step = Math.max(1, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 100);
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                int c = bitmap.getPixel(x, y);
                for (int shift = 0; shift <= 16; shift += 8) {
                    if (Math.abs((c >> shift & 0xff) - (first >> shift & 0xff)) > SAME) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
