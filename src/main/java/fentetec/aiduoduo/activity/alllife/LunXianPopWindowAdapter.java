/*
 * Supplies rows for a route chooser list, one text row per GardenBean showing its route name, and
 * shows the row whose name equals selcet as pressed. Rows are reused through a ViewHolder in each
 * view's tag, and setDatas changes the selected name and redraws the list.
 */
package fentetec.aiduoduo.activity.alllife;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

/**
 * 地图下拉框
 */

public class LunXianPopWindowAdapter extends BaseAdapter {
	private List<GardenBean> datas;
	private Context context;
    private String selcet="";
	/**
	 * With this constructor selcet stays empty, so no row is pressed until setDatas is called.
	 */
	public LunXianPopWindowAdapter(Context context, List<GardenBean> datas) {
		super();
		this.datas = datas;
		this.context = context;
	}
	public LunXianPopWindowAdapter(Context context, List<GardenBean> datas, String selcet) {
		super();
		this.datas = datas;
		this.context = context;
        this.selcet = selcet;
	}

    public void setDatas(String selcet){
        this.selcet = selcet;
        notifyDataSetChanged();
    }

	@Override
	public int getCount() {
		// A null or empty list reports zero rows.
		if (datas != null && datas.size() > 0) {
			return datas.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int arg0) {
		return datas.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	class ViewHolder {
		TextView tv_name;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder =new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.select_pop_map, null);
            holder.tv_name = (TextView)convertView.findViewById(R.id.tv_text);
            convertView.setTag(holder);
		}else{
			holder=(ViewHolder)convertView.getTag();
		}
		L.e("listString=3=",""+datas);
        holder.tv_name.setText(datas.get(position).getROUTE_NAME());
        L.e("selcet==",selcet);
        // The pressed state is set on every path, so a reused row never keeps a stale highlight;
        // only an exact route name match is pressed.
        if(!TextUtils.isEmpty(selcet)){
            if (selcet.equals(datas.get(position).getROUTE_NAME())){
            	holder.tv_name.setPressed(true);
            }else {
            	holder.tv_name.setPressed(false);
            }
        }else {
        	holder.tv_name.setPressed(false);
		}

		return convertView;
	}

}
