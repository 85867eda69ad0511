/*
 * Fills a grid of icons for a BaseAdapter-backed view from a list of ApplyTableBean. getView
 * reuses cells through a tagged ViewHolder, loads each icon with Glide, and attaches a click
 * handler. Entries whose name contains the more_info string open ApplyManageListActivity when at
 * least one second has passed since the previous click. Other clicks go through
 * ApplyManageIconsClickHandler on API 23 and above. GPS callbacks from that handler, and calls to
 * this adapter's own setPresson, are passed on to the listener registered with setOnListenetrGPS.
 */
package fentetec.aiduoduo.activity.applymanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

public class ApplyGridAdapter extends BaseAdapter implements OnListenetrGPS ,OnListenetrGPSS{
	
	private List<ApplyTableBean> mTables;
	
	private Activity mContext;

	public View rlbackview;

	public ApplyGridAdapter(View rlbackview,List<ApplyTableBean> tables, Activity context) {
		mTables = tables;

		mContext =context;
		this.rlbackview = rlbackview;
	}

	/**
	 * Static, so a single timestamp is shared by every instance; it is updated at the end of each
	 * click.
	 */
	public static long mLastClickTime;
	@Override
	public int getCount() {
		// The list must be non-null, because size is called on it directly.
		return mTables.size();
	}

	@Override
	public Object getItem(int position) {
		return mTables.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Item ids are just positions, so they change when the list is replaced.
		return position;
	}
	public void setTables(List<ApplyTableBean> mTables) {
		// Does not notify; the caller must call notifyDataSetChanged afterwards.
		this.mTables = mTables;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View rootView;
		// A layout is inflated only when no recycled view is offered; the holder is kept in the
		// view's tag for later reuse.
		if(convertView==null){
			holder=new ViewHolder();
			rootView= LayoutInflater.from(mContext).inflate(R.layout.item_grid_list,parent,false);
			holder.mImageView=(ImageView) rootView.findViewById(R.id.iv_channel_logo);
			holder.mTextView=(TextView) rootView.findViewById(R.id.tv_channel_name);
			holder.mLayout=(LinearLayout) rootView.findViewById(R.id.icon_item);
			rootView.setTag(holder);
		}else{
			rootView=convertView;
			holder=(ViewHolder) convertView.getTag();
		}

		if (mTables.get(position).getIconUrl().contains("drawable://")){
			Glide.with(mContext).load(R.drawable.more_img).fitCenter().into(holder.mImageView);

		}else {
			Glide.with(mContext).load(mTables.get(position).getIconUrl()).fitCenter().placeholder(R.drawable.white_img).error(R.drawable.white_img).fallback(R.drawable.white_img).into(holder.mImageView);

		}
		holder.mTextView.setText(mTables.get(position).getIconName());
		holder.mLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// The entry is looked up at click time through the captured position, so it
				// reflects the list as it is then.
				String name= mTables.get(position).getIconName();

				L.e("name==",name+"==sss=="+mContext.getResources().getString(R.string.more_info));

				// Matched by substring against the more_info string resource, so any name that
				// contains it takes this branch.
				if (name.contains(mContext.getResources().getString(R.string.more_info))) {
					// For example, with the last click at 10000 ms and this one at 10800 ms, the
					// gap of 800 is under 1000, so the click goes to the handler instead of
					// opening the list screen.
					if (System.currentTimeMillis() - mLastClickTime >= TIME_INTERVAL) {

						Intent intent = new Intent(mContext, ApplyManageListActivity.class);
						mContext.startActivity(intent);

					}else {
						ApplyManageIconsClickHandler apply = new ApplyManageIconsClickHandler(mContext);
						apply.setOnListenetrGPS(new OnListenetrGPS() {
							@Override
							public void setPresson() {
								L.e("m=1=","m");

								L.e("m=onListenetrGPSS=",""+onListenetrGPSS);
								// The listener field is read when the callback fires, not when it
								// is created, so a listener registered later is still reached.
								if (onListenetrGPSS !=null){
									L.e("m=1=","m");
									onListenetrGPSS.setPresson();
								}
							}
						});
						// Below API 23 the handler is built but not called, so the tap only
						// updates the timestamp.
						if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
							apply.HandClick(view, mTables.get(position).getId(), mTables.get(position).getDest(), mTables.get((position)).getDestType(), name, mTables.get(position).getUrl(), mTables.get(position).getWebType(), mTables.get(position).getParameter());

						}
					}
				} else {
					// Every other entry goes straight to the click handler with the entry's id,
					// destination, type, name, url, web type and parameter.
					ApplyManageIconsClickHandler apply = new ApplyManageIconsClickHandler(mContext);
					apply.setOnListenetrGPS(new OnListenetrGPS() {
						@Override
						public void setPresson() {
							L.e("m=1=","m");
							L.e("m=onListenetrGPSS=",""+onListenetrGPSS);
							if (onListenetrGPSS !=null){
								L.e("m=1=","m");
								onListenetrGPSS.setPresson();
							}
						}
					});
					if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
						apply.HandClick(view, mTables.get(position).getId(), mTables.get(position).getDest(), mTables.get((position)).getDestType(), name, mTables.get(position).getUrl(), mTables.get(position).getWebType(), mTables.get(position).getParameter());

					}
				}

				// Recorded after every click, whichever branch ran.
				mLastClickTime = System.currentTimeMillis();
			}

		});

		return rootView;

	}


	public static class ViewHolder{
		ImageView mImageView;
		TextView mTextView;
		LinearLayout mLayout;

	}
	/**
	 * Minimum gap in milliseconds between two clicks for a more_info entry to open the list
	 * screen.
	 */
	private static final long TIME_INTERVAL = 1000;
	public OnListenetrGPSS onListenetrGPSS;

	/**
	 * Despite its name, this setter stores the OnListenetrGPSS listener used by every forwarding
	 * path here.
	 */
	public void setOnListenetrGPS(OnListenetrGPSS onListenetrGPS){
		this.onListenetrGPSS = onListenetrGPS;
	}
	@Override
	public void setPresson() {
		// Does nothing until a listener has been registered.
		if (onListenetrGPSS !=null){
			L.e("m=9=","m");
			onListenetrGPSS.setPresson();
		}
	}
}
