/*
 * Modal dialog built from the pwd_bill_dialog layout that shows a title and one of three content
 * text views, chosen by the type given to the constructor. The constructors only store title,
 * content and type. onCreate sets the content view and then calls initView, which looks the views
 * up and fills them, so the stored values are read only when the dialog is first created. Tapping
 * outside does not close it; only a click on the image view dismisses it.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class PwdBillOneDialog extends Dialog {

	private OnConfirmClickListener confirmClickListener;
	private Button btn;
	private TextView PwdError;
	private TextView BankError;
	private TextView tvName;
	private String title, content;
	private int type;

	/**
	 * Leaves content null, so initView keeps the layout's own text in whichever content view the
	 * type selects.
	 */
	public PwdBillOneDialog(Context context, String title,int type)
	{
		super(context, R.style.CommitDialog);
		this.type = type;

		this.title = title;
	}

	public PwdBillOneDialog(Context context, String title, String content, int type) {
		super(context, R.style.CommitDialog);
		this.title = title;
		this.content = content;
		this.type = type;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.pwd_bill_dialog);
		this.setCanceledOnTouchOutside(false);
		initView();
	}

	private void initView() {

		TextView tv_title = (TextView) findViewById(R.id.tv_title);
		TextView tv_content1 = (TextView) findViewById(R.id.tv_content1);
		TextView tv_content2 = (TextView) findViewById(R.id.tv_content2);
		TextView tv_content3 = (TextView) findViewById(R.id.tv_content3);
        // Type 1, 2 or 3 shows exactly that numbered content view and hides the other two. Any
        // other type, for example 0, leaves all three at their layout visibility. A null or empty
        // content keeps the layout text of the shown view.
        if (type == 1) {
            tv_content1.setVisibility(View.VISIBLE);
            tv_content2.setVisibility(View.GONE);
            tv_content3.setVisibility(View.GONE);
			if (!TextUtils.isEmpty(content)){
				tv_content1.setText(content);
			}
        }else if (type ==2){
			tv_content1.setVisibility(View.GONE);
			tv_content2.setVisibility(View.VISIBLE);
			tv_content3.setVisibility(View.GONE);
			if (!TextUtils.isEmpty(content)){
				tv_content2.setText(content);
			}
		}else if (type ==3){
			tv_content1.setVisibility(View.GONE);
			tv_content2.setVisibility(View.GONE);
			tv_content3.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(content)){
				tv_content3.setText(content);
			}
		}


		ImageView diss = (ImageView) findViewById(R.id.image);

		// A null or empty title keeps the title text from the layout.
		if (!TextUtils.isEmpty(title)) {
			tv_title.setText(title);
		}
		diss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}


	public void setConfirmClickListener(OnConfirmClickListener confirmClickListener) {
		this.confirmClickListener = confirmClickListener;
	}

	public void setErrorPwd(){
		PwdError.setVisibility(View.VISIBLE);
	}

	public void setErrorBank(){
		BankError.setVisibility(View.VISIBLE);
	}

	public interface OnConfirmClickListener {
		void onConfirmClick(View v, String username, String password);
	}
}
