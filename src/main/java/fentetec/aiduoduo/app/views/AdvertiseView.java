/*
 * ViewPager that tracks a page count and the current page for navigation dots. init draws two
 * opaque round bitmaps, an 11 px dot for the selected page and an 8 px dot for the others.
 * setAdapter records the adapter's page count and adds a new LinearLayout child holding one
 * normal-dot ImageView per page. scrollTo keeps currentPos in step with the current item, and
 * onDraw passes both values to drawDots. The bitmaps are recycled on detach and drawn again on
 * attach.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Advertise turning view with navigation dots
 */
public class AdvertiseView extends ViewPager {

    /**
     * The alpha byte is FF, so dots drawn with these colors are opaque.
     */
    private static final int DOTS_COLOR_NORMAL = 0xFFE0E0E0;//dots normal color
    private static final int DOTS_COLOR_SELECTED = 0xFFFF9C00;//dots selected color

    private LinearLayout dotsContainer;
    private Bitmap dotBmpNormal, dotBmpSelected;
    /**
     * Assigned only in setAdapter, so it keeps the count the adapter reported at that moment.
     */
    private int pagesCount;
    private int currentPos;

    public AdvertiseView(Context context) {
        this(context, null);
    }

    public AdvertiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {

        // Sizes are in raw pixels, not dp.
        dotBmpSelected = Bitmap.createBitmap(11, 11, Bitmap.Config.ARGB_8888);
        dotBmpNormal = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Canvas mCanvas = new Canvas(dotBmpSelected);
        paint.setColor(DOTS_COLOR_SELECTED);
        // The oval fits a square with the bitmap's width as its side, so each dot is a circle
        // filling its bitmap.
        mCanvas.drawOval(new RectF(0, 0, dotBmpSelected.getWidth(), dotBmpSelected.getWidth()), paint);

        mCanvas = new Canvas(dotBmpNormal);
        paint.setColor(DOTS_COLOR_NORMAL);
        mCanvas.drawOval(new RectF(0, 0, dotBmpNormal.getWidth(), dotBmpNormal.getWidth()), paint);

    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        drawDots(canvas, currentPos, pagesCount);

    }

    /**
     * Only checks that there are pages; nothing is drawn here.
     */
    private void drawDots(Canvas canvas, int pos, int count) {

        // Returns without drawing if setAdapter was never called or the adapter is empty, because
        // pagesCount stays 0.
        if (count <= 0)
            return;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        // scrollTo runs at each scroll step, so currentPos follows the current item without a
        // page-change listener.
        if (currentPos != getCurrentItem()) {
            currentPos = getCurrentItem();
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // The adapter must be non-null, and its count is read only once, here.
        pagesCount = adapter.getCount();
        dotsContainer = new LinearLayout(getContext());
        // Measured sizes are 0 before the first measure pass. Example: a measured height of 300
        // gives 300 × 0.221139 + 0.5 = 66.84, truncated to 66.
        int paddingBottom = (int) (getMeasuredHeight() * 0.221139f + 0.5);
        if (dotsContainer != null) {
            addView(dotsContainer);

            // Example: a measured width of 720 gives 360 − 77 = 283 for the left edge.
            dotsContainer.setLeft((int) (getMeasuredWidth() / 2f - 5.5f * 14));
            dotsContainer.setBottom(paddingBottom);
        }
        dotsContainer.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(7, 0, 7, 0);

        // Every dot starts with the normal bitmap and 7 px side margins; nothing in this class
        // switches a dot to the selected bitmap.
        for (int i = 0; i < pagesCount; i++) {
            ImageView iv = new ImageView(getContext());
            iv.setImageBitmap(dotBmpNormal);
            dotsContainer.addView(iv, i, lp);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach both bitmaps are null, so they are drawn again and the existing dots are
        // pointed at the new normal bitmap, because the old one was recycled.
        if (dotBmpNormal == null || dotBmpSelected == null) {
            init(getContext(), null);
            if (dotsContainer != null) {
                for (int i = 0; i < dotsContainer.getChildCount(); i++) {
                    ((ImageView) dotsContainer.getChildAt(i)).setImageBitmap(dotBmpNormal);
                }
            }
        }
    }

    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();
        // The bitmaps are set to null after recycling and are created again on the next attach.
        if (dotBmpNormal != null && !dotBmpNormal.isRecycled()) {
            dotBmpNormal.recycle();
            dotBmpNormal = null;
        }

        if (dotBmpSelected != null && !dotBmpSelected.isRecycled()) {
            dotBmpSelected.recycle();
            dotBmpSelected = null;
        }

    }
}
