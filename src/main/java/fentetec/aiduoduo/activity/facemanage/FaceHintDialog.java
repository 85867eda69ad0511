/*
 * Shows the face-capture hint dialog; tapping the known button closes it and runs the OnClickGo
 * callback. The callback must be registered through OnClickGoLItenter before that tap, otherwise
 * the tap only closes the dialog.
 */
package fentetec.aiduoduo.activity.facemanage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import fentetec.aiduoduo.R;

/**
 * 首次采集人脸前的拍摄要求提示（布局 dialog_face_hint：正确示范与几种错误示范），
 * 点"我知道了"关闭并回调 ChangePackegDialog.OnClickGo.Go() 打开采集页面。
 */
public class FaceHintDialog extends Dialog {

    private ChangePackegDialog.OnClickGo onClickGo;

    public FaceHintDialog(Context context) {
        super(context, R.style.MyDialog2);
    }

    public void OnClickGoLItenter(ChangePackegDialog.OnClickGo onClickGo) {
        this.onClickGo = onClickGo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_face_hint);
        // Only outside touches are blocked here; the back key still cancels the dialog, and that
        // path never runs the callback.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_known).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before calling Go means the dialog is already gone when the callback
                // opens the next page.
                dismiss();
                if (onClickGo != null) {
                    onClickGo.Go();
                }
            }
        });
    }
}
