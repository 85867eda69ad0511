/*
 * Backs a row of text cells from a list of strings. Each cell is one sixth of the screen width
 * minus 60 pixels, shows its text, and shows a dot whose shape depends on whether the text is
 * empty.
 */
package fentetec.aiduoduo.activity.alllife;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

public class HorizontalListViewAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<String> list;
	private int screenWidth;
	/**
	 * The list is held by reference and must be non-null, because getCount reads its size.
	 */
	public HorizontalListViewAdapter(Context context, int screenWidth,ArrayList<String> names) {
		this.context = context;
		this.list = names;
		this.screenWidth=screenWidth;
	}

	/**
	 * Swaps in a new list and redraws at once; later edits to that list show only after another
	 * refresh.
	 */
	public void setData(ArrayList<String> list){
		this.list = list;
		this.notifyDataSetChanged();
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
		View view = convertView;
		ViewHolder holder;
		// Rows are inflated once and reused; the holder kept as the tag skips repeated view
		// lookups.
		if (view == null) {
			holder=new ViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item_zan_dian,
					null);
			holder. rl=(RelativeLayout)view.findViewById(R.id.rl);

			holder.shouba_name=(TextView)view.findViewById(R.id.shouba_name);
			holder.iv_dian=(ImageView)view.findViewById(R.id.iv_dian);

			view.setTag(holder);
		}else{
			holder=(ViewHolder)view.getTag();
		}
		ViewGroup.LayoutParams  params=holder.rl.getLayoutParams();
		// Integer division: for a 1080-pixel screen each cell is (1080-60)/6 = 170 pixels wide.
		params.width=(screenWidth-60)/6;
		holder.rl.setLayoutParams(params);
		// Empty or null text gets the no-dot shape; any other text gets the dot.
		if (TextUtils.isEmpty(list.get(position))){
			holder.iv_dian.setImageDrawable(context.getResources().getDrawable(R.drawable.shape_shouba_nodian));
		}else{
			holder.iv_dian.setImageDrawable(context.getResources().getDrawable(R.drawable.shape_shouba_dian));
		}
		// A null entry is shown as the text "null" because of the "" prefix.
		holder.shouba_name.setText(""+list.get(position));

		return view;
	}
	class ViewHolder{
		RelativeLayout rl;
		TextView shouba_name;
		ImageView iv_dian;
	}



}
