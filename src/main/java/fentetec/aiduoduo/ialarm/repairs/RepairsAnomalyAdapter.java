/*
 * Adapter that shows IalarmAnomaly records as rows of five text fields: line, area, equipment
 * number, alarm date and cause. RepairsAnomalyActivity passes its own list both in the constructor
 * and in setData, so the rows reflect that list whenever notifyDataSetChanged runs.
 */
package fentetec.aiduoduo.ialarm.repairs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.ialarm.bean.IalarmAnomaly;

import java.util.ArrayList;

public class RepairsAnomalyAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<IalarmAnomaly> list = new ArrayList<>();

    public RepairsAnomalyAdapter(Context context, ArrayList<IalarmAnomaly> list) {
        this.context = context;
        this.list = list;

    }

    /**
     * Stores the given reference rather than copying it, then asks the ListView to rebind all
     * rows.
     */
    public void setData(ArrayList<IalarmAnomaly> list) {
        this.list = list;
        notifyDataSetChanged();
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
        // Item ids are just positions, so they do not follow a record when the list is cleared and
        // reloaded.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // A new row is inflated only when no view is offered for reuse; otherwise the cached
        // ViewHolder from its tag is used.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_ialarm_anomaly, null);
            viewHolder.tv_name=(TextView)convertView.findViewById(R.id.tv_name);
            viewHolder.tv_name_line = (TextView) convertView.findViewById(R.id.tv_name_line);
            viewHolder.tv_name_repair = (TextView) convertView.findViewById(R.id.tv_name_repair);
            viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Prefixing an empty string turns each getter's value into text, so a null field shows as
        // "null".
        viewHolder.tv_name.setText(""+list.get(position).getLine());
        viewHolder.tv_name_line.setText(""+list.get(position).getArea());
        viewHolder.tv_name_repair.setText(""+list.get(position).getEquipmentno());
        viewHolder.tv_time.setText(""+list.get(position).getAlarmDate());
        viewHolder.tv_content.setText(""+list.get(position).getCause());

        return convertView;
    }


    class ViewHolder {
        TextView tv_name,tv_name_line,tv_name_repair,tv_time,tv_content;
    }

}
