/*
 * Debounces clicks app-wide through static state, allowing one per two seconds.
 */
package fentetec.aiduoduo.app.utils;

/**
 * 默认两次点击间隔2秒
 * 防连点
 */

public class FastClickUtils {
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 2000;

    public static boolean isNotFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean flag = false;
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        // Stored on every call, even a refused one, so taps kept under 2000 ms apart keep being
        // refused.
        lastClickTime = currentTime;
        return flag;
    }
}
