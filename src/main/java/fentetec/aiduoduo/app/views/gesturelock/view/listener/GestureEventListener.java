package fentetec.aiduoduo.app.views.gesturelock.view.listener;

/**
 * 验证手势密码的回调
 */
public interface GestureEventListener {

    /**
     * @param matched 绘制的图案是否与已保存的手势密码一致
     */
    void onGestureEvent(boolean matched);
}
