/*
 * Backs a drop-down list of plain strings in which one row is marked as checked. setCheckItem
 * stores the checked index and redraws, and resetData swaps in a new list. getView reuses recycled
 * rows through a ViewHolder kept in the view tag, then fillValue sets the text and colours.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.List;

public class ListDropDownTimeTypeAdapter extends BaseAdapter {
	private Context context;
	private List<String> list;
	
	/**
	 * Starts at 0, so the first row shows as checked; -1 makes fillValue set only the text and no
	 * colours.
	 */
	private int checkItemPosition = 0;

	public ListDropDownTimeTypeAdapter(Context context, List<String> list) {
		this.context = context;
		this.list = list;
	}

	public void setCheckItem(int position) {
		checkItemPosition = position;
		notifyDataSetChanged();
	}

	/**
	 * A null list is ignored and the current data stays.
	 */
	public void resetData(List<String> list) {
		if (list != null) {
			this.list = list;
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public String getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A recycled row already carries its holder in the tag, so findViewById runs once per
		// inflated row.
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_default_drop_down1, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		fillValue(position, holder);
		return convertView;
	}

	static class ViewHolder {
		TextView mText;
		public ViewHolder(View view) {
			mText = (TextView) view.findViewById(R.id.text);
		}
	}

	private void fillValue(int position, ViewHolder holder) {
		holder.mText.setText(list.get(position));
		// The checked row gets shoe_text_three text and the others get drop_down_unselected; every
		// row keeps a white background.
		if (checkItemPosition != -1) {
			if (checkItemPosition == position) {
				holder.mText.setTextColor(context.getResources().getColor(R.color.shoe_text_three));
				holder.mText.setBackgroundResource(R.color.white);
			} else {
				holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
				holder.mText.setBackgroundResource(R.color.white);
			}
		}
	}
	
}
