/*
 * Builds two dialogs from layouts and shows them through FragmentDialogBase. Both methods store
 * the new dialog in one shared static field. Their close icons dismiss whatever that field holds
 * at click time, which is the most recently shown dialog. The context passed in must be an
 * Activity, because its fragment manager is used to show the dialog.
 */
package fentetec.aiduoduo.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.applymanage.RichBean;
import fentetec.aiduoduo.activity.applymanage.RichDialogAdpter;

import java.util.List;

public class FragmentDialogUtils{
	
	private static FragmentDialogBase frafmentDialog=null;
	
	//签到多送天数dialog
	public static void dayIsRichDialog(Context context,List<RichBean> list,String info_date,String info_money,String info_day){
		
	    View rootView=LayoutInflater.from(context).inflate(R.layout.layout_dialog_day_is_rich, null);
	    
	    ImageView dialog_delete_icon=(ImageView)rootView.findViewById(R.id.rich_dialog_delete);
	    
	    TextView info_date_tv=(TextView)rootView.findViewById(R.id.rich_dialog_date);
	    TextView info_money_tv=(TextView)rootView.findViewById(R.id.rich_dialog_money);
	    TextView info_day_tv=(TextView)rootView.findViewById(R.id.rich_dialog_type);
	    
	    info_date_tv.setText(info_date);
	    info_money_tv.setText(info_money);
	    info_day_tv.setText(info_day);
	    
        RecyclerView recyclerview=(RecyclerView)rootView.findViewById(R.id.rich_dialog_recycler);
    	// The adapter gets the list and the date string; the same date also fills the date text
    	// above.
    	RichDialogAdpter richDialogAdpter=new RichDialogAdpter(context,list,info_date);
    	
        LinearLayoutManager manager=new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());//增加动画效果
        recyclerview.setAdapter(richDialogAdpter);
	    
        //删除按钮
        dialog_delete_icon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The static field is read at click time, so if another dialog from this class was
				// shown since, that one is dismissed instead.
				frafmentDialog.dismiss();
			}
		});
        
	    frafmentDialog=new FragmentDialogBase(rootView);
	    // Not cancelable, so neither the back key nor outside touches close it; the close icon
	    // calls dismiss.
	    frafmentDialog.setCancelable(false);
		frafmentDialog.show(((Activity)context).getFragmentManager(), "richDialog");
	}
	
	//什么是多送时间dialog
	public static void whyIsRichDialog(Context context){
		
		// Same pattern as dayIsRichDialog, but with a fixed layout and no data to fill in.
		View rootView=LayoutInflater.from(context).inflate(R.layout.layout_dialog_why_is_rich, null);
		
		ImageView cancel_icon=(ImageView)rootView.findViewById(R.id.cancel_icon);
		
	    cancel_icon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				frafmentDialog.dismiss();
			}
		});
	    
        frafmentDialog=new FragmentDialogBase(rootView);
        frafmentDialog.setCancelable(false);
        frafmentDialog.show(((Activity)context).getFragmentManager(), "whyRichDialog");
	}
	
	
}
