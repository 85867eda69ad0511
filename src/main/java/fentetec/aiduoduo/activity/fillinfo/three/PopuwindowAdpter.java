/*
 * A string list adapter that puts each item into the row's tv_text view and hands taps to an
 * optional itemClickListener. All binding happens in afterConvert; convert does nothing. The
 * stored list is read only for logging.
 */
package fentetec.aiduoduo.activity.fillinfo.three;

import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import java.util.List;

public class PopuwindowAdpter extends BaseCommonAdapter<String>{
	private itemClickListener listener;
	private List<String> listData;
	public PopuwindowAdpter(int itemlayoutId,List<String> listData,itemClickListener listener) {
		super(itemlayoutId);
		this.listener=listener;
		this.listData=listData;
		L.e("PopuwindowAdpter", listData+"");
		
	}
	@Override
	public void convert(BaseCommonAdapter.ViewHolder holder, String item) {
		
	}
	@Override
	public void afterConvert(BaseCommonAdapter.ViewHolder holder, final String item,int position) {
		TextView v = (TextView) holder.findViewById(R.id.tv_text);
		// position indexes listData, so that list must be at least as long as the adapter's items.
		L.e("afterConvert", item+"=="+listData.get(position));
		v.setText(item);
		v.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// With no listener, taps are ignored.
				if (listener!=null) {
					listener.itemClick(item);
				}
			}
		});
		
	}
	public  interface itemClickListener{
		public void itemClick(String item);
	}

}
