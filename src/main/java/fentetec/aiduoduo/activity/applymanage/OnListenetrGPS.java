/*
 * Callback interface with one no-argument method, setPresson, for implementers.
 */
package fentetec.aiduoduo.activity.applymanage;

public interface OnListenetrGPS {
    void setPresson();
}
