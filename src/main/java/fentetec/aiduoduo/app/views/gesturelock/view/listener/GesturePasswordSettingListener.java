package fentetec.aiduoduo.app.views.gesturelock.view.listener;

/**
 * 设置手势密码的回调：首次绘制完成、两次绘制一致（设置成功）、两次绘制不一致
 */
public interface GesturePasswordSettingListener {

    /**
     * 首次绘制完成
     *
     * @param count 连接的点数
     * @return 是否接受这次绘制（接受后等待第二次绘制）
     */
    boolean onFirstInputComplete(int count);

    /**
     * 第二次绘制与第一次一致，密码已保存
     */
    void onSuccess();

    /**
     * 第二次绘制与第一次不一致
     */
    void onFail();
}
