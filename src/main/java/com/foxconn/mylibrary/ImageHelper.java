/*
 * Corrects and cleans up camera photos. leftToRightBitmap flips a bitmap horizontally, and
 * amendRotatePhoto turns it upright from the file's EXIF tag, falling back on screen orientation
 * and bitmap shape. The delete methods remove one photo file or a whole folder tree.
 */
package com.foxconn.mylibrary;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;


/**
 * 照片文件工具：前置摄像头画面镜像、照片转正、删除照片或照片目录。
 */
public class ImageHelper {

    /**
     * 左右镜像（前置摄像头的画面是镜像的）
     */
    public static Bitmap leftToRightBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // A scale of -1 on x mirrors the image; createBitmap maps the result back to the origin,
        // so the output keeps the input's size.
        matrix.postScale(-1, 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 删除单个文件
     */
    public static boolean deleteSingleFile(String filePath) {
        if (filePath == null) {
            return false;
        }
        File file = new File(filePath);
        // Returns false for a missing path or for a directory, without touching it.
        return file.isFile() && file.delete();
    }

    /**
     * 删除文件夹及其中的文件（人脸照片缓存目录）
     */
    public static boolean deleteSingleFiless(String dirPath) {
        if (dirPath == null) {
            return false;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            return false;
        }
        // listFiles gives null when the path is not a readable directory; then only the final
        // delete is tried.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Recurses into subfolders and ignores failures on children; a folder that
                    // still has content cannot be deleted, so the result only reports whether the
                    // top folder itself was removed.
                    deleteSingleFiless(file.getAbsolutePath());
                } else {
                    file.delete();
                }
            }
        }
        return dir.delete();
    }

    /**
     * 把拍的照片转正：按 EXIF 记录的角度旋转；没有角度记录、界面是竖屏而照片是横的时，
     * 后置摄像头转 90 度、前置摄像头转 270 度。bitmap 为 null 时返回 null
     */
    public static Bitmap amendRotatePhoto(String originpath, Activity activity, Bitmap bitmap, boolean isBack) {
        if (bitmap == null) {
            return null;
        }
        int angle = readPictureDegree(originpath);
        boolean portrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // Fallback used only when EXIF gives no angle; for example, a 4000×3000 bitmap on a
        // portrait screen gets 90 from the back camera and 270 from the front camera.
        if (angle == 0 && portrait && bitmap.getWidth() > bitmap.getHeight()) {
            angle = isBack ? 90 : 270;
        }
        if (angle == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Rotating by 90 or 270 swaps the width and height of the returned bitmap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 照片 EXIF 里的旋转角度：0、90、180、270
     */
    private static int readPictureDegree(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
