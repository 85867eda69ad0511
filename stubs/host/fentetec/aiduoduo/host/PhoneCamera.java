// Stand-in for the phone's camera: the picture it sees. The start's `camera FILE` command and the
// tests (show(Bitmap)) set it; CameraX's frames and photos (CameraXStandIn) and the scan screens'
// android.hardware.Camera preview frames (shadows.ShadowPhoneCamera) carry it. With no picture set
// the camera sees black.
package fentetec.aiduoduo.host;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class PhoneCamera {

    private static volatile Bitmap picture;

    private PhoneCamera() {
    }

    /**
     * The phone has its cameras again and they see black: CameraX gets this host's cameras
     * (CameraXStandIn), android.hardware.Camera a back camera 0 and a front camera 1.
     */
    public static void install() {
        picture = null;
        CameraXStandIn.install();
        for (int id = 0; id < 2; id++) {
            android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
            info.facing = id;
            info.orientation = 0;
            org.robolectric.shadows.ShadowCamera.addCameraInfo(id, info);
        }
    }

    /** What the camera sees from now on; null: black. */
    public static void show(Bitmap seen) {
        picture = seen;
    }

    /**
     * The start's `camera` command: `camera FILE` the picture in the file (PNG, JPEG …), `camera face`
     * a face drawn here, `camera qr TEXT` a QR code of the text (ZXing's QRCodeWriter), `camera blank`
     * black. Says what it did.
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
        if (file.startsWith("qr ")) {
            try {
                show(qr(file.substring(3).trim()));
            } catch (com.google.zxing.WriterException e) {
                return "can't make a QR code: " + e;
            }
            return "(the camera sees the QR code of \"" + file.substring(3).trim() + "\")";
        }
        Bitmap seen = BitmapFactory.decodeFile(new File(file).getAbsolutePath());
        if (seen == null) {
            return "can't read a picture from " + file;
        }
        show(seen);
        return "(the camera sees " + file + ", " + seen.getWidth() + "×" + seen.getHeight() + ")";
    }

    /** A face drawn plainly: a skin-coloured oval with two eyes and a mouth on a grey wall. */
    private static Bitmap face() {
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

    /** The QR code of the text, black on white with a quiet zone. */
    private static Bitmap qr(String text) throws com.google.zxing.WriterException {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        Bitmap code = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                code.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return code;
    }

    /** One frame of width × height: the picture scaled to fill it (cut at the longer sides). */
    static Bitmap frame(int width, int height) {
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.BLACK);
        Bitmap seen = picture;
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
        int[] argb = new int[width * height];
        frame(width, height).getPixels(argb, 0, width, 0, 0, width, height);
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

    /** A frame as NV21 (android.hardware.Camera's preview format): Y, then V/U pairs. */
    public static byte[] nv21(int width, int height) {
        byte[][] yuv = yuv(width, height);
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
