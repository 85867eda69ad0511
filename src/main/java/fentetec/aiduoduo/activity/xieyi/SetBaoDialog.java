/*
 * Dialog that asks for a name and a computer value, each typed twice, and shows only the pairs
 * selected by the two flags passed in. initView turns the flags into istype, which decides which
 * field rows are hidden and which pairs get checked. All four fields share one TextWatcher that
 * calls getstasus, which enables the confirm button only when every checked field has text. On
 * confirm, mismatched pairs show their error text; otherwise both values go to the
 * OnConfirmClickListener.
 */
package fentetec.aiduoduo.activity.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

public class SetBaoDialog extends Dialog implements TextWatcher {

    private OnConfirmClickListener confirmClickListener;
    private TextView PwdError, BankError;
    private Button btComfirm;
    private EditText etName;
    private EditText etComputer;
    private EditText etComputerAgain;
    private EditText etNameAgain;
    private TextView nameErrorAgain;
    private TextView computerErrorAgain;
    /**
     * Selects the checked pairs: 1 means the computer pair only, 2 the name pair only, 3 both. It
     * stays 0 until initView runs, and getstasus keeps the button disabled in that state.
     */
    private int istype = 0;
    private TextView tvName;
    private String name;
    private String nameFlag;
    private String computerFlag;

    public SetBaoDialog(Context context) {
        super(context, R.style.CommitDialog);
    }

    /**
     * initView calls contains on both flags, so both must be non-null; the one-argument
     * constructor leaves them null.
     */
    public SetBaoDialog(Context context, String nameFlag, String computerFlag) {
        super(context, R.style.CommitDialog);
        this.nameFlag = nameFlag;
        this.computerFlag = computerFlag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.se_bao_dialog);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        RelativeLayout rl_name = (RelativeLayout) findViewById(R.id.rl_name);
        etName = (EditText) findViewById(R.id.et_name);
        etName.addTextChangedListener(this);
        RelativeLayout rl_name_again = (RelativeLayout) findViewById(R.id.rl_name_again);
        etNameAgain = (EditText) findViewById(R.id.et_name_again);
        etNameAgain.addTextChangedListener(this);
        nameErrorAgain = (TextView) findViewById(R.id.name_error_again);
        RelativeLayout rl_computer = (RelativeLayout) findViewById(R.id.rl_computer);
        etComputer = (EditText) findViewById(R.id.et_computer);
        etComputer.addTextChangedListener(this);
        RelativeLayout rl_computer_again = (RelativeLayout) findViewById(R.id.rl_computer_again);
        etComputerAgain = (EditText) findViewById(R.id.et_computer_again);
        etComputerAgain.addTextChangedListener(this);
        computerErrorAgain = (TextView) findViewById(R.id.computer_error_again);
        btComfirm = (Button) findViewById(R.id.bt_comfirm);
        ImageView img = (ImageView) findViewById(R.id.image);

        L.e("str==",nameFlag+"=="+computerFlag);
        // In effect computerFlag decides: if it contains "Y", the result is 1 when nameFlag lacks
        // "Y" and 3 otherwise; if it lacks "Y", the result is 2. For example, ("N","Y") gives 1,
        // ("Y","Y") gives 3 and ("Y","N") gives 2.
        if(!nameFlag.contains("Y")&&computerFlag.contains("Y")){
            rl_name.setVisibility(View.GONE);
            rl_name_again.setVisibility(View.GONE);
            istype=1;
        }else if(!computerFlag.contains("Y")&&computerFlag.contains("Y")){
            rl_computer_again.setVisibility(View.GONE);
            rl_computer.setVisibility(View.GONE);
            istype=2;
        }else if(!computerFlag.contains("Y")&&!computerFlag.contains("Y")){
            rl_computer_again.setVisibility(View.GONE);
            rl_computer.setVisibility(View.GONE);
            istype=2;
        }else if(computerFlag.contains("Y")&&computerFlag.contains("Y")){
            istype=3;
        }
        btComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both errors are hidden at the start of each tap, so a message from an earlier
                // mismatch disappears once the pair matches.
                nameErrorAgain.setVisibility(View.INVISIBLE);
                computerErrorAgain.setVisibility(View.INVISIBLE);

                if(istype==1){
                    if(!etComputer.getText().toString().equals(etComputerAgain.getText().toString())){
                        computerErrorAgain.setVisibility(View.VISIBLE);
                        return;
                    }

                }else if(istype==2){
                    if(!etName.getText().toString().equals(etNameAgain.getText().toString())){
                        nameErrorAgain.setVisibility(View.VISIBLE);
                        return;
                    }

                }else if(istype==3){
                    // Both pairs are compared before returning, so both mismatch messages can show
                    // at once; the error texts' visibility then acts as the failure flag.
                    if(!etComputer.getText().toString().equals(etComputerAgain.getText().toString())){
                        computerErrorAgain.setVisibility(View.VISIBLE);

                    }
                    if(!etName.getText().toString().equals(etNameAgain.getText().toString())){
                        nameErrorAgain.setVisibility(View.VISIBLE);
                    }
                    if(nameErrorAgain.getVisibility()==View.VISIBLE||computerErrorAgain.getVisibility()==View.VISIBLE){
                        return;
                    }
                }
                // Reached only when the checked pairs match. Hidden fields are still read and
                // passed as they are, and setConfirmClickListener must have been called by this
                // point.
                confirmClickListener.onConfirmClick(view, etName.getText().toString(), etComputer.getText().toString());
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon dismisses the dialog without calling the listener.
                dismiss();
            }
        });
    }

    /**
     * Checks only that fields are filled, not that they match; for example, with istype 2 and both
     * name fields filled, the button is enabled even if the two names differ.
     */
    public void getstasus(){
        if(istype==1){
            if(TextUtils.isEmpty(etComputer.getText().toString())||TextUtils.isEmpty(etComputerAgain.getText().toString())){
                btComfirm.setEnabled(false);
            }else {
                btComfirm.setEnabled(true);
            }
        }else if(istype==2){
            if(TextUtils.isEmpty(etName.getText().toString())||TextUtils.isEmpty(etNameAgain.getText().toString())){
                btComfirm.setEnabled(false);
            }else {
                btComfirm.setEnabled(true);
            }
        }else if(istype==3){
            if(TextUtils.isEmpty(etComputer.getText().toString())||TextUtils.isEmpty(etComputerAgain.getText().toString())||
                    TextUtils.isEmpty(etName.getText().toString())||TextUtils.isEmpty(etNameAgain.getText().toString())){
                btComfirm.setEnabled(false);
            }else{
                btComfirm.setEnabled(true);
            }
        }else{
            btComfirm.setEnabled(false);
        }
    }

    public void setConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every edit in any of the four fields re-evaluates the confirm button.
        getstasus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void setErrorPwd() {
        PwdError.setVisibility(View.VISIBLE);
    }

    public void setErrorBank() {
        BankError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View view, String name, String computer);
    }
}
