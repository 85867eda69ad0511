/*
 * Keeps decoded bitmaps for Volley's ImageLoader in an LruCache whose budget and entry sizes are
 * both counted in bytes, and answers lookups by exact key or, failing that, by key suffix.
 */
package com.android.volley.toolbox;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Map;

/**
 * 应用自己的 Volley 图片内存缓存（LruCache，按字节计算大小），由 VolleyUtils.getVolleyImageCache() 提供。
 */
public class VolleyImageCache implements ImageLoader.ImageCache {

    private final LruCache<String, Bitmap> mCache;

    public VolleyImageCache() {
        // 取可用内存的 1/8
        int maxSize = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8);
        mCache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Bytes of pixel data; for example, a 1080×1920 ARGB_8888 bitmap counts 4320 ×
                // 1920 = 8,294,400.
                return value.getRowBytes() * value.getHeight();
            }
        };
    }

    /**
     * key 可以是 ImageLoader 的缓存键（"#W0#H0#S3" + 地址），也可以只是图片地址（或地址的结尾部分）
     */
    @Override
    public Bitmap getBitmap(String key) {
        // An empty key would match every entry in the suffix scan below, so it returns null first.
        if (key == null || key.length() == 0) {
            return null;
        }
        Bitmap bitmap = mCache.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        // Scans a copy of the entries, so a hit here does not mark the entry as recently used; the
        // first key that ends with the given key wins.
        for (Map.Entry<String, Bitmap> entry : mCache.snapshot().entrySet()) {
            if (entry.getKey().endsWith(key)) {
                return entry.getValue();
            }
        }
        return null;
    }

    @Override
    public void putBitmap(String key, Bitmap bitmap) {
        mCache.put(key, bitmap);
    }
}
