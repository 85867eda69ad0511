/*
 * Binds RichNewBean entries to rows of the overtime popup, one row per entry showing its title,
 * content and time. A null or empty list gives no rows. Each time above zero gets an "H" suffix;
 * any other time shows "0".
 */
package fentetec.aiduoduo.activity.dayisrich;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.applymanage.RichNewBean;

import java.util.List;

/**
 * @ClassName: RichOvertimeWindowAdapter
 * @Description: 加班统计列表适配器
 */
public class RichOvertimeWindowAdapter extends BaseAdapter{
    private Context context;
    private List<RichNewBean> datas;
    private String selcet="";
    public RichOvertimeWindowAdapter(Context context, List<RichNewBean> datas) {
        this.datas = datas;
        this.context=context;
    }

    @Override
    public int getCount() {
        // Null-safe: a null list reports zero rows, so getView is never asked for one.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder=new ViewHolder();
            // Inflated without a parent, so the row layout's root layout params are dropped.
            convertView = LayoutInflater.from(context).inflate(R.layout.select_overtime_rich, null);
            holder.tv_name= (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_price= (TextView) convertView.findViewById(R.id.tv_price);
            holder.tv_time= (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv_name.setText(""+datas.get(position).getTitle());
        holder.tv_price.setText(""+datas.get(position).getContent());
        //时间大于0时显示小时数，否则显示0
        if (Double.valueOf(datas.get(position).getTime())>0){
            holder.tv_time.setText(datas.get(position).getTime()+"H");
        }else{
            holder.tv_time.setText("0");
        }

        return convertView;
    }
    /**
     * Holds the three TextViews, cached on the row via setTag.
     */
    class ViewHolder {
        TextView tv_name;
        TextView tv_price;
        TextView tv_time;
    }
}
