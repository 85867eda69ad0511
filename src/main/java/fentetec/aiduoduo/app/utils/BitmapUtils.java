/*
 * Static helpers that reshape Android bitmaps (centred circle, mirror, bounded scaling, face and
 * margin crops) and turn them into JPEG bytes, files or a brightness value. Scaling is built on
 * getScale: resizeBitmap uses its ratio as a decode sample size and, if the decoded image is still
 * too big, passes it to resizeBitmapInOldWay, which applies the inverse ratio through a Matrix.
 * The byte and file helpers share getBytes for JPEG encoding and closeQuietly for closing streams,
 * so the file writers print I/O errors instead of throwing them. No fields exist, so calls share
 * no state.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.FaceDetector;
import android.provider.MediaStore;

import fentetec.aiduoduo.app.debug.L;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Utils of bitmap.<br>
 */
@SuppressWarnings({"all"})
public class BitmapUtils {
    // Throwing here means the class cannot be instantiated, even through reflection.
    private BitmapUtils() {
        throw new AssertionError();
    }


    // Cuts the centred square of the shorter side and masks it with a circle. The input bitmap is
    // recycled, so callers must not use it afterwards. Example: 300x200 gives roundPx 100, clip
    // 50, source rect (50,0,250,200) and a 200x200 output.
    public static Bitmap toRoundBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float roundPx;
        float left;
        float top;
        float right;
        float bottom;
        float dst_left;
        float dst_top;
        float dst_right;
        float dst_bottom;
        if (width <= height) {
            // Integer division happens before the float conversion, so an odd width of 101 gives a
            // radius of 50.
            roundPx = width / 2;
            left = 0;
            top = 0;
            right = width;
            bottom = width;
            height = width;
            dst_left = 0;
            dst_top = 0;
            dst_right = width;
            dst_bottom = width;
        } else {
            roundPx = height / 2;
            float clip = (width - height) / 2;
            left = clip;
            right = width - clip;
            top = 0;
            bottom = height;
            width = height;
            dst_left = 0;
            dst_top = 0;
            dst_right = height;
            dst_bottom = height;
        }
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
        final Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
        final RectF rectF = new RectF(dst);

        paint.setAntiAlias(true);

        // Clears the new bitmap to fully transparent so everything outside the circle stays
        // transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        // SRC_IN keeps source pixels only where the circle was drawn, so the circle must be
        // painted before the bitmap.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);
        bitmap.recycle();

