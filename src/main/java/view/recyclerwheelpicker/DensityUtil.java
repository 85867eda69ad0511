/*
 * Converts pixels to dp using the system display density, rounding to the nearest whole dp.
 */
package view.recyclerwheelpicker;

import android.content.res.Resources;

/**
 * 像素转 dp（按系统屏幕密度）
 */
public class DensityUtil {

    /**
     * px 转 dp
     */
    public static int px2dip(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest whole number.
        // Example: 75px at density 2 is 37.5, plus 0.5 gives 38.
        return (int) (pxValue / scale + 0.5f);
    }

}
