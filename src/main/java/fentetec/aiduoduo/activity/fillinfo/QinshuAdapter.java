/*
 * Row binder for QinshuBean entries built on BaseCommonAdapter. All the work happens in
 * afterConvert, which reads the entry by position from its own list and shows its name and
 * chengwei value, with a placeholder when that value is empty. It also wires the item3 view to
 * report the list and position to a callback.
 */
package fentetec.aiduoduo.activity.fillinfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.views.KeyValueView;

import java.util.List;

public class QinshuAdapter extends BaseCommonAdapter<QinshuBean> {
	private onItemClickListener2 listener;
	private List<QinshuBean> listData;
	private Context context ; 
	public QinshuAdapter(int layoutId, List<QinshuBean> listData,
			onItemClickListener2 listener,Context context) {
		super(layoutId);
		this.listener = listener;
		this.listData = listData;
		this.context = context ; 
	}

	public interface onItemClickListener2 {
		void itemClick(List<QinshuBean> listData, int position);
	}

	@Override
	public void convert(ViewHolder holder, QinshuBean t) {

	}

	@Override
	public void afterConvert(ViewHolder holder, QinshuBean t,
			final int position) {
		// Logs the whole list at error level on every bind.
		L.e("listDataSize", listData.toString()+"");
		// Reads the entry from listData by position rather than using t, so position must be a
		// valid index into listData.
		QinshuBean b = listData.get(position);
		KeyValueView kv1 = (KeyValueView) holder.findViewById(R.id.item1);
		KeyValueView kv2 = (KeyValueView) holder.findViewById(R.id.item2);
		kv1.setValue(b.getNameQinshu());
		kv2.setKey(context.getString(R.string.title_name));
		String statue = b.getChengWeiQinshu();
		if (TextUtils.isEmpty(statue)) {
			kv2.setValue(context.getString(R.string.dividen_info_six));
		} else {
			kv2.setValue(statue);
		}
		TextView delete = (TextView) holder.findViewById(R.id.item3);
		delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The final position is captured per bind; with a null listener the click does
				// nothing.
				if (listener != null) {
					listener.itemClick(listData, position);
				}
			}
		});

	}

}
