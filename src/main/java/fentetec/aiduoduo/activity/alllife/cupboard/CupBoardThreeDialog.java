/*
 * Shows a confirm-by-password dialog for opening a cupboard, with an optional address line and two
 * rule texts that have coloured character ranges. On confirm, the entered password is encrypted
 * with a key derived from the stored employee number. The result is compared with the stored
 * password from UserInfoTableOperator. A match calls the registered OnListenterSue.sure() and
 * dismisses the dialog. An empty or wrong entry hides the keyboard and shows a toast, leaving the
 * dialog open for another try. The caller must register the listener through onListeter before the
 * user confirms.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.CommonUtil;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;

public class CupBoardThreeDialog extends Dialog {
    private Context context;
    /**
     * The empty default means the one-argument constructor leaves the layout's own address text in
     * place.
     */
    private String address = "";

    public CupBoardThreeDialog(Context context) {
        super(context);
        this.context = context;
    }

    public CupBoardThreeDialog(Context context, String address) {
        super(context);
        this.address = address;
        this.context = context;
    }

    private TextView tvAddress;
    private TextView tvOneRule;
    private TextView tvRuleTwo;
    private EditText editMima;
    private TextView tvSure;
    private ImageView ivClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws. The transparent
        // background lets the layout's own shape show without the default frame.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cup_board_three);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        tvOneRule = (TextView) findViewById(R.id.tv_one_rule);
        tvRuleTwo = (TextView) findViewById(R.id.tv_rule_two);
        editMima = (EditText) findViewById(R.id.edit_mima);
        tvSure = (TextView) findViewById(R.id.tv_sure);
        ivClose = (ImageView) findViewById(R.id.iv_close);

        // The spans colour the characters in ranges [17,21), [24,28) and [36,40). Because these
        // offsets are fixed, the string must be at least 40 characters long in every locale, or
        // setSpan throws IndexOutOfBoundsException.
        String content = context.getResources().getString(R.string.cupboard_text_threeoneteen);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.update_phone_them));
        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.update_phone_them));
        ForegroundColorSpan redSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.update_phone_them));
        builder.setSpan(redSpan,17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(redSpan1,24, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(redSpan2,36, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvOneRule.setText(builder);

        String content1 = context.getResources().getString(R.string.cupboard_text_threetwoteen);
        // Only characters [8,11) are coloured red, so this string needs at least 11 characters.
        SpannableStringBuilder builder1 = new SpannableStringBuilder(content1.toString());
        ForegroundColorSpan redSpan3 = new ForegroundColorSpan(Color.RED);
        builder1.setSpan(redSpan3, 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRuleTwo.setText(builder1);

        if (!TextUtils.isEmpty(address)) {
            tvAddress.setText("" + address);
        }

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new operator is created on each click, so the employee number and password are
                // read fresh at each attempt.
                UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(context);
                String password = editMima.getText().toString();
                // An empty entry is rejected before any encryption is done, and the dialog stays
                // open.
                if (TextUtils.isEmpty(password)) {
                    hintKeyBoard();
                    CommonUtil.ToastShow(context, context.getResources().getString(R.string.open_fail_kong));
                    return;
                }
                EncryptHelper encryptHelper = new EncryptHelper();
                // Concatenating with "" turns a null employee number into the text "null" before
                // the key is derived.
                String key = StringToAscii.getKey("" + userInfoTableOperator.getEmpNo());

                String encrypt = encryptHelper.encrypt(password, key);

                // The encrypted entry is compared with the stored value, not decrypted. Both the
                // callback and dismiss() are inside the listener check.
                if (encrypt.equals(userInfoTableOperator.getPwd())) {
                    if (onListenterSue != null) {
                        onListenterSue.sure();
                        dismiss();
                    }
                } else {
                    // The keyboard is hidden first so the toast is not covered. The field keeps
                    // its text for correction.
                    hintKeyBoard();
                    CommonUtil.ToastShow(context, context.getResources().getString(R.string.open_fail));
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
     * This is package-visible and is set only through onListeter.
     */
    OnListenterSue onListenterSue;

    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }

    public interface OnListenterSue {
        void sure();
    }


    /**
     * Hides the soft keyboard only when the input method is active and the focused view has a
     * window token; otherwise it does nothing.
     */
    public void hintKeyBoard() {//隐藏软件盘
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
