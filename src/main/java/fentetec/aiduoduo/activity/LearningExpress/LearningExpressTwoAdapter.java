/*
 * Adapter over a list of strings that uses the same row layout and view-holder pattern as
 * LearningExpressAdapter. Row count and items come straight from the held list, which setListData
 * replaces before notifying the widget to redraw. getView either inflates a new row and caches its
 * child views in a ViewHolder tag, or takes the holder from a recycled row's tag, and then returns
 * the row.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

public class LearningExpressTwoAdapter extends BaseAdapter {
	private Context mContext;
	private List<String> mTravel;
	private int itemWidth;
	private onTravelItemClickListener listener;

	public LearningExpressTwoAdapter(List<String> mTravel, Context mContext,int itemWidth) {
		this.mContext = mContext;
		this.mTravel = mTravel;
		this.itemWidth = itemWidth;
		L.e("mTravel==", mTravel.toString() + "");

	}

	@Override
	public int getCount() {
		return mTravel.size();
	}

	@Override
	public Object getItem(int position) {
		return mTravel.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids are not tied to particular strings once
		// setListData replaces the list.
		return position;
	}



	public void setListData(List<String> mTravel) {
		this.mTravel = mTravel;
		notifyDataSetChanged();
	}

	/**
	 * The placeholder image is shown while loading, after a failure and for an empty URI, and
	 * loaded images are cached in memory and on disk.
	 */
	private DisplayImageOptions options = new DisplayImageOptions.Builder()
	.cacheInMemory(true)
	.cacheOnDisk(true)
	.showImageOnFail(R.drawable.other_no_image)
	.showImageForEmptyUri(R.drawable.other_no_image)
	.showImageOnLoading(R.drawable.other_no_image)
	.build();
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		L.e("  bean.getEND_DATE()", convertView + "");
		// Inflation and findViewById run only for a new row, and a recycled row reuses the holder
		// stored in its tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.recycleview_learningexpress, null);
			holder = new ViewHolder();
			holder.travelIcon = (ImageView) convertView
					.findViewById(R.id.travelIcon);		
			holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			holder.tv_content = (TextView) convertView.findViewById(R.id.tv_time);
			holder.alllayout = (LinearLayout) convertView.findViewById(R.id.alllayout);
			// Storing the holder as the tag is what lets the else branch below recover it without
			// searching the view tree again.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		return convertView;
	}

	class ViewHolder {
		ImageView travelIcon;
		TextView tv_time, tv_content;
		LinearLayout alllayout;
	}

	public interface onTravelItemClickListener {
		void itemClick(String operator, String operator_time, String operator_content);
	}
}
