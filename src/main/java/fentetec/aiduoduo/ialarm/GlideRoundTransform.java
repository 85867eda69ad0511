/*
 * Glide bitmap transformation that center-crops an image to the requested size and then rounds
 * only the chosen corners. transform runs TransformationUtils.centerCrop and passes the result to
 * roundCrop, which paints it through a bitmap shader as a rounded rectangle and then paints square
 * patches back over every corner whose flag is false. The corner radius lives in a static field
 * that each constructor call overwrites, so all instances read the value from the most recent
 * construction.
 */
package fentetec.aiduoduo.ialarm;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Corner radius in pixels. It is static, so it is shared by every instance rather than kept
     * per object.
     */
    private static float radius = 0f;
    private boolean leftTop;
    private boolean rightTop;
    private boolean leftBottom;
    private boolean rightBottom;

    /**
     * 第一个参数为圆角半径(dp)，其余四个参数分别标识四个角是否要是圆角。
     */
    public GlideRoundTransform(int dp, boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // Converts dp to pixels using the system display density, e.g. 25 dp at density 3.0 gives
        // a 75 px radius.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;

    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // Reuses a pooled bitmap of the exact source size when one is available, otherwise
        // allocates one. ARGB_8888 keeps an alpha channel so the cut-away corners stay
        // transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        //设置着色器
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        //抗锯齿
        paint.setAntiAlias(true);
        // The rectangle matches the source size exactly, so the CLAMP shader maps source pixels
        // one to one and never stretches.
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        //先绘制圆角矩形
        canvas.drawRoundRect(rectF, radius, radius, paint);

        //再把原来不是圆角的地方给重新绘制为直角
        if(!leftTop) canvas.drawRect(0, 0, radius, radius, paint);
        // Each square is radius by radius at its corner and uses the same shader paint, so it
        // refills the rounded cut-out with the original pixels. For example, with radius 75 on a
        // 300 px wide bitmap, the top-right square spans x 225 to 300 and y 0 to 75. These squares
        // must be drawn after drawRoundRect or the rounding would cover them.
        if(!rightTop)  canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        if(!leftBottom) canvas.drawRect( 0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        if(!rightBottom) canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
