/*
 * Backs a single-selection list of MonthBean years and draws the selected row differently from the
 * rest. setSelectItem stores the index and redraws, and getSelectItem returns it. getView inflates
 * item_one_pop for every row and sets its text and colours from whether that row is the selected
 * one.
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

public class OneAdapter extends BaseAdapter {
	private Context context;
	private List<MonthBean> list;
	/**
	 * Starts at 0, so the first row is selected; a value matching no position, such as -1, leaves
	 * every row in the unselected style.
	 */
	private int positionselcet=0;

	public OneAdapter(Context context, List<MonthBean> list) {
		this.context = context;
		this.list = list;
	}


	public void setSelectItem(int position) {
		positionselcet = position;
		notifyDataSetChanged();
	}

	public int getSelectItem(){
		return positionselcet;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Every call inflates a new row, so no colours or text carry over from a recycled view.
		ViewHolder holder = new ViewHolder();
		convertView = LayoutInflater.from(context).inflate(R.layout.item_one_pop,
				null);
		holder.tv_content = (TextView) convertView.findViewById(R.id.tv_contentm);

		convertView.setTag(holder);

		// The selected row gets a white background with default_select_orange text, and the others
		// get default_gray_color with default_unselect_orange text.
		if (positionselcet == position) {
			holder.tv_content.setBackgroundColor(context.getResources().getColor(R.color.white));
			holder.tv_content.setTextColor(context.getResources().getColor(R.color.default_select_orange));
			// Only the selected row gets the pwd_text_five suffix after getYear().
			holder.tv_content.setText(list.get(position).getYear() + context.getString(R.string.pwd_text_five));
		} else {
			holder.tv_content.setBackgroundColor(context.getResources().getColor(R.color.default_gray_color));
			holder.tv_content.setTextColor(context.getResources().getColor(R.color.default_unselect_orange));
			holder.tv_content.setText(list.get(position).getYear());
		}
		return convertView;
	}

	class ViewHolder {
		TextView tv_content;
	}


	
}
