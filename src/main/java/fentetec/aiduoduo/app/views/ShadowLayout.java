/*
 * Frame layout that paints a white rounded card with a soft drop shadow behind its children. The
 * constructor pads each side by the shadow radius, so the children sit inside the card.
 * dispatchDraw draws the card inset by that same radius before the children, which leaves room in
 * the view's bounds for the blur.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * 带阴影的卡片容器：四周留出阴影宽度，在子 View 后面画一块带阴影的白色圆角矩形。
 */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float shadowRadius;
    private final float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowRadius = dp(4);
        cornerRadius = dp(6);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadowRadius, 0, dp(1), Color.parseColor("#33000000"));
        // 阴影需要软件绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        int pad = (int) shadowRadius;
        // Existing padding is kept and increased; at density 2 the 4dp radius adds 8px to each
        // side, and the int cast drops any fractional pixel.
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The card is inset by shadowRadius on all sides, matching the padding added in the
        // constructor.
        rect.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // The card is drawn first so the children paint on top of it.
        super.dispatchDraw(canvas);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
