/*
 * Backs a drop-down list of strings in which the checked row is set apart by its background.
 * setCheckItem stores the checked index and redraws, and resetData replaces the list. getView
 * recycles rows through a ViewHolder kept in the view tag and inflates item_main_area_drop_down1
 * only when no recycled row is given. fillValue then writes the text and colours.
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

public class ListDropDownTimeYearAdapter extends BaseAdapter {
	private Context context;
	private List<String> list;
	
	/**
	 * Starts at 0, so the first row shows as checked; with -1 fillValue writes text only.
	 */
	private int checkItemPosition = 0;

	public ListDropDownTimeYearAdapter(Context context, List<String> list) {
		this.context = context;
		this.list = list;
	}

	public void setCheckItem(int position) {
		checkItemPosition = position;
		notifyDataSetChanged();
	}

	/**
	 * A null list is ignored and the old list stays bound.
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
		// A recycled view already holds its ViewHolder in the tag, so the text view is looked up
		// once per inflated row.
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_main_area_drop_down1, null);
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
		// Both branches use drop_down_unselected text, so only the background differs: the checked
		// row is white and the rest are gray_food. For example, with checkItemPosition 2 only row
		// 2 is white.
		if (checkItemPosition != -1) {
			if (checkItemPosition == position) {
				holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
				holder.mText.setBackgroundResource(R.color.white);
			} else {
				holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
				holder.mText.setBackgroundResource(R.color.gray_food);
			}
		}
	}
	
}
