/*
 * Page transformer for a ViewPager that shrinks and fades pages by their offset from the centre.
 * position is the page's distance from the current page in page widths: scale falls linearly from
 * 1 at the centre to 0.7 at ±1, and pages further out stay at 0.7 scale and 0.5 alpha.
 */
package fentetec.aiduoduo.activity.lifehelper.richhuadong;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 缩放动画
 */
public class ScaleTransformer implements ViewPager.PageTransformer {

    private static final float MIN_ALPHA = 0.5f;
    private static final float MIN_SCALE = 0.7f;
    @Override
    public void transformPage(View view, float position) {

        float scaleFactor = MIN_SCALE;
        float alphaFactor = MIN_ALPHA;

        //position中心点取值为0，小于-1或大于1的为屏幕以外的页面

        if (position < -1 || position > 1) {
            //1.This page is way off-screen to the left,显示位置为最左侧以外的页面
            //2.This page is way off-screen to the right.显示位置为最右侧以外的页面
            view.setAlpha(alphaFactor);
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else if (position <= 1) {
            //The page is between position -1 to 1, scroll from  position = -1 to 0
            //The page is between position -1 to 1, scroll from position = 1 to 0

            float scaleFactor1 = Math.max(scaleFactor, 1 - Math.abs(position));
            // Both branches compute 1 - 0.3 * |position|. The left side uses slope 0.3 and offset
            // 1.0, and the right side uses slope -0.3 and offset 1.0. For example, position -0.5
            // gives 0.85 and position 1 gives 0.7.
            if (position < 0) {
                float slope = 1 - scaleFactor;
                float offset = scaleFactor - (-1 * slope);
                float scaleValue = (slope * position) + offset;
                view.setScaleX(scaleValue);
                view.setScaleY(scaleValue);
            } else {

                float slope = scaleFactor - 1;
                float offset = scaleFactor - slope;
                float scaleValue = (slope * position) + offset;
                view.setScaleX(scaleValue);
                view.setScaleY(scaleValue);
            }
            // Alpha uses scaleFactor1 = max(0.7, 1 - |position|), so it falls faster than scale.
            // Position 0.1 gives 0.5 + (0.2 / 0.3) * 0.5 ≈ 0.83, and from |position| 0.3 outwards
            // alpha is already 0.5.
            view.setAlpha((alphaFactor + (((scaleFactor1 - scaleFactor) / (1 - scaleFactor)) * (1 - alphaFactor))));
        }
    }
}
