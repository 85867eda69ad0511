/*
 * Shows a result dialog with an icon, a title, content text and one button, built from the
 * commit_dialog layout. The views are looked up in onCreate, which Dialog runs on the first
 * show(), so setContent and the image setters need show() to have been called first. Until then
 * setTitle falls back to the window title. Button and icon clicks go to the listeners set through
 * the two setters.
 */
package fentetec.aiduoduo.app.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;

/**
 * 提交结果对话框：图标、标题、内容和一个按钮。
 * setTitle/setContent/setImage 只能在 show() 之后调用（控件在 onCreate 中才创建）。
 */
public class CommitDialog extends Dialog {

    private Button btn;
    private TextView title;
    private TextView content;
    private ImageView image;
    private DialogButtonClick dialogButtonClick;
    private ImageClick imageClick;

    public CommitDialog(Context context) {
        super(context, R.style.CommitDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commit_dialog);
        // 只能通过按钮关闭，点击外部无效
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        btn = (Button) findViewById(R.id.bt_commit_success);
        title = (TextView) findViewById(R.id.title);
        content = (TextView) findViewById(R.id.content);
        image = (ImageView) findViewById(R.id.image);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button never dismisses on its own, so the listener decides whether the
                // dialog closes.
                dialogButtonClick.onDialogButtonClick(v);
            }
        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 图标点击可选，未设置监听时不处理
                if (imageClick != null) {
                    imageClick.onImageClick(v);
                }
            }
        });
    }

    @Override
    public void setTitle(CharSequence str) {
        // Before onCreate has run, title is still null, so the text goes to the window title
        // through Dialog.setTitle instead.
        if (title != null) {
            title.setText(str);
        } else {
            super.setTitle(str);
        }
    }

    public void setContent(CharSequence str) {
        content.setText(str);
    }

    public void setImage(Drawable drawable) {
        image.setImageDrawable(drawable);
    }

    public void setImageResource(int resId) {
        image.setImageResource(resId);
    }

    public void setonDialogButtonClick(DialogButtonClick listener) {
        this.dialogButtonClick = listener;
    }

    public void setOnImageCLick(ImageClick listener) {
        this.imageClick = listener;
    }

    public interface DialogButtonClick {
        void onDialogButtonClick(View view);
    }

    public interface ImageClick {
        void onImageClick(View view);
    }
}
