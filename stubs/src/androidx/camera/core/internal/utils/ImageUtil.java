/*
 * Stand-in for camera-core's internal ImageUtil (camera-core 1.5.3 is served), which the app uses
 * with the alpha-era call imageToJpegByteArray(ImageProxy) that 1.5.3 lacks (MoveFace2Activity,
 * MoveFaceXActivity: the analysis frame as JPEG bytes, CodecFailedException when encoding fails).
 * This class replaces the served one under the same name, so it also holds every member that
 * camera-core's own classes call on it (ImageCapture's pipeline, ImageProxy.toBitmap, ViewPorts,
 * ImageProcessingUtil), each written from its name and signature.
 */
package androidx.camera.core.internal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.util.Log;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.ExifOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class ImageUtil {

    private static final String TAG = "ImageUtil";
    public static final int DEFAULT_RGBA_PIXEL_STRIDE = 4;

    private ImageUtil() {
    }

    /**
     * The image as JPEG bytes: JPEG images as they are, YUV_420_888 images encoded (quality 100,
     * cut to their crop rect, not rotated). Other formats give null.
     */
    public static byte[] imageToJpegByteArray(ImageProxy image) throws CodecFailedException {
        if (isJpegFormats(image.getFormat())) {
            return planeBytes(image.getPlanes()[0]);
        }
        if (image.getFormat() == ImageFormat.YUV_420_888) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            yuvToJpeg(image, image.getCropRect(), 100, out);
            return out.toByteArray();
        }
        Log.w(TAG, "Unrecognized image format: " + image.getFormat());
        return null;
    }

    /** RGBA_8888, JPEG or YUV_420_888 image as an ARGB_8888 bitmap. */
    public static Bitmap createBitmapFromImageProxy(ImageProxy image) {
        switch (image.getFormat()) {
            case PixelFormat.RGBA_8888:
                return createBitmapFromPlane(image.getPlanes(), image.getWidth(), image.getHeight());
            case ImageFormat.JPEG:
            case ImageFormat.JPEG_R:
                return decodeJpeg(planeBytes(image.getPlanes()[0]));
            case ImageFormat.YUV_420_888:
                // YUV_420_888 goes through NV21, a quality-100 JPEG and a decode, so the bitmap
                // carries JPEG loss, where camera-core turns YUV into the bitmap directly through
                // ImageProcessingUtil.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    yuvToJpeg(image, new Rect(0, 0, image.getWidth(), image.getHeight()), 100, out);
                } catch (CodecFailedException e) {
                    throw new UnsupportedOperationException(e.getMessage(), e);
                }
                return decodeJpeg(out.toByteArray());
            default:
                throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat());
        }
    }

    /** One RGBA plane (pixel stride 4) as an ARGB_8888 bitmap. */
    public static Bitmap createBitmapFromPlane(ImageProxy.PlaneProxy[] planes, int width, int height) {
        if (planes.length != 1 || planes[0].getPixelStride() != DEFAULT_RGBA_PIXEL_STRIDE) {
            throw new IllegalArgumentException("Expect a single RGBA plane with pixel stride 4");
        }
        ByteBuffer src = planes[0].getBuffer();
        int rowStride = planes[0].getRowStride();
        int rowBytes = width * DEFAULT_RGBA_PIXEL_STRIDE;
        ByteBuffer packed = ByteBuffer.allocate(rowBytes * height);
        byte[] row = new byte[rowBytes];
        for (int y = 0; y < height; y++) {
            for (int i = 0; i < rowBytes; i++) {
                row[i] = src.get(y * rowStride + i);
            }
            packed.put(row);
        }
        packed.rewind();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(packed);
        return bitmap;
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int rotationDegrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The bitmap's pixels in a direct buffer, positioned at 0. */
    public static ByteBuffer createDirectByteBuffer(Bitmap bitmap) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getRowBytes() * bitmap.getHeight());
        bitmap.copyPixelsToBuffer(buffer);
        buffer.rewind();
        return buffer;
    }

    /** The aspect ratio as seen after rotating by rotationDegrees. */
    public static Rational getRotatedAspectRatio(int rotationDegrees, Rational aspectRatio) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
        return new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
    }

    /** YUV_420_888 image as JPEG bytes cut to cropRect (whole image if null), EXIF rotation set. */
    public static byte[] yuvImageToJpegByteArray(ImageProxy image, Rect cropRect, int jpegQuality,
            int rotationDegrees) throws CodecFailedException {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        yuvToJpeg(image, cropRect, jpegQuality, new ExifOutputStream(out, ExifData.create(image, rotationDegrees)));
        return out.toByteArray();
    }

    /** YUV_420_888 planes (any row/pixel stride) as one NV21 array: Y, then V/U pairs. */
    public static byte[] yuv_420_888toNv21(ImageProxy image) {
        int width = image.getWidth();
        int height = image.getHeight();
        ImageProxy.PlaneProxy yPlane = image.getPlanes()[0];
        ImageProxy.PlaneProxy uPlane = image.getPlanes()[1];
        ImageProxy.PlaneProxy vPlane = image.getPlanes()[2];
        byte[] nv21 = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        int pos = 0;
        ByteBuffer y = yPlane.getBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                nv21[pos++] = y.get(row * yPlane.getRowStride() + col * yPlane.getPixelStride());
            }
        }
        ByteBuffer u = uPlane.getBuffer();
        ByteBuffer v = vPlane.getBuffer();
        for (int row = 0; row < (height + 1) / 2; row++) {
            for (int col = 0; col < (width + 1) / 2; col++) {
                nv21[pos++] = v.get(row * vPlane.getRowStride() + col * vPlane.getPixelStride());
                nv21[pos++] = u.get(row * uPlane.getRowStride() + col * uPlane.getPixelStride());
            }
        }
        return nv21;
    }

    public static boolean isAspectRatioValid(Rational aspectRatio) {
        return aspectRatio != null && aspectRatio.floatValue() > 0 && !aspectRatio.isNaN();
    }

    /** Valid and different from the source's own ratio, so that cropping to it changes something. */
    public static boolean isAspectRatioValid(Size sourceSize, Rational aspectRatio) {
        return sourceSize != null && isAspectRatioValid(aspectRatio)
                && (long) sourceSize.getWidth() * aspectRatio.getDenominator()
                != (long) sourceSize.getHeight() * aspectRatio.getNumerator();
    }

    public static boolean isJpegFormats(int format) {
        return format == ImageFormat.JPEG || format == ImageFormat.JPEG_R;
    }

    public static boolean isRawFormats(int format) {
        return format == ImageFormat.RAW_SENSOR || format == ImageFormat.RAW_PRIVATE
                || format == ImageFormat.RAW10 || format == ImageFormat.RAW12;
    }

    /** The largest centred rect of sourceSize with the given ratio; null if the ratio is invalid. */
    public static Rect computeCropRectFromAspectRatio(Size sourceSize, Rational aspectRatio) {
        if (!isAspectRatioValid(aspectRatio)) {
            Log.w(TAG, "Invalid view ratio.");
            return null;
        }
        int w = sourceSize.getWidth();
        int h = sourceSize.getHeight();
        int num = aspectRatio.getNumerator();
        int den = aspectRatio.getDenominator();
        int cropW = w;
        int cropH = h;
        if ((long) w * den > (long) h * num) {
            cropW = Math.round(h * (float) num / den);
        } else {
            cropH = Math.round(w * (float) den / num);
        }
        int left = (w - cropW) / 2;
        int top = (h - cropH) / 2;
        return new Rect(left, top, left + cropW, top + cropH);
    }

    /**
     * Maps a crop rect given on the surface into the dispatched image, which shows the same frame
     * rotated differently: surface = dispatched image turned by (dispatchToOutputDegrees -
     * surfaceToOutputDegrees).
     */
    public static Rect computeCropRectFromDispatchInfo(Rect surfaceCropRect, int surfaceToOutputDegrees,
            Size dispatchResolution, int dispatchToOutputDegrees) {
        Matrix dispatchToSurface = new Matrix();
        dispatchToSurface.setRotate(dispatchToOutputDegrees - surfaceToOutputDegrees);
        float w = dispatchResolution.getWidth();
        float h = dispatchResolution.getHeight();
        float[] corners = {0, 0, w, 0, w, h, 0, h};
        dispatchToSurface.mapPoints(corners);
        float left = Math.min(Math.min(corners[0], corners[2]), Math.min(corners[4], corners[6]));
        float top = Math.min(Math.min(corners[1], corners[3]), Math.min(corners[5], corners[7]));
        dispatchToSurface.postTranslate(-left, -top);
        Matrix surfaceToDispatch = new Matrix();
        dispatchToSurface.invert(surfaceToDispatch);
        RectF rect = new RectF(surfaceCropRect);
        surfaceToDispatch.mapRect(rect);
        rect.sort();
        Rect result = new Rect();
        rect.round(result);
        return result;
    }

    private static void yuvToJpeg(ImageProxy image, Rect cropRect, int quality, OutputStream out)
            throws CodecFailedException {
        YuvImage yuvImage = new YuvImage(yuv_420_888toNv21(image), ImageFormat.NV21, image.getWidth(),
                image.getHeight(), null);
        Rect rect = cropRect != null ? cropRect : new Rect(0, 0, image.getWidth(), image.getHeight());
        if (!yuvImage.compressToJpeg(rect, quality, out)) {
            throw new CodecFailedException("YuvImage failed to encode jpeg.");
        }
    }

    private static byte[] planeBytes(ImageProxy.PlaneProxy plane) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        buffer.rewind();
        return data;
    }

    private static Bitmap decodeJpeg(byte[] jpeg) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (bitmap == null) {
            throw new UnsupportedOperationException("Decode jpeg byte array failed");
        }
        return bitmap;
    }

    /** Encoding or decoding an image failed. */
    public static final class CodecFailedException extends Exception {

        CodecFailedException(String message) {
            super(message);
        }
    }
}
