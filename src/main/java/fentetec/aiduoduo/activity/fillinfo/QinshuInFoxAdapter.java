/*
 * Row binder for QinshuInFoxconnBean entries, following the same pattern as QinshuAdapter but with
 * the relationship key. afterConvert shows the name and relation, falling back to dividen_info_six
 * when the relation is empty. It reports clicks on item3 with the list and position.
 */
package fentetec.aiduoduo.activity.fillinfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.views.KeyValueView;

import java.util.List;

public class QinshuInFoxAdapter extends BaseCommonAdapter<QinshuInFoxconnBean> {
	private onItemClickListener1 listener;
	private List<QinshuInFoxconnBean> listData;
	private Context context ; 
	public QinshuInFoxAdapter(int layoutId, List<QinshuInFoxconnBean> listData,
			onItemClickListener1 listener, Context context) {
		super(layoutId);
		this.listener = listener;
		this.listData = listData;
		this.context = context ; 
	}

	public interface onItemClickListener1 {
		void itemClick(List<QinshuInFoxconnBean> listData, int position);
	}

	@Override
	public void convert(ViewHolder holder, QinshuInFoxconnBean t) {

	}

	@Override
	public void afterConvert(ViewHolder holder, QinshuInFoxconnBean t,
			final int position) {
		// An empty list ends binding early, so no get is attempted on it.
		if (listData.size()==0) {
			return ; 
		}
		QinshuInFoxconnBean b = listData.get(position);
		KeyValueView kv1 = (KeyValueView) holder.findViewById(R.id.item1);
		KeyValueView kv2 = (KeyValueView) holder.findViewById(R.id.item2);
		kv1.setValue(b.getNameQinshuInFox());
		String relation = b.getRelationQinshuInFox();
		// The key label is set on every bind, so a reused row always shows the relationship title.
		kv2.setKey(context.getString(R.string.relationship));
		if (TextUtils.isEmpty(relation)) {
			kv2.setValue(context.getString(R.string.dividen_info_six));
		} else {
			kv2.setValue(relation);
		}
		TextView delete = (TextView) holder.findViewById(R.id.item3);
		delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The callback receives the adapter's own list reference plus the bound position;
				// with no listener the click does nothing.
				if (listener != null) {
					listener.itemClick(listData, position);
				}
			}
		});

	}

}
