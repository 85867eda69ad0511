/*
 * Clips the drawn image to a rounded rectangle with 8dp corners. The clip path is rebuilt whenever
 * the view size changes and is applied around the normal image drawing.
 */
package fentetec.aiduoduo.app.imagive;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：按圆角矩形裁剪后再画图片（圆角 8dp）。
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilt on each size change so the corners follow the new bounds without extra work in
        // onDraw.
        rect.set(0, 0, w, h);
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        // Only the image content is clipped; the background is drawn by View.draw before onDraw
        // and keeps square corners.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring removes the clip, so anything drawn after onDraw is not clipped.
        canvas.restoreToCount(save);
    }
}
