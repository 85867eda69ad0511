/*
 * Sets alpha, horizontal offset and scale on each ViewPager page from its position relative to the
 * centre.
 */
package callavex.touchview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transition for the galleries: the page leaving to the left slides away as usual, the page
 * coming from the right stays in place behind it, fading in and growing from MIN_SCALE to full size.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        // Only alpha is set out here; a page coming back into range gets its translation and scale
        // set again by the branches below.
        if (position <= -1 || position >= 1) {
            // Off screen on either side
            page.setAlpha(0f);
        } else if (position <= 0) {
            // Current page moving out to the left: default slide
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // Next page: counter the slide so it stays centred, then fade and scale in
            float progress = 1 - position;
            page.setAlpha(progress);
            page.setTranslationX(page.getWidth() * -position);
            float scale = MIN_SCALE + (1 - MIN_SCALE) * progress;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
