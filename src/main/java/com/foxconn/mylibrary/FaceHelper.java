/*
 * Prepares face photos. genFaceBitmap converts a copy of the photo to the format Android's
 * FaceDetector needs, finds one face and crops around it. getNewBitmap does the width fix-up and
 * any other resize, and compressImage3 shrinks a crop by re-encoding it as JPEG.
 */
package com.foxconn.mylibrary;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.FaceDetector;

import java.io.ByteArrayOutputStream;


/**
 * 人脸照片的位图工具：缩放一帧、压缩人脸截图、从照片中截出人脸。
 */
public class FaceHelper {
    /**
     * 压缩后图片不大于 100KB
     */
    private static final int MAX_KB = 100;

    /**
     * 把图片缩放成 newWidth x newHeight（人脸检测要求宽为偶数时，用它把宽减 1）
     */
    public static Bitmap getNewBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Each axis gets its own scale factor, so the aspect ratio changes whenever the two ratios
        // differ; for example, 641×480 to 640×480 scales x by 640/641 and leaves y alone.
        matrix.postScale(((float) newWidth) / width, ((float) newHeight) / height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 质量压缩：JPEG 质量从 100 起每次降 10，直到不大于 100KB（最低 10），返回压缩后的图片
     */
    public static Bitmap compressImage3(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Integer division rounds down, so an output of 100.9 KB already stops the loop; at
        // quality 10 the loop ends whatever the size.
        while (baos.size() / 1024 > MAX_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] bytes = baos.toByteArray();
        Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // If decoding the bytes fails, the uncompressed input is returned instead of null.
        return result == null ? image : result;
    }

    /**
     * 找出照片中的人脸并裁出人脸区域（以两眼中点为中心，宽 3 倍、高 4 倍眼距，超出边缘的部分截掉）；
     * 找不到人脸返回 null
     */
    public static Bitmap genFaceBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // FaceDetector 要求 RGB_565 且宽为偶数
        Bitmap img = bitmap.copy(Bitmap.Config.RGB_565, true);
        if (img.getWidth() % 2 != 0) {
            img = getNewBitmap(img, img.getWidth() - 1, img.getHeight());
        }
        // Room for a single face, and the detector is built to find at most one.
        FaceDetector.Face[] faces = new FaceDetector.Face[1];
        int count = new FaceDetector(img.getWidth(), img.getHeight(), 1).findFaces(img, faces);
        if (count < 1 || faces[0] == null) {
            return null;
        }
        PointF midPoint = new PointF();
        faces[0].getMidPoint(midPoint);
        float eyesDistance = faces[0].eyesDistance();
        // Example: mid-point (200, 300) and eye distance 40 give left 140, top 220, right 260 and
        // bottom 380, a 120×160 crop, with each edge clamped to the image.
        int left = Math.max(0, (int) (midPoint.x - eyesDistance * 1.5f));
        int top = Math.max(0, (int) (midPoint.y - eyesDistance * 2));
        int right = Math.min(img.getWidth(), (int) (midPoint.x + eyesDistance * 1.5f));
        int bottom = Math.min(img.getHeight(), (int) (midPoint.y + eyesDistance * 2));
        if (right <= left || bottom <= top) {
            return null;
        }
        // Crops from the original bitmap rather than the RGB_565 copy, using coordinates measured
        // on the copy.
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }
}
