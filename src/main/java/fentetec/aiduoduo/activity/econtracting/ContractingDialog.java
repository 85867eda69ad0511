/*
 * A Dialog subclass that adds no behaviour; its constructor and onCreate only call through to
 * Dialog.
 */
package fentetec.aiduoduo.activity.econtracting;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class ContractingDialog extends Dialog {
    public ContractingDialog(Context context){
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
