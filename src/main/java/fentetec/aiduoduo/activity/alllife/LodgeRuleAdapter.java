/*
 * List adapter that shows each string as one rule row. setData swaps in a new list, such as a
 * short one when collapsed and the full one when expanded, and triggers a redraw.
 */
package fentetec.aiduoduo.activity.alllife;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

/**
 * 劳保用品管理规定的条目列表（收起时显示少量条目，展开时显示全部，由 setData 切换）
 */
public class LodgeRuleAdapter extends BaseAdapter {
    private Activity activity;
    private ArrayList<String> list;

    public LodgeRuleAdapter(Activity activity, ArrayList<String> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setData(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows instead of failing.
        return list == null ? 0 : list.size();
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
        ViewHolder holder;
        // Rows are recycled. A new row is inflated only when none is offered, and its TextView is
        // kept in a ViewHolder tag so reuse skips findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_lodge_rule, null);
            holder.tv_content = convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_content.setText(list.get(position));
        return convertView;
    }

    class ViewHolder {
        TextView tv_content;
    }
}
