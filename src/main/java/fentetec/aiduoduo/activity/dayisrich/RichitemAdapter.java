/*
 * Shows each RichBean in a list row, with its title in one text view and its content in the other.
 * A row is inflated only when the list has no view to reuse. Its two views are looked up once and
 * kept in a ViewHolder stored as the row's tag, so a reused row skips findViewById.
 */
package fentetec.aiduoduo.activity.dayisrich;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.applymanage.RichBean;

import java.util.List;

public class RichitemAdapter extends BaseAdapter {
    private List<RichBean> datas;
    private Context context;
    private String selcet = "";

    public RichitemAdapter(Context context, List<RichBean> datas) {
        this.datas = datas;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null or empty list both count as zero rows, so the list view requests no rows in
        // either case.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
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
        ViewHolder holder = null;

        // A null convertView means the list has no row to reuse, so a new one is inflated and its
        // holder is attached. Otherwise the holder comes back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.select_pop_rich, null);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The empty-string prefix turns any value into text, so a null title shows as the word
        // "null" rather than throwing.
        holder.tv_name.setText(""+datas.get(position).getTitle());
        holder.tv_price.setText(""+datas.get(position).getContent());
        return convertView;
    }

    class ViewHolder {
        TextView tv_name;
        TextView tv_price;

    }
}
