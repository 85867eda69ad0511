// Stand-in for the phone's camera: the picture it sees. The start's `camera FILE` command and the
// tests (show(Bitmap)) set it; CameraX's frames and photos (CameraXStandIn) and the scan screens'
// android.hardware.Camera preview frames (shadows.ShadowPhoneCamera) carry it, and the preview frame
// a camera last put on a preview surface is what that surface's view shows. With no picture set
// the camera sees black.
package fentetec.aiduoduo.host;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class PhoneCamera {

    private static volatile Bitmap picture;
    /** Counts installs and stops: a camera opened before the last one (an earlier test's screen) gets no more frames. */
    private static volatile int generation;
    /** The preview frame a camera last put on each preview surface (a Surface or a SurfaceTexture). */
    private static final Map<Object, Bitmap> PREVIEWS = Collections.synchronizedMap(new WeakHashMap<>());

    private PhoneCamera() {
    }

    /**
     * The phone has its cameras again and they see black: CameraX gets this host's cameras
     * (CameraXStandIn), android.hardware.Camera a back camera 0 and a front camera 1 (mounted sideways as in
     * an upright phone: their frames are landscape).
     */
    public static void install() {
        picture = null;
        generation++;
        CameraXStandIn.install();
        for (int id = 0; id < 2; id++) {
            android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
            info.facing = id;
            info.orientation = id == 0 ? 90 : 270; // 竖屏手机的摄像头横着装
            org.robolectric.shadows.ShadowCamera.addCameraInfo(id, info);
        }
    }

    /** The cameras stop sending frames to the screens opened so far (a test has ended). */
    public static void stop() {
        generation++;
        CameraXStandIn.stopAll();
    }

    public static int generation() {
        return generation;
    }

    /** What the camera sees from now on; null: black. */
    public static void show(Bitmap seen) {
        picture = seen;
    }

    /** A camera puts a preview frame on a preview surface (a Surface, a SurfaceTexture): its view shows it from now on. */
    public static void preview(Object surface, Bitmap frame) {
        PREVIEWS.put(surface, frame);
    }

    /** The preview frame last put on the surface (null: none yet, the view shows nothing of its own). */
    public static Bitmap previewOn(Object surface) {
        return surface == null ? null : PREVIEWS.get(surface);
    }

    /**
     * The start's `camera` command: `camera FILE` the picture in the file (PNG, JPEG …), `camera face`
     * a face drawn here, `camera qr TEXT` / `camera pdf417 TEXT` a QR / PDF417 code of the text (made with
     * ZXing), `camera blank` black. Says what it did.
     */
    public static String show(String file) {
        if (file.equals("blank")) {
            show((Bitmap) null);
            return "(the camera sees black)";
        }
        if (file.equals("face")) {
            show(face());
            return "(the camera sees a face)";
        }
        if (file.startsWith("qr ") || file.startsWith("pdf417 ")) {
            String[] kindText = file.split(" ", 2);
            try {
                show(code(kindText[0].equals("qr") ? com.google.zxing.BarcodeFormat.QR_CODE : com.google.zxing.BarcodeFormat.PDF_417, kindText[1].trim()));
            } catch (IllegalArgumentException e) {
                return "can't make the code: " + e;
            }
            return "(the camera sees the " + kindText[0] + " code of \"" + kindText[1].trim() + "\")";
        }
        Bitmap seen = BitmapFactory.decodeFile(new File(file).getAbsolutePath());
        if (seen == null) {
            return "can't read a picture from " + file;
        }
        show(seen);
        return "(the camera sees " + file + ", " + seen.getWidth() + "×" + seen.getHeight() + ")";
    }

    /** A face drawn plainly: a skin-coloured oval with two eyes and a mouth on a grey wall (the start's and the tests'). */
    public static Bitmap face() {
        Bitmap face = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(face);
        canvas.drawColor(Color.GRAY);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(0xffe0b090);
        canvas.drawOval(120, 160, 360, 480, paint);
        paint.setColor(0xff202020);
        canvas.drawCircle(190, 280, 16, paint);
        canvas.drawCircle(290, 280, 16, paint);
        canvas.drawRect(200, 400, 280, 412, paint);
        return face;
    }

    /** The code of the text (ZXing's MultiFormatWriter), black on a white sheet twice its size, as held up to the camera. */
    public static Bitmap code(com.google.zxing.BarcodeFormat format, String text) {
        com.google.zxing.common.BitMatrix matrix;
        try {
            matrix = new com.google.zxing.MultiFormatWriter().encode(text, format, 400, 400);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int side = 2 * Math.max(matrix.getWidth(), matrix.getHeight());
        Bitmap sheet = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        sheet.eraseColor(Color.WHITE);
        int left = (side - matrix.getWidth()) / 2;
        int top = (side - matrix.getHeight()) / 2;
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                sheet.setPixel(left + x, top + y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return sheet;
    }

    /** One frame of width × height: the picture scaled to fill it (cut at the longer sides). */
    static Bitmap frame(int width, int height) {
        return frame(width, height, 0);
    }

    /**
     * One frame of a sensor mounted turned by sensorDegrees (clockwise): the picture turned back by
     * that much, so that the app's turn by the sensor's orientation shows it upright.
     */
    public static Bitmap frame(int width, int height, int sensorDegrees) {
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.BLACK);
        Bitmap seen = picture;
        if (seen != null && sensorDegrees != 0) {
            Matrix turn = new Matrix();
            turn.postRotate(-sensorDegrees);
            seen = Bitmap.createBitmap(seen, 0, 0, seen.getWidth(), seen.getHeight(), turn, true);
        }
        if (seen != null) {
            float scale = Math.max(width / (float) seen.getWidth(), height / (float) seen.getHeight());
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postTranslate((width - seen.getWidth() * scale) / 2, (height - seen.getHeight() * scale) / 2);
            canvas.drawBitmap(seen, matrix, null);
        }
        return frame;
    }

    /** A frame as JPEG bytes (the photo a capture gives). */
    static byte[] jpeg(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame(width, height).compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /** A frame in YUV 4:2:0: Y plane, then U, then V (each chroma sample for 2×2 pixels); NV21 when interleaved. */
    static byte[][] yuv(int width, int height) {
        return yuv(frame(width, height), width, height);
    }

    private static byte[][] yuv(Bitmap frame, int width, int height) {
        int[] argb = new int[width * height];
        frame.getPixels(argb, 0, width, 0, 0, width, height);
        int cw = (width + 1) / 2;
        int ch = (height + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[cw * ch];
        byte[] v = new byte[cw * ch];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int c = argb[row * width + col];
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = c & 0xff;
                y[row * width + col] = (byte) clamp((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                if (row % 2 == 0 && col % 2 == 0) {
                    u[row / 2 * cw + col / 2] = (byte) clamp((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                    v[row / 2 * cw + col / 2] = (byte) clamp((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                }
            }
        }
        return new byte[][]{y, u, v};
    }

    /** A frame of a sensor turned by sensorDegrees as NV21 (android.hardware.Camera's preview format): Y, then V/U pairs. */
    public static byte[] nv21(int width, int height, int sensorDegrees) {
        byte[][] yuv = yuv(frame(width, height, sensorDegrees), width, height);
        byte[] nv21 = new byte[yuv[0].length + 2 * yuv[1].length];
        System.arraycopy(yuv[0], 0, nv21, 0, yuv[0].length);
        for (int i = 0; i < yuv[1].length; i++) {
            nv21[yuv[0].length + 2 * i] = yuv[2][i];
            nv21[yuv[0].length + 2 * i + 1] = yuv[1][i];
        }
        return nv21;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
