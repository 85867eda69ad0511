/*
 * Writes a bitmap to a JPEG file at a given path and quality.
 */
package com.example.customcamera;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 相机模块的图片工具。
 */
public class BitmapUtils {

    /**
     * 按给定质量把拍照后的图片存为 JPEG 到 path（目录不存在时先建好）。
     */
    public static void saveJPGE_After(Context context, Bitmap bitmap, String path, int quality) {
        File file = new File(path);
        File dir = file.getParentFile();
        // Creates missing parent folders, for example for a path ending in /photos/a.jpg; the
        // mkdirs result is not checked, so a failure surfaces as an IOException when the stream
        // opens.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // Truncates any existing file; try-with-resources closes the stream even when opening or
        // compressing fails, and errors are only printed.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
