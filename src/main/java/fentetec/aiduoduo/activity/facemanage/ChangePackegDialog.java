/*
 * Declares the callback that FaceHintDialog runs after its hint is acknowledged.
 */
package fentetec.aiduoduo.activity.facemanage;

/**
 * 提示对话框的"前往"回调：FaceHintDialog 点"我知道了"时回调 OnClickGo.Go() 打开采集页面。
 */
public class ChangePackegDialog {

    /**
     * 点击"前往"的回调
     */
    public interface OnClickGo {
        void Go();
    }
}
