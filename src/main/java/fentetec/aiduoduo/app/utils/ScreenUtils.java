/*
 * Gives custom views pixel measures: screen width, screen height and status bar height come
 * unchanged from ScreenSize, and dp values are scaled by the density of the given Context.
 */
package fentetec.aiduoduo.app.utils;

import android.app.Activity;
import android.content.Context;

/**
 * 屏幕尺寸工具（自定义 View 用）：宽高、状态栏高度取自 ScreenSize，dp 按传入 Context 的密度换算
 */
public class ScreenUtils {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 3 dp at density 1.5 is 4.5
        // + 0.5, giving 5.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenW(Context context) {
        return ScreenSize.getScreenWidth(context);
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenH(Context context) {
        return ScreenSize.getScreenHieght(context);
    }

    /**
     * 状态栏高度（px）
     */
    public static int getStatusBarHeight(Activity activity) {
        return ScreenSize.getStatusBarHeight(activity);
    }
}
