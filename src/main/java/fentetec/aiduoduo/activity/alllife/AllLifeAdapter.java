/*
 * Adapter for an adapter view of icon entries, each row showing an image and a label taken from an
 * AllIconBean. Rows are recycled: a view is inflated only when none is passed in, and its child
 * views are cached in a ViewHolder kept as the view's tag.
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

/**
 * 万象生活的图标适配器
 */
public class AllLifeAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<AllIconBean> list;

    public AllLifeAdapter(Context context, ArrayList<AllIconBean> list) {
        this.context = context;
        // The list is kept by reference, not copied, so getCount and getView read its current
        // contents.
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
        // The id is just the position, so it only identifies an entry while the list order stays
        // the same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_all_life, null);
            holder.iv_icon=convertView.findViewById(R.id.iv_icon);
            holder.tv_icon=convertView.findViewById(R.id.tv_icon);
            convertView.setTag(holder);
        }else {
            holder=(ViewHolder) convertView.getTag();
        }

        // getIvIcon is passed to Resources.getDrawable(int), so it must be a drawable resource id.
        // Both views are set on every call because a recycled view still shows the previous row.
        holder.iv_icon.setImageDrawable(context.getResources().getDrawable(list.get(position).getIvIcon()));
        holder.tv_icon.setText(list.get(position).getTvName());
        return convertView;
    }


    class ViewHolder {
        ImageView iv_icon;
        TextView tv_icon;
    }
}
