/*
 * Static helpers that build a 90 dp wide dropdown PopupWindow around a ListView and report through
 * a Handler. Tapping a row dismisses the window, then sends RETURN_POPU with the row's string.
 * Every dismissal, by tap or otherwise, sends POPU_DIMISS. Because dismissal comes first, a tap
 * queues POPU_DIMISS before RETURN_POPU.
 */
package fentetec.aiduoduo.activity.fillinfo.three;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SelectPopWindowAdapter;

import java.util.List;

/**
 * Builds the degree dropdown. The most recently built window is also held in one static field;
 * each popup's item click and dismiss handling act on that popup itself.
 */
public class MyPopuwindow {
	private static  PopupWindow mPopupWindow;
	private Context context;
	public static final int RETURN_POPU=1040;
	public static final int POPU_DIMISS=1041;
	//获取屏幕宽度
	public static int getScreenWidth(Context context){
		WindowManager windowManager=(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display=windowManager.getDefaultDisplay();
		DisplayMetrics displayMetrics=new DisplayMetrics();
		display.getMetrics(displayMetrics);
		return displayMetrics.widthPixels;
	}
	/**
	 * Rounds to the nearest pixel: 90 dp at density 1.5 gives 135.5, cut to 135.
	 */
	public static int dip2px(float dpValue,Context context){
		final float scale=context.getResources().getDisplayMetrics().density;
		return (int) (dpValue*scale+0.5f);
	}
	public static PopupWindow  MyPopuwindow (Context context,final List<String> listData,final Handler handler){
		ListView listView=new ListView(context);
		// A one-slot array lets the click listener, made before the window exists, reach the
		// window once it is constructed.
		final PopupWindow[] popup=new PopupWindow[1];
		listView.setDivider(null);
		L.e("MyPopuwindow", listData+"");
		listView.setAdapter(new SelectPopWindowAdapter(context, listData));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				popup[0].dismiss();
				Message message=new Message();
				message.obj=listData.get(position);
				message.what=RETURN_POPU;
				handler.sendMessage(message);
			}
		});
		
		// Width 90 dp, height wraps the list, and the window is focusable.
		mPopupWindow=popup[0]=new PopupWindow(listView, dip2px(90, context), ViewGroup.LayoutParams.WRAP_CONTENT, true);
		
		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			
			@Override
			public void onDismiss() {
				handler.sendEmptyMessage(POPU_DIMISS);
				popup[0].dismiss();
				
			}
		});
		mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// Transparent background.
		mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
		return mPopupWindow;
	}

}
