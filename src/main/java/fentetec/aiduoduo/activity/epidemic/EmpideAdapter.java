/*
 * A ListView adapter over EmpideBean records that reuses row views through a ViewHolder stored in
 * each view's tag. Each row shows either a bean's title or a fixed no-form message. The STATUS of
 * the first bean decides which one, so all rows share one mode. setList swaps in a new list and
 * asks the ListView to redraw.
 */
package fentetec.aiduoduo.activity.epidemic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

/**
 * 流调结果列表
 */
public class EmpideAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<EmpideBean> list;

    public EmpideAdapter(Context context,ArrayList<EmpideBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the reference, and notifyDataSetChanged makes the ListView call getCount and
     * getView again.
     */
    public void setList(ArrayList<EmpideBean> list) {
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
        // The position doubles as the id, so ids change whenever setList changes the order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder  = null;
        // A new row is inflated and its holder kept in the tag; a recycled row gets the holder
        // back from that tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_over_form,null);
            holder.tv_content = convertView.findViewById(R.id.tv_content);
            holder.tv_notext = convertView.findViewById(R.id.tv_notext);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The colour is set on every bind because a recycled view keeps whatever state it had
        // before.
        holder.tv_content.setTextColor(context.getResources().getColor(R.color.over_form_text1));
        // A first STATUS of "0" shows each row's own title. Any other value hides tv_content and
        // shows no_form_signed, so three beans whose first STATUS is "1" give three identical
        // message rows.
        if (list.get(0).getSTATUS().equals("0")) {
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_notext.setVisibility(View.GONE);
            holder.tv_content.setText(list.get(position).getTitle());
        }else {
            holder.tv_content.setVisibility(View.GONE);
            holder.tv_notext.setVisibility(View.VISIBLE);
            holder.tv_notext.setText(context.getString(R.string.no_form_signed));
        }
        return convertView;
    }
    class ViewHolder {
        TextView tv_content;
        TextView tv_notext;
    }
}
