/*
 * Base adapter for leave rows held as JSON objects. getView records the requested position before
 * delegating to BaseCommonAdapter, convert looks up the row's ll_item container, and getItemColor
 * returns -1 unless a subclass overrides it.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public abstract class ApplyLeaveBaseAdapter extends BaseCommonAdapter<JSONObject> {
	private int pos;

	public ApplyLeaveBaseAdapter(int viewlayout) {
		super(viewlayout);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Overwritten on every getView call, so it holds only the position of the most recently
		// requested row.
		pos = position;
		return super.getView(position, convertView, parent);
	}

	@Override
	public void convert(ViewHolder holder, JSONObject object) {
		LinearLayout llItem = (LinearLayout) holder.findViewById(R.id.ll_item);
	}

	protected int getItemColor() {
		return -1;
	}
}
