/*
 * Confirm/cancel dialog whose title and button labels come from the constructor and whose button
 * clicks are forwarded to a ClickListenerInterface. The layout is inflated and wired only in
 * onCreate, so the texts are applied when the dialog is first shown. setClicklistener must have
 * been called before either button is tapped.
 */
package fentetec.aiduoduo.activity.applymanage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class CheckIsNewStaffDialog extends Dialog {

    private Context context;
    private String title;
    private String confirmButtonText;
    private String cacelButtonText;
    private boolean singleConfirm;
    private ClickListenerInterface clickListenerInterface;

    public CheckIsNewStaffDialog(Context context, String title, String confirmButtonText, String cacelButtonText, boolean singleConfirm) {
        // Uses the CommitDialog theme from the app resources.
        super(context, R.style.CommitDialog);
        this.context = context;
        this.title = title;
        this.confirmButtonText = confirmButtonText;
        this.cacelButtonText = cacelButtonText;
        this.singleConfirm = singleConfirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.is_save_dialog, null);
        setContentView(view);
        TextView tvTitle = (TextView) view.findViewById(R.id.title);
        TextView tvConfirm = (TextView) view.findViewById(R.id.confirm);
        TextView tvCancel = (TextView) view.findViewById(R.id.cancel);
        tvTitle.setText(title);
        tvConfirm.setText(confirmButtonText);
        tvCancel.setText(cacelButtonText);

        // With singleConfirm true the cancel button is removed from the layout (GONE), leaving
        // confirm as the only action.
        if (singleConfirm) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        tvConfirm.setOnClickListener(new clickListener());
        tvCancel.setOnClickListener(new clickListener());
    }

    /**
     * Neither callback dismisses the dialog in the code here, so an implementer that wants it
     * closed has to call dismiss itself.
     */
    public interface ClickListenerInterface {

        void doConfirm();
        void doCancel();
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;

    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Dispatches on the tapped view's id, so one listener class serves both buttons.
            switch (v.getId()) {
                case R.id.confirm:
                    clickListenerInterface.doConfirm();
                    break;

                case R.id.cancel:
                    clickListenerInterface.doCancel();
                    break;
            }
        }
    }
}
