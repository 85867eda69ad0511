/*
 * Finds the decimal exponent of a positive float by recursion, multiplying or dividing by 10 until
 * the value falls in [1, 10) and counting the steps.
 */
package fentetec.aiduoduo.app.utils;

/**
 * 图表刻度计算
 */
public class Utility {

    /**
     * 数值的十进制量级：把 value 除以 10 的 scale 次方后落在 [1, 10) 之间，
     * 例如 37 得 1，370 得 2，3.7 得 0，0.37 得 -1；不大于 0 时返回 0
     */
    public static int getScale(float value) {
        if (value <= 0) {
            return 0;
        }
        if (value >= 1 && value < 10) {
            return 0;
        } else if (value >= 10) {
            return 1 + getScale(value / 10);
        } else {
            // Each decade below 1 adds one recursion step, e.g. 0.05 goes to 0.5 and then to 5,
            // giving -2.
            return getScale(value * 10) - 1;
        }
    }
}
