/*
 * Static helpers that read display size, density and status bar height, and convert dp to pixels.
 * Most read DisplayMetrics of the WindowManager's default display, which covers the area available
 * to the app. hasNavBar and isAllScreenDevice compare these with, or use, the real metrics of the
 * whole display.
 */
package fentetec.aiduoduo.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class ScreenSize {


    /**
     * 获得屏幕相关的辅助类
     *
     * @param activity
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context activity) {
        // getMetrics reports the app's usable area in the current orientation, so the width and
        // height can be smaller than the physical panel (see hasNavBar).
        WindowManager wm = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获得屏幕相关的辅助类
     *
     * @param activity
     * @return 屏幕高度
     */
    public static int getScreenHieght(Context activity) {
        WindowManager wm = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获得屏幕相关的辅助类
     *
     * @param activity
     * @return 屏幕密度
     */
    public static float getDensity(Context activity) {
        // density is the dp-to-pixel factor; for example, 2.0 means that 1 dp is drawn as 2 px.
        WindowManager wm = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.density;
    }

    /**
     * 获得屏幕相关的辅助类
     *
     * @param activity
     * @return 屏幕宽度以dpi单位
     */
    public static int getDensityDpi(Context activity) {
        WindowManager wm = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.densityDpi;
    }

    /**
     * 顯示StatusBar高度
     */
    public static int getStatusBarHeight(Context context) {
        // Reads a resource id by reflection from the status_bar_height field of the platform class
        // com.android.internal.R$dimen, then converts that dimension to pixels. Any exception on
        // the way is caught, and 0 is returned.
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, statusBarHeight = 0;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources()
                    .getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return statusBarHeight;
    }

    // 获取statusbar高度,通过资源id的方式

    public static int getStatusBarHeight2(Context context) {
        int result = 0;
        // getIdentifier returns 0 when no such resource exists. getDimensionPixelSize(0) then
        // throws Resources.NotFoundException instead of returning 0, unlike getStatusBarHeight.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * 获得屏幕宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidths(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        return width;
    }


    /**
     * dp 转 px（按系统屏幕密度，不需要 Context）
     */
    public static int dip2px(float dpValue) {
        // Uses the system-wide density from Resources.getSystem(), so no Context is needed.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28. For negative input the cast truncates toward zero,
        // so -10 dp gives -27.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Widens the int to float and uses the float version, so both overloads round the same way.
     */
    public static int dip2px(int dpValue) {
        return dip2px((float) dpValue);
    }

    /**
     * 是否显示了虚拟导航栏：屏幕真实尺寸比可用尺寸大即有导航栏
     */
    public static boolean hasNavBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        display.getRealMetrics(realMetrics);
        DisplayMetrics showMetrics = new DisplayMetrics();
        display.getMetrics(showMetrics);
        // A difference on either axis counts, so a bar at the side in landscape is found through
        // the width check. For example, a real height of 2340 and a usable height of 2214 differ
        // by 126, which gives true.
        return realMetrics.heightPixels - showMetrics.heightPixels > 0
                || realMetrics.widthPixels - showMetrics.widthPixels > 0;
    }

    /**
     * 是否全面屏（长宽比不小于 1.97，即 18:9 及以上）
     */
    public static boolean isAllScreenDevice(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        display.getRealMetrics(realMetrics);
        // Taking min and max makes the ratio independent of orientation. 1080×2340 gives about
        // 2.17, which is true, and 1080×1920 gives about 1.78, which is false. The width > 0 check
        // avoids a division by zero.
        float width = Math.min(realMetrics.widthPixels, realMetrics.heightPixels);
        float height = Math.max(realMetrics.widthPixels, realMetrics.heightPixels);
        return width > 0 && height / width >= 1.97f;
    }

}