        return output;
    }

    /**
     * 将资源图片缓存到磁盘缓存目录
     *
     * @param context  上下文
     * @param resId    图片资源id
     * @param fileName 缓存文件名
     */
    public static void saveIconToCacheDir(Context context, int resId, String fileName) {
        // The file is written only when it does not exist yet, so an existing cache file is never
        // replaced; the second exists() check skips writing when mkdirs fails.
        File iconDir = new File(Utils.getDiskCacheDir(context));
        FileOutputStream outputStream = null;
        if (!iconDir.exists()) {
            iconDir.mkdirs();
        }
        if (iconDir.exists()) {
            File iconFiles = new File(iconDir.getAbsolutePath() + File.separator + fileName);
            if (!iconFiles.exists()) {
                try {
                    iconFiles.createNewFile();
                    // Decodes the resource and stores it as JPEG at quality 100 under the given
                    // file name.
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                    outputStream = new FileOutputStream(iconFiles);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    closeQuietly(outputStream);
                }
            }
        }
    }


    /**
     * 镜像左右反转
     */
    public static Bitmap mirrorBmp(Bitmap bmp) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        Matrix matrix = new Matrix();
        // 镜像左右翻转
        matrix.postScale(-1, 1);
        // The -1 x-scale mirrors around the left edge; createBitmap shifts the result back into
        // view and filter=true smooths sampling.
        return Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, true);
    }


    /**
     * 将bitmap缩放为宽高不大于给定值
     */
    public static Bitmap resizeBitmap(Bitmap bm, int newWidth, int newHeight) {

        // The bitmap is first encoded to JPEG bytes because BitmapFactory can only sample encoded
        // data; the first decode reads only the dimensions. Example: 4000x3000 bounded to
        // 1000x1000 gives scale max(4,3)=4 and a 1000x750 decode.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        //先以字节形式读取
        byte[] bytes = getBytes(bm);

        // 只读取宽高，不加载像素
        try {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // 计算缩放比
        int scale = (int) BitmapUtils.getScale(options.outWidth, options.outHeight, newWidth, newHeight);
        // Android rounds inSampleSize down to a power of two, so a scale of 3 decodes at half size
        // and the check below finishes the job.
        options.inSampleSize = scale;
        options.inJustDecodeBounds = false;
        Bitmap resizeBmp = null;
        try {
            resizeBmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (resizeBmp == null) {
            return null;
        }
        int bmpWidth = resizeBmp.getWidth();
        int bmpHeight = resizeBmp.getHeight();
        // Example: 1500x1000 into 1000x1000 gives scale 1.5, cast to sample size 1, so the full
        // image decodes and is then scaled by 1/1.5 to about 1000x667.
        if (bmpWidth > newWidth || bmpHeight > newHeight) {
            resizeBmp = BitmapUtils.resizeBitmapInOldWay(resizeBmp, newWidth, newHeight);
        }

        return resizeBmp;
    }


    /**
     * 根据给出的宽高缩放图片
     *
     * @param srcBitmap 源图片
     * @param newWidth  新宽度
     * @param newHeight 新高度
     * @return 缩放后的图片
     */
    public static Bitmap resizeBitmapInOldWay(Bitmap srcBitmap, int newWidth, int newHeight) {
        // One ratio is used for both axes, so the aspect ratio is kept. A smaller source is
        // enlarged: 500x400 into 1000x1000 gives scale 0.5, factor 2, output 1000x800.
        int width = srcBitmap.getWidth();
        int height = srcBitmap.getHeight();
        float scaleWidth;
        float scaleHeight;
        float scale = BitmapUtils.getScale(width, height, newWidth, newHeight);
        scaleWidth = 1f / scale;
        scaleHeight = 1f / scale;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        srcBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, width, height, matrix, true);
        return srcBitmap;
    }

    /**
     * 功能描述：将bitmap压缩为大小不大于某个值，并且写入文件
     */
    public static void compressBitmap(Bitmap bitmap, int maxSize, File dstFile) {
        // Writes the size-limited JPEG from getBytes(bitmap, maxSize); opening the stream
        // truncates any existing file. IOExceptions are printed and the caller is not told.
        FileOutputStream os = null;
        try {
            if (!dstFile.exists()) {
                dstFile.createNewFile();
            }
            os = new FileOutputStream(dstFile);
            os.write(BitmapUtils.getBytes(bitmap, maxSize));
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(os);
            closeQuietly(null);
        }
    }

    /**
     * 功能描述：将bitmap压缩到文件
     */
    public static void compressBitmap(Bitmap bitmap, File dstFile) {
        // Same as the overload above but always writes quality 100 with no size limit.
        FileOutputStream os = null;
        try {
            if (!dstFile.exists()) {
                dstFile.createNewFile();
            }
            os = new FileOutputStream(dstFile);
            os.write(BitmapUtils.getBytes(bitmap));
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(os);
            closeQuietly(null);
        }
    }

    // Accepts null and swallows every Throwable, so it can be called in finally blocks without
    // masking the original exception.
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable t) {
        }
    }

    // Encodes as JPEG at quality 100, the same output as getBytes(Bitmap).
    public static byte[] bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 功能描述：获取人脸区域
     */
    public static Bitmap getFaceArea(Bitmap img, FaceDetector.Face[] faces) {
        // FaceDetector.findFaces fills only as many entries as faces found, so null entries are
        // skipped; the first non-null face is cropped, and null is returned when none exists.
        Bitmap cFaceBmp = null;
        for (int i = 0; i < faces.length; i++) {
            if (faces[i] != null) {
                RectF faceRctF = getFaceRect(img, faces[i]);
                cFaceBmp = Bitmap.createBitmap(img, (int) faceRctF.left, (int) faceRctF.top, (int) (faceRctF.right - faceRctF.left), (int) (faceRctF.bottom - faceRctF.top));
                break;
            }
        }
        return cFaceBmp;
    }

    /**
     * 功能描述：计算人脸位置，区域放大倍数从2开始逐次减小直到不越界
     */
    private static RectF getFaceRect(Bitmap img, FaceDetector.Face face) {
        // Builds a square of side 2*eyeDistance*fd centred on the eye midpoint and shifts it
        // inward when it crosses an edge. Example: eyeDistance 50, midpoint (80,300), image
        // 400x600: left -20 shifts to 0, giving (0,200,200,400).
        PointF midPoint = new PointF();
        face.getMidPoint(midPoint);
        float eyeDistance = face.eyesDistance();

        boolean outOfBounds;
        float fd = 2;
        RectF facer;
        do {
            facer = new RectF(midPoint.x - eyeDistance * fd, midPoint.y - eyeDistance * fd, midPoint.x + eyeDistance * fd, midPoint.y + eyeDistance * fd);

            if (facer.left < 0) {
                facer.left = 0;
                // Shifting keeps the side length, so the square still crosses an edge only when it
                // is larger than the image; then the loop shrinks fd by 0.1 and retries.
                facer.right = eyeDistance * 2 * fd;
            }
            if (facer.right > img.getWidth()) {
                facer.right = img.getWidth();
                facer.left = facer.right - eyeDistance * 2 * fd;
            }
            if (facer.top < 0) {
                facer.top = 0;
                facer.bottom = eyeDistance * 2 * fd;
            }
            if (facer.bottom > img.getHeight()) {
                facer.bottom = img.getHeight();
                facer.top = facer.bottom - eyeDistance * 2 * fd;
            }
            outOfBounds = (facer.right > img.getWidth() || facer.left < 0 || facer.bottom > img.getHeight() || facer.top < 0);

            // fd is lowered after the bounds test, so the logged value is 0.1 below the factor
            // actually used for the returned rectangle.
            fd -= 0.1;
            L.d("BitmapUtils.getFaceRect", fd + "");
        } while (outOfBounds);

        return facer;
    }

    /**
     * 将bitmap压缩为大小不大于maxSize（KB）的JPEG字节数组
     */
    public static byte[] getBytes(Bitmap bitmap, int maxSize) {

        //新建了一个字节数组输出流来接收数据压缩的内容
        ByteArrayOutputStream baos = null;
        try {
            // The size test divides bytes by 1024 with integer division, so a 2047-byte result
            // counts as 1 KB and passes maxSize 1.
            baos = new ByteArrayOutputStream();
            int options = 100;

            //输出100， 表示不压缩
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            //循环判断如果压缩后图片是否大于maxSize,大于继续压缩,每次减少10，质量不高于10后每次减少1
            while (baos.toByteArray().length / 1024 > maxSize && options >= 5) {
                // Quality falls 100, 90, …, 10, then 9, 8, …, 4; the loop stops once quality drops
                // below 5, so the output may still exceed maxSize.
                if (options > 10) {
                    options = options - 10;
                } else {
                    options -= 1;
                }
                // Each attempt must start from an empty buffer, otherwise the new JPEG would be
                // appended to the old one.
                baos.reset();  //每次压缩，把baos原来存的数据清空
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);  //循环压缩
            }
        } finally {
            closeQuietly(baos);
        }

        // Closing a ByteArrayOutputStream has no effect, so its bytes can still be read after the
        // finally block.
        return baos.toByteArray();
    }

    //把位图压缩为字节数组返回
    public static byte[] getBytes(Bitmap bitmap) {
        // Encodes at quality 100 with no size bound; the finally block runs after the return value
        // is taken.
        byte[] rawImageBytes;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            rawImageBytes = baos.toByteArray();
            return rawImageBytes;
        } finally {
            closeQuietly(baos);
            L.d("BitmapUtils.getBytes", "closed");
        }
    }

    /**
     * 删除图片文件和数据库记录
     */
    public static void deletePicture(Context context, String imgPath) {
        File f = new File(imgPath);
        // Deletes the MediaStore row whose DATA column equals the path, then the file itself;
        // neither result is checked.
        context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{imgPath});
        f.delete();
    }

    /**
     * 裁剪图片，在不越界的方向上向外扩展裁剪区域，并保存到photoPath
     */
    public static Bitmap cutPicture(Context context, Bitmap bitmap, Rect rct, String photoPath) {
        // Adds 20% of the width on each side horizontally and 30% of the height vertically, but
        // only on sides that stay in bounds, and modifies the caller's rct in place. Example: rect
        // left 50, right 150 in a 400-wide bitmap becomes 30..170, width 140.
        int w = rct.width();
        int h = rct.height();
        int picWidth = w;
        int picHeight = h;
        double marginX = 0.2 * w;
        double marginY = 0.3 * h;

        double leftX = rct.left - marginX;
        double leftY = rct.top - marginY;
        // If the left margin crosses the edge, only the right side may grow (1.2w); if the right
        // would also cross, the width stays w.
        if (leftX < 0) {
            if (!((rct.right + marginX) > bitmap.getWidth())) {
                rct.right = (int) (rct.right + marginX);
                picWidth = (int) (w * 1.2);
            }
        } else {
            // With room on the left, both sides grow (1.4w) unless the right would cross the edge,
            // in which case only the left grows (1.2w).
            if ((rct.right + marginX) > bitmap.getWidth()) {
                rct.left = (int) (rct.left - marginX);
                picWidth = (int) (w * 1.2);
            } else {
                rct.left = (int) (rct.left - marginX);
                rct.right = (int) (rct.right + marginX);
                picWidth = (int) (1.4 * w);
            }
        }
        // Same rule vertically: one side grows to 1.3h, both to 1.6h, neither when both would
        // cross.
        if (leftY < 0) {
            if (!((rct.bottom + marginY) > bitmap.getHeight())) {
                rct.bottom = (int) (rct.bottom + marginY);
                picHeight = (int) (h * 1.3);
            }
        } else {
            if ((rct.bottom + marginY) > bitmap.getHeight()) {
                rct.top = (int) (rct.top - marginY);
                picHeight = (int) (h * 1.3);
            } else {
                rct.bottom = (int) (rct.bottom + marginY);
                rct.top = (int) (rct.top - marginY);
                picHeight = (int) (1.6 * h);
            }
        }
        // RGB_565 has no alpha channel; drawBitmap scales the rct region to fill picWidth by
        // picHeight.
        Bitmap dstPic = Bitmap.createBitmap(picWidth, picHeight, Bitmap.Config.RGB_565);
        Canvas cas = new Canvas(dstPic);
        cas.drawBitmap(bitmap, rct, new Rect(0, 0, picWidth, picHeight), null);
        //保存到拍照路径
        com.example.customcamera.BitmapUtils.saveJPGE_After(context, dstPic, photoPath, 100);
        return dstPic;
    }

    /**
     * 裁剪图片，在不越界的方向上向外扩展裁剪区域，按picRotation旋转后保存到photoPath
     */
    public static void cutPictureYan(Context context, Bitmap bitmap, Rect rct, String photoPath, int picRotation) {
        // Same margin expansion as cutPicture, again modifying rct in place, but the crop is
        // passed with picRotation through CameraUtil before saving and nothing is returned.
        int w = rct.width();
        int h = rct.height();
        int picWidth = w;
        int picHeight = h;
        double marginX = 0.2 * w;
        double marginY = 0.3 * h;

        double leftX = rct.left - marginX;
        double leftY = rct.top - marginY;
        if (leftX < 0) {
            if (!((rct.right + marginX) > bitmap.getWidth())) {
                rct.right = (int) (rct.right + marginX);
                picWidth = (int) (w * 1.2);
            }
        } else {
            if ((rct.right + marginX) > bitmap.getWidth()) {
                rct.left = (int) (rct.left - marginX);
                picWidth = (int) (w * 1.2);
            } else {
                rct.left = (int) (rct.left - marginX);
                rct.right = (int) (rct.right + marginX);
                picWidth = (int) (1.4 * w);
            }
        }
        if (leftY < 0) {
            if (!((rct.bottom + marginY) > bitmap.getHeight())) {
                rct.bottom = (int) (rct.bottom + marginY);
                picHeight = (int) (h * 1.3);
            }
        } else {
            if ((rct.bottom + marginY) > bitmap.getHeight()) {
                rct.top = (int) (rct.top - marginY);
                picHeight = (int) (h * 1.3);
            } else {
                rct.bottom = (int) (rct.bottom + marginY);
                rct.top = (int) (rct.top - marginY);
                picHeight = (int) (1.6 * h);
            }
        }
        Bitmap dstPic = Bitmap.createBitmap(picWidth, picHeight, Bitmap.Config.RGB_565);
        Canvas cas = new Canvas(dstPic);
        cas.drawBitmap(bitmap, rct, new Rect(0, 0, picWidth, picHeight), null);
        //保存到拍照路径
        com.example.customcamera.BitmapUtils.saveJPGE_After(context,
                fentetec.aiduoduo.activity.facemanage.CameraUtil.getInstance().setTakePicktrueOrientation(picRotation,
                        dstPic), photoPath, 100);
    }

    // Returns the mean luma, 0 to 255, ignoring alpha, or -1 for a null image.
    public static int getBright(Bitmap image) {
        if (image == null) {
            return -1;
        }
        int imgHeight = image.getHeight();
        int imgWidth = image.getWidth();

        long bright = 0;
        int cnt = 0;
        for (int i = 0; i < imgWidth; i++) {
            for (int j = 0; j < imgHeight; j++) {
                cnt++;
                int pixelColor = image.getPixel(i, j);
                int r = (pixelColor & 0xff0000) >> 16;//红色通道
                int g = (pixelColor & 0xff00) >> 8;//绿色通道
                int b = pixelColor & 0xff;//蓝色通道

                // Weights 0.299, 0.587 and 0.114 for red, green and blue; each pixel is truncated
                // before summing. A long is needed because 12 million white pixels sum to about 3
                // billion, beyond int range.
                bright += (int) (r * 0.299 + g * 0.587 + b * 0.114);
            }
        }
        bright = bright / cnt;

        return (int) bright;

    }


    /**
     * 计算缩放比例
     */
    public static float getScale(int bmpWidth, int bmpHeight, int newWidth, int newHeight) {

        // Returns source size divided by target size; with both bounds set, the larger ratio wins
        // so both sides fit. Example: 1200x800 into 600x600 gives 2 and 1.33, so 2. A non-positive
        // bound means that axis is unconstrained; with neither set, 1 is returned.
        float scale = 1f;
        if (newWidth <= 0 && newHeight <= 0) {
            return scale;
        } else if (newWidth > 0 && newHeight > 0) {
            float scaleWidth = 1f * bmpWidth / newWidth;
            float scaleHeight = 1f * bmpHeight / newHeight;
            if (scaleWidth < scaleHeight) {
                scale = scaleHeight;
            } else {
                scale = scaleWidth;
            }
        } else if (newWidth > 0 && newHeight <= 0) {
            scale = 1f * bmpWidth / newWidth;
        } else if (newWidth <= 0 && newHeight > 0) {
            scale = 1f * bmpHeight / newHeight;
        }
        return scale;
    }


}
