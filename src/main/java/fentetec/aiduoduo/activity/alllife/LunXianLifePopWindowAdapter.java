/*
 * Supplies rows for the chooser list, one text row per AllFactoryBean showing its factory label.
 * The row whose label equals selcet is shown pressed, and setDatas changes that label and redraws
 * the list. Rows are reused through a ViewHolder kept in each view's tag.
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

public class LunXianLifePopWindowAdapter extends BaseAdapter {
	private List<AllFactoryBean> factoryList;
	private Context context;
    private String selcet="";
    private boolean is=false;
	public LunXianLifePopWindowAdapter(Context context, List<AllFactoryBean> factoryList, String selcet,boolean is) {
		super();
		this.factoryList = factoryList;
		this.context = context;
        this.selcet = selcet;
        this.is=is;
		L.e("listString=4=",""+factoryList);
	}

    public void setDatas(String selcet){
        this.selcet = selcet;
        notifyDataSetChanged();
    }

	@Override
	public int getCount() {
		// A null or empty list gives zero rows, so getView is never asked for a row.
		if (factoryList != null && factoryList.size() > 0) {
			return factoryList.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int arg0) {
		return factoryList.get(arg0);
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
					R.layout.select_pop_life_map, null);
            holder.tv_name = (TextView)convertView.findViewById(R.id.tv_text);
            convertView.setTag(holder);
		}else{
			holder=(ViewHolder)convertView.getTag();
		}
		L.e("listString=5=",""+factoryList);
        holder.tv_name.setText(factoryList.get(position).getFACTORY());
        L.e("selcet==",selcet);
        // An empty selcet leaves every row unpressed; otherwise only rows whose label equals it
        // exactly are pressed, and duplicate labels would all be pressed. Each branch sets the
        // state because a reused row may still carry the pressed state from its last use.
        if(!TextUtils.isEmpty(selcet)){
            if (selcet.equals(factoryList.get(position).getFACTORY())){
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
