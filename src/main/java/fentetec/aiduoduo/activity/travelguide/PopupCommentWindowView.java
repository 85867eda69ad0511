/*
 * A bottom popup for typing a comment. showPop shows it at the bottom of the parent and dims the
 * host window to 70% alpha, and any dismissal restores full alpha. Submit is enabled only while
 * the trimmed text is non-empty. Clicking it calls submitOnClick, which does nothing here and is
 * meant to be overridden to read getComment, and then closes the popup.
 */
package fentetec.aiduoduo.activity.travelguide;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class PopupCommentWindowView {
    private Activity mContex;
    private PopupWindow popupWindow;
    private EditText editText;
    private ImageView closeIcon;
    private TextView submit;

    public PopupCommentWindowView(Activity contex) {
        mContex = contex;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContex).inflate(R.layout.popwindow_comment, null);
        editText = (EditText)view. findViewById(R.id.et_comment);
        closeIcon = (ImageView) view.findViewById(R.id.close_window);
        submit = (TextView) view. findViewById(R.id.submitBT);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tests the whole trimmed text rather than the changed span, so input made only of
                // spaces keeps submit disabled.
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The override runs before dismiss, so it can still read getComment; the text
                // stays in editText after the popup closes.
                submitOnClick();

                popupWindow.dismiss();
            }
        });
        // The last argument makes the popup focusable, so the EditText inside it can receive
        // keyboard input.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Restoring alpha here covers every way the popup can close, not only the close icon and
        // submit.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mContex.getWindow().getAttributes();
                lp.alpha = 1f;
                mContex.getWindow().setAttributes(lp);
            }
        });
    }

    /**点击提交时调用，供子类重写*/
    public void submitOnClick() {
    }
    public String getComment(){
        return editText.getText().toString().trim();
    }

    public void showPop(View parent) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = mContex.getWindow().getAttributes();
        // Lowering the activity window's alpha dims the screen behind the popup until onDismiss
        // sets it back to 1.
        lp.alpha = .7f;
        mContex.getWindow().setAttributes(lp);
    }

}
