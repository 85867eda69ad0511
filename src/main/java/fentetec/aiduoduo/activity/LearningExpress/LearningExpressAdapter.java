/*
 * Shows a list of CourseInfoBean records as rows, each with a title image, a publish date and a
 * title. The list is held by reference: setListData swaps it and calls notifyDataSetChanged, so
 * the widget asks getCount and getView again. getView inflates a row only when no recycled view is
 * passed in. It keeps the row's child views in a ViewHolder stored as the view's tag, and images
 * load asynchronously through the shared ImageLoader using one set of options.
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
import com.nostra13.universalimageloader.core.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

public class LearningExpressAdapter extends BaseAdapter {
	private Context mContext;
	private List<CourseInfoBean> mCourses;

	public LearningExpressAdapter(List<CourseInfoBean> mCourses, Context mContext) {
		this.mContext = mContext;
		this.mCourses = mCourses;
		L.e("mCourses==", mCourses.toString() + "");

	}

	public void setListData(List<CourseInfoBean> mCourses) {
		this.mCourses = mCourses;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so the widget draws nothing instead of calling into the
		// list.
		return mCourses == null ? 0 : mCourses.size();
	}

	@Override
	public Object getItem(int position) {
		return mCourses.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id follows the slot rather than the course when
		// setListData changes the order.
		return position;
	}

	/**
	 * Caching in memory and on disk means a recycled row that shows the same image again does not
	 * refetch it, and one placeholder covers loading, failure and an empty URI.
	 */
	private DisplayImageOptions options = new DisplayImageOptions.Builder()
	.cacheInMemory(true)
	.cacheOnDisk(true)
	.showImageOnFail(R.drawable.other_no_image)
	.showImageForEmptyUri(R.drawable.other_no_image)
	.showImageOnLoading(R.drawable.other_no_image)
	.build();
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		L.e("  bean.getEND_DATE()", convertView + "");
		// A null convertView means the widget has no row to recycle, so a new row is inflated and
		// its views are looked up once and kept in the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.recycleview_learningexpress, null);
			holder = new ViewHolder();
			holder.travelIcon = (ImageView) convertView
					.findViewById(R.id.travelIcon);
			holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
			holder.alllayout = (LinearLayout) convertView.findViewById(R.id.alllayout);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Every field is set on each call, because a recycled row still holds the previous
		// course's image and text until it is overwritten here.
		final CourseInfoBean bean = mCourses.get(position);
		// relative image paths start with "~" and are resolved against the server root
		ImageLoader.getInstance().displayImage(bean.getTITLE_IMG().replace("~", "https://learning.example/qazwsxedcrfvtgbyhnujmikolp"), holder.travelIcon, options);
		// Concatenating with "" gives the date's string form, so a null date shows as the text
		// "null".
		holder.tv_time.setText("" + bean.getPUBLISH_DATE());
		holder.tv_content.setText(bean.getTITLE());
		L.e("bean.getCLASS_TIME()", bean.getCLASS_TIME() + "");
		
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
