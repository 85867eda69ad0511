/*
 * Shows a view built by the caller as a centered dialog. Its width is 80% of the screen unless a
 * width was passed, its height wraps the content, and touching outside it does not close it.
 */
package fentetec.aiduoduo.app.utils;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.MainApplication;

public class FragmentDialogBase extends DialogFragment{
    
	private View view = null;
	/**
	 * -1 means no width was passed, so the 80% width is used.
	 */
	private int width = -1;
    public FragmentDialogBase() {
    }
    public FragmentDialogBase(View v) {
		view=v;
    }
    public FragmentDialogBase(View v,int w) {
		view=v;
		width=w;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL,R.style.customDialog); 
    }
    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(false);  //点击屏幕外不消失
		int dialogWidth=(int) (0.8*ScreenSize.getScreenWidth(MainApplication.getContext()));
		int dialog_width=(width!=-1)?width:dialogWidth;
        getDialog().getWindow().setLayout(dialog_width,ViewGroup.LayoutParams.WRAP_CONTENT);
		getDialog().getWindow().setGravity(Gravity.CENTER);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
    	// Returns the view given to the constructor; the no-argument constructor leaves it null.
    	return view;
    }

}
