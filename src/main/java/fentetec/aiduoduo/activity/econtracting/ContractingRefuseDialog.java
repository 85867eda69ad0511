/*
 * An untitled dialog with a text field and two clickable text views, inflated from
 * dialog_contracting_refuse_commit when the dialog is first created. A caller registers an
 * OnListenterSue through onListeter. One text view passes the trimmed field text to that listener
 * and closes the dialog, and the other only closes it.
 */
package fentetec.aiduoduo.activity.econtracting;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fentetec.aiduoduo.R;

public class ContractingRefuseDialog extends Dialog implements View.OnClickListener{
    private TextView cancle;
    private TextView srue;
    private EditText etEdit;
    private String str;

    public ContractingRefuseDialog(@NonNull Context context,String str) {
        super(context);
        this.str = str;
    }

    public ContractingRefuseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView; Android throws if a window feature
        // is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_contracting_refuse_commit);
        etEdit = findViewById(R.id.et_edit);
        cancle = findViewById(R.id.cancle);
        srue = findViewById(R.id.srue);
        cancle.setOnClickListener(this);
        srue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == cancle) {
            // With no listener registered this click neither reports nor dismisses, so the dialog
            // stays open.
            if (onListenterSue != null) {
                // The text is trimmed, so "  too late " arrives as "too late" and a blank field
                // arrives as "".
                onListenterSue.sure(etEdit.getText().toString().trim());
                dismiss();
            }
        }else if (v == srue) {
            dismiss();
        }
    }

    public interface OnListenterSue {
        public void sure(String str);
    }

    /**
     * Null until onListeter is called; only the last registered listener is kept.
     */
    OnListenterSue onListenterSue;

    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }
}
