/*
 * Adapter turning the string-array rows built by MyRecommendActivity into list items. Rows must be
 * given through setData before the adapter is attached, since getCount reads the list directly.
 * Item views are reused through a ViewHolder kept in each view's tag.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

public class MyRecommendAdapter extends BaseAdapter{
    private Context context;
    /**
     * Set only by setData; getCount, getItem and getView all read it and need it non-null.
     */
    private ArrayList<String[]> data;

    public MyRecommendAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<String[]> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh view is inflated and its TextViews cached in the tag; recycled views take the
        // cached holder, avoiding repeated findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_recommender, null);
            viewHolder.name =(TextView)convertView.findViewById(R.id.tv_name);
            viewHolder.card =(TextView)convertView.findViewById(R.id.tv_card);
            viewHolder.state =(TextView)convertView.findViewById(R.id.tv_state);
            viewHolder.reason =(TextView)convertView.findViewById(R.id.tv_reason);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Element 0 is the name; the card view receives element 1, which MyRecommendActivity fills
        // with RECOMMENDED_DATE.
        viewHolder.name.setText(data.get(position)[0]);
        viewHolder.card.setText(data.get(position)[1]);

        return convertView;
    }
    protected class ViewHolder {

        private TextView name;
        private TextView card;
        private TextView state;
        private TextView reason;

    }
}
