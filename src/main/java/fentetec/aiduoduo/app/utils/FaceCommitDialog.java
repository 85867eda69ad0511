/*
 * Shows a message dialog with one button, which stays open on outside touches and passes the
 * button's tap to a registered callback. A callback must be registered before the button is
 * tapped, because the click handler calls it directly.
 */
package fentetec.aiduoduo.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class FaceCommitDialog extends Dialog {

    private Button btn;
    private TextView content;
    private DialogButtonClick dialogButtonClick;

    public FaceCommitDialog(Context context) {
        super(context, R.style.CommitDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.face_dialog);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        btn = (Button) findViewById(R.id.bt_commit_success);
        content = (TextView) findViewById(R.id.content);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogButtonClick.onDialogButtonClick(v);
            }
        });
    }

    /**
     * The text view is found in onCreate, so call this only after the dialog has been created, for
     * example after show().
     */
    public void setContent(CharSequence str){
        content.setText(str);
    }

    public void setonDialogButtonClick(DialogButtonClick listener) {
        this.dialogButtonClick = listener;
    }

    public interface DialogButtonClick {
        void onDialogButtonClick(View view);

    }
}
