/*
 * Supplies the route rows for the dormitory screen's ListView, reading straight from the list
 * passed to the constructor. Because it holds that list by reference, the activity can append to
 * it and call notifyDataSetChanged to refresh. getView inflates a row once, caches its views in a
 * ViewHolder tag and reuses them for recycled rows, then fills in the stations, the description,
 * the mode text and an icon picked from the mode.
 */
package fentetec.aiduoduo.activity.alllife;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

public class DormitoryBusAdapter extends BaseAdapter {


    private Context context;
    /**
     * Shared with the activity's beanList, so rows added there show up here after
     * notifyDataSetChanged.
     */
    private ArrayList<TrafficBean> list;

    public DormitoryBusAdapter(Context context, ArrayList<TrafficBean> list) {
        this.context = context;
        this.list = list;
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


        ViewHolder holder = null;

        // A null convertView means there is no row to recycle, so one is inflated and its views
        // cached in a ViewHolder stored as the tag; otherwise the tag already holds that cache.
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.item_dormitory_bus, null);

            holder.iv_type = convertView.findViewById(R.id.iv_type);
            holder.tv_type = convertView.findViewById(R.id.tv_type);
            holder.tv_start_address = convertView.findViewById(R.id.tv_start_address);
            holder.tv_end_address = convertView.findViewById(R.id.tv_end_address);
            holder.tv_line_details = convertView.findViewById(R.id.tv_line_details);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Prefixing an empty string turns a null field into the text null instead of throwing.
        holder.tv_start_address.setText(""+list.get(position).getSTART_STATION());
        holder.tv_end_address.setText(""+list.get(position).getEND_STATION());
        holder.tv_line_details.setText(""+list.get(position).getROUTE_DESC());
        // The icon comes from the first keyword string found in TRAVEL_MODE, checked in the order
        // bus, walk, bicycle, sub_way, commuter_company; a mode containing both the bus and
        // sub_way words gets the bus icon, and no match also falls back to the bus icon.
        if(list.get(position).getTRAVEL_MODE().contains(context.getString(R.string.bus))){
            holder.iv_type.setImageDrawable(context.getResources().getDrawable(R.drawable.dormitory_bus));
        }else if(list.get(position).getTRAVEL_MODE().contains(context.getString(R.string.walk))){
            holder.iv_type.setImageDrawable(context.getResources().getDrawable(R.drawable.dormitory_buxing));
        }else if(list.get(position).getTRAVEL_MODE().contains(context.getString(R.string.bicycle))){
            holder.iv_type.setImageDrawable(context.getResources().getDrawable(R.drawable.dormitory_bicycle));
        }else if(list.get(position).getTRAVEL_MODE().contains(context.getString(R.string.sub_way))){
            holder.iv_type.setImageDrawable(context.getResources().getDrawable(R.drawable.dormitory_gaotie));
        }else if(list.get(position).getTRAVEL_MODE().contains(context.getString(R.string.commuter_company))){
            holder.iv_type.setImageDrawable(context.getResources().getDrawable(R.drawable.dormitory_small_car));
        }else {
            holder.iv_type.setImageDrawable(context.getResources().getDrawable(R.drawable.dormitory_bus));
        }
        holder.tv_type.setText(""+list.get(position).getTRAVEL_MODE());


        return convertView;

    }

    /**
     * Caches the five row views so recycled rows skip findViewById.
     */
    class ViewHolder {
        TextView tv_end_address,//结束地址
                tv_start_address,//开始地址
                tv_line_details,//路线详情
                tv_type;//路线类型

        ImageView iv_type;
    }
}
