/*
 * Shows a message with a cancel button and, when the chosen layout has one, a confirm button, as a
 * DialogFragment. newInstance packs the content, layout, confirm text and cancelable flag into the
 * arguments Bundle. onCreate reads them back, onCreateView inflates the chosen layout, and
 * onViewCreated fills in the text and wires both buttons to onClick. A listener set through either
 * setter takes over its button; a button without one just dismisses the dialog.
 */
package fentetec.aiduoduo.app.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import fentetec.aiduoduo.R;

/**
 * 提示对话框：内容、确定、取消。布局由调用方传入（check_is_first / check_is_first_complete），
 * 控件 id 为 content1、comfirm1、cancel1；没有 comfirm1 的布局只显示取消按钮。
 */
public class CheckIsFirstDialog extends DialogFragment implements View.OnClickListener {
    public static final String CONTENT = "content";
    public static final String LAYOUT_ID = "layoutId";
    public static final String CONFIRM_TEXT = "confirmText";
    public static final String CANCELABLE = "cancelable";

    private String content;
    private int layoutId;
    private String confirmText;
    private boolean cancelable;
    private ComfirmClick comfirmClick;
    private CancelClick cancelClick;

    /**
     * The values go into the arguments rather than fields so that the FragmentManager can restore
     * them when it recreates the fragment. The click listeners are not part of the arguments, so a
     * recreated dialog falls back to dismissing on both buttons.
     */
    public static CheckIsFirstDialog newInstance(String content, int layoutId, String confirmText, boolean cancelable) {
        CheckIsFirstDialog dialog = new CheckIsFirstDialog();
        Bundle args = new Bundle();
        args.putString(CONTENT, content);
        args.putInt(LAYOUT_ID, layoutId);
        args.putString(CONFIRM_TEXT, confirmText);
        args.putBoolean(CANCELABLE, cancelable);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog window is built, for the no-title style and
        // theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.CommitDialog);
        content = getArguments().getString(CONTENT);
        // A missing layoutId key falls back to check_is_first, and a missing cancelable key reads
        // as false.
        layoutId = getArguments().getInt(LAYOUT_ID, R.layout.check_is_first);
        confirmText = getArguments().getString(CONFIRM_TEXT);
        cancelable = getArguments().getBoolean(CANCELABLE);
        // 点击外部和返回键是否可以关闭
        setCancelable(cancelable);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvContent = view.findViewById(R.id.content1);
        TextView tvComfirm = view.findViewById(R.id.comfirm1);
        TextView tvCancel = view.findViewById(R.id.cancel1);
        tvContent.setText(content);
        if (tvComfirm != null) {
            // A null confirmText keeps whatever text the layout itself gives the confirm button.
            if (confirmText != null) {
                tvComfirm.setText(confirmText);
            }
            tvComfirm.setOnClickListener(this);
        }
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comfirm1:
                // A set listener replaces the default dismiss, so it must call dismiss itself if
                // the dialog should close.
                if (comfirmClick != null) {
                    comfirmClick.onComfirmClick(v);
                } else {
                    dismiss();
                }
                break;
            case R.id.cancel1:
                if (cancelClick != null) {
                    cancelClick.onCancelClick(v);
                } else {
                    dismiss();
                }
                break;
        }
    }

    public void setComfirmClickListener(ComfirmClick comfirmClick) {
        this.comfirmClick = comfirmClick;
    }

    public void setCancelClickListener(CancelClick cancelClick) {
        this.cancelClick = cancelClick;
    }

    public interface ComfirmClick {
        void onComfirmClick(View view);
    }

    public interface CancelClick {
        void onCancelClick(View view);
    }
}
