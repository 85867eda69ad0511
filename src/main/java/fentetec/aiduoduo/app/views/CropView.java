/*
 * Crops a square from a bitmap. setBitmap and onSizeChanged both call layoutRects, which fits the
 * image into imageRect and centres cropRect on it. onDraw paints the image, the mask and the
 * border from these two rectangles, and onTouchEvent moves cropRect inside imageRect.
 * getCropBitmap maps cropRect back to bitmap pixels. Both rectangles are in view coordinates and
 * are reset whenever the bitmap or the view size changes, so a dragged position is lost in either
 * case.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 裁剪照片：setBitmap 后图片等比居中显示，中间一个正方形裁剪框可用手指拖动，框外变暗；
 * getCropBitmap 取出框内的原图部分。
 */
public class CropView extends View {

    private Bitmap bitmap;
    private final RectF imageRect = new RectF();  // 图片在控件中的位置
    private final RectF cropRect = new RectF();   // 裁剪框
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Last touch position, updated on every move so that each step adds only the distance since
     * the previous event.
     */
    private float lastX, lastY;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutRects();
        invalidate();
    }

    /**
     * @return 裁剪框内的原图，没有图片时为 null
     */
    public Bitmap getCropBitmap() {
        if (bitmap == null || imageRect.width() <= 0) {
            return null;
        }
        // layoutRects scales uniformly, so the width ratio also serves for height. Example: a
        // 2000×1000 bitmap in a 1000×1000 view gives imageRect (0, 250, 1000, 750) and cropRect
        // (300, 300, 700, 700). The scale is then 2, so x = 600, y = 100 and w = h = 800.
        float scale = bitmap.getWidth() / imageRect.width();
        int x = Math.max(0, (int) ((cropRect.left - imageRect.left) * scale));
        int y = Math.max(0, (int) ((cropRect.top - imageRect.top) * scale));
        // Clamping to the bitmap's remaining width and height keeps createBitmap inside the bitmap
        // when float rounding overshoots.
        int w = Math.min(bitmap.getWidth() - x, (int) (cropRect.width() * scale));
        int h = Math.min(bitmap.getHeight() - y, (int) (cropRect.height() * scale));
        if (w <= 0 || h <= 0) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutRects();
    }

    private void layoutRects() {
        // There is nothing to fit until both a bitmap and a measured size exist. A bitmap set
        // before layout is fitted when onSizeChanged runs.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The smaller of the two ratios fits the whole image inside the view with its aspect ratio
        // kept. The image is then centred, leaving empty bands along one axis.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float bw = bitmap.getWidth() * scale;
        float bh = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - bw) / 2f, (getHeight() - bh) / 2f, (getWidth() + bw) / 2f, (getHeight() + bh) / 2f);
        // 裁剪框边长为图片短边的 80%
        float side = Math.min(bw, bh) * 0.8f;
        cropRect.set(imageRect.centerX() - side / 2f, imageRect.centerY() - side / 2f,
                imageRect.centerX() + side / 2f, imageRect.centerY() + side / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        // 框外四块遮罩
        canvas.drawRect(0, 0, getWidth(), cropRect.top, maskPaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, maskPaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, maskPaint);
        canvas.drawRect(cropRect, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap, touches go to View's default handling and no drag state is kept.
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                // 裁剪框不能移出图片
                dx = Math.max(imageRect.left - cropRect.left, Math.min(dx, imageRect.right - cropRect.right));
                dy = Math.max(imageRect.top - cropRect.top, Math.min(dy, imageRect.bottom - cropRect.bottom));
                cropRect.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
