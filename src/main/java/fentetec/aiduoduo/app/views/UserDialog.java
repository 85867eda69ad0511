/*
 * Shows a simple modal dialog with an optional title, message and up to two buttons. The
 * constructor decides which buttons exist: each one is visible only if a listener was passed for
 * it. onCreate inflates the layout and calls findview, which applies those choices and the window
 * dimming. A click runs the matching listener and then always cancels the dialog. The setters that
 * touch views only work after onCreate has run, because the view fields are null until findview
 * fills them.
 */
package fentetec.aiduoduo.app.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;

public class UserDialog extends Dialog implements View.OnClickListener {

    private TextView dialog_title;
    private TextView dialog_content;
    private Button btn_OK;
    private Button btn_cancel;

    private String title;
    private String message;
    private boolean okBtn;
    private boolean cancelBtn;
    private View.OnClickListener okOnClickListener;
    private View.OnClickListener cancelOnClickListener;
    private Context context;

    public UserDialog(Context context, String title, String message,
                      android.view.View.OnClickListener okOnClickListener,
                      android.view.View.OnClickListener cancelOnClickListener) {
        super(context);

        this.context = context;
        this.title = title;
        this.message = message;

        // A null listener leaves the button hidden; the flags record this for findview.
        if (okOnClickListener == null)
            okBtn = false;
        else {
            this.okOnClickListener = okOnClickListener;
            okBtn = true;
        }

        if (cancelOnClickListener == null)
            cancelBtn = false;
        else {
            this.cancelOnClickListener = cancelOnClickListener;
            cancelBtn = true;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.user_dialog);

        findview();
    }

    private void findview() {

        dialog_title = (TextView) findViewById(R.id.dialog_title);
        // An empty title leaves the view at its layout default visibility. A null title does not
        // equal "", so the view is made visible with null text.
        if (!"".equals(title)) {
            dialog_title.setVisibility(View.VISIBLE);
            dialog_title.setText(title);
        }

        dialog_content = (TextView) findViewById(R.id.dialog_content);
        if (!"".equals(message)) {
            dialog_content.setVisibility(View.VISIBLE);
            dialog_content.setText(message);
        }

        btn_OK = (Button) findViewById(R.id.btn_OK);
        if (okBtn)
            btn_OK.setVisibility(View.VISIBLE);
        else
            btn_OK.setVisibility(View.GONE);

        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        if (cancelBtn)
            btn_cancel.setVisibility(View.VISIBLE);
        else
            btn_cancel.setVisibility(View.GONE);

        btn_OK.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

        // Keeps the dialog fully opaque, dims the content behind it to 60%, and centres it.
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = 1.0f;
        wl.dimAmount = 0.6f;
        getWindow().setAttributes(wl);
        getWindow().setGravity(Gravity.CENTER);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_OK:
                if (okOnClickListener != null)
                    okOnClickListener.onClick(v);
                break;
            case R.id.btn_cancel:
                if (cancelOnClickListener != null)
                    cancelOnClickListener.onClick(v);
                break;
        }
        // The dialog closes after either button, after the listener has run, so listeners don't
        // have to dismiss it.
        this.cancel();
    }

    public void setbtn_OK_text(String btn_OKtext) {
        btn_OK.setText(btn_OKtext);
    }

    /**
     * Converts dp to pixels with the owner activity's display metrics, so an owner activity must
     * be set. For example, 100 at density 2.0 gives 200 px.
     */
    public void setbtn_OK_width(int width) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                width, this.getOwnerActivity().getResources().getDisplayMetrics());
        btn_OK.setWidth(px);
    }

    public void setbtn_cancel_text(String btn_cancel_text) {
        btn_cancel.setText(btn_cancel_text);
    }

    public void setbtn_cancel_width(int width) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                width, this.getOwnerActivity().getResources().getDisplayMetrics());
        btn_cancel.setWidth(px);
    }

    public void setTitle(String title) {
        if ("".equals(title)) {
            dialog_title.setVisibility(View.GONE);
            dialog_title.setText(title);
        } else {
            dialog_title.setVisibility(View.VISIBLE);
            dialog_title.setText(title);
        }
    }

    public void setMessage(String message) {
        if ("".equals(message)) {
            dialog_content.setVisibility(View.GONE);
            dialog_content.setText(message);
        } else {
            dialog_content.setVisibility(View.VISIBLE);
            dialog_content.setText(message);
        }
    }
    /**
     * Same as setMessage, except the text is wrapped in an underline tag, turned into styled text
     * by Utils.fromHtml, and given the bundling_ok colour.
     */
    public void setMessageSpecial(String message) {
        if ("".equals(message)) {
            dialog_content.setVisibility(View.GONE);
            dialog_content.setText(message);
        } else {
            dialog_content.setVisibility(View.VISIBLE);
            dialog_content.setText(Utils.fromHtml("<u>"+message+"</u>"));
            dialog_content.setTextColor(ContextCompat.getColor(this.getOwnerActivity(), R.color.bundling_ok));
        }
    }

    /**
     * okBtn is read only in findview, so setting a listener here makes the button visible only if
     * it is done before the dialog is first created. The listener itself works at any time.
     */
    public void setOkOnClickListener(View.OnClickListener okOnClickListener) {

        this.okOnClickListener = okOnClickListener;
        this.okBtn = true;
    }

    public void setCancelOnClickListener(View.OnClickListener cancelOnClickListener) {
        this.cancelOnClickListener = cancelOnClickListener;
        this.cancelBtn = true;
    }
}
