/*
 * Dialog that takes an entry in a single text field, encrypts it with DESHelper and ENCRYPT_KEY,
 * and passes the result to a listener. onCreate sets the layout, removes the title, makes the
 * window background transparent and wires the confirm and close buttons. An empty field shows a
 * toast and keeps the dialog open. A non-empty one is encrypted, reported through the callback
 * registered with onListeter if one is set, and the dialog is then dismissed.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.CommonUtil;
import fentetec.aiduoduo.app.utils.DESHelper;

public class ChooseMonthErrorDialog extends Dialog {
    private EditText editBank6;
    private TextView tvSure;
    private ImageView ivClose;
    /**
     * Set only by the two-argument constructor and not read anywhere else in this class.
     */
    private String content = "";
    /**
     * Kept for the toast and its string resource in the confirm handler.
     */
    private Context context;

    // 加密KEY
    protected static final String ENCRYPT_KEY = "12345678";

    public ChooseMonthErrorDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ChooseMonthErrorDialog(Context context, String code) {
        super(context);
        this.content = code;
        this.context = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_month_error);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        editBank6 = (EditText) findViewById(R.id.edit_bank6);
        tvSure = (TextView) findViewById(R.id.tv_sure);
        ivClose = (ImageView) findViewById(R.id.iv_close);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty does not trim, so a field holding only spaces passes and is
                // encrypted.
                if (TextUtils.isEmpty(editBank6.getText().toString())) {
                    CommonUtil.ToastShow(context, context.getResources().getString(R.string.choose_month_input_empty));
                } else {
                    if (onListenterSue != null) {
                        // The appended empty strings only force String concatenation; the
                        // encrypted result is what the listener receives.
                        String desCode= DESHelper.encrypt(editBank6.getText().toString()+"",ENCRYPT_KEY);
                        onListenterSue.sure(desCode + "");
                    }
                    // Dismisses even when no listener is registered, in which case the entry is
                    // dropped without notice.
                    dismiss();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Null until onListeter is called; the confirm handler checks for null before using it.
     */
    OnListenterSue onListenterSue;

    public interface OnListenterSue {
        void sure(String client_code);
    }

    /**
     * Registers the receiver of the encrypted entry; it has to be set before the user confirms for
     * the value to be delivered.
     */
    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }
}
