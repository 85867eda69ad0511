/*
 * List adapter whose rows each stand for one DiailyDetailsBean: a date line plus a nested
 * ListViewForScrollView that lists that entry's PocketBean items through a PocketTwoAdapter. Rows
 * are recycled through a ViewHolder kept in the view tag, and setData swaps the whole backing list
 * and redraws.
 */
package fentetec.aiduoduo.activity.dayisrich;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

import java.util.List;

public class PocketOneAdapter extends BaseAdapter {
    private Context context;
    /**
     * Must be non-null, because getCount reads its size directly.
     */
    private List<DiailyDetailsBean> list;

    public PocketOneAdapter(Context context, List<DiailyDetailsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the passed list itself rather than a copy, then notifies so the list view re-queries
     * the count and rows.
     */
    public void setData(List<DiailyDetailsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView tv_time;
        ListViewForScrollView tv_list;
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
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pocket_one, null);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_list = (ListViewForScrollView) convertView.findViewById(R.id.tv_list);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_time.setText(list.get(position).getConsumeDate() + "");
        L.e("getList==", list.get(position).getList()+"");
        // A new inner adapter is built on every bind, so a recycled row never keeps the nested
        // items of the row it showed before.
        PocketTwoAdapter pocketTwoAdapter = new PocketTwoAdapter(context,list.get(position).getList());
        holder.tv_list.setAdapter(pocketTwoAdapter);
        return convertView;
    }
}
