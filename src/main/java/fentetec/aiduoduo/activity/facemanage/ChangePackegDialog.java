package fentetec.aiduoduo.activity.facemanage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import fentetec.aiduoduo.R;

/**
 * 提示对话框（布局 dialog_change_package）：右上角关闭，"前往"按钮回调 OnClickGo.Go() 后关闭。
 * FaceHintDialog 也用它的 OnClickGo 回调。
 */
public class ChangePackegDialog extends Dialog {

    private OnClickGo onClickGo;

    public ChangePackegDialog(Context context) {
        super(context, R.style.MyDialog2);
    }

    /**
     * 点击"前往"的回调
     */
    public interface OnClickGo {
        void Go();
    }

    public void OnClickGoLItenter(OnClickGo onClickGo) {
        this.onClickGo = onClickGo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_package);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickGo != null) {
                    onClickGo.Go();
                }
            }
        });
    }
}
