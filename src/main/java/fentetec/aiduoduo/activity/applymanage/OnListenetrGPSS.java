/*
 * Second single-method callback of the same shape, declaring a no-argument setPresson.
 */
package fentetec.aiduoduo.activity.applymanage;

public interface OnListenetrGPSS {

    void setPresson();
}
