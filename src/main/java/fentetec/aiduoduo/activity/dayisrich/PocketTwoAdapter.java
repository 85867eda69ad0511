/*
 * Adapter for the nested list of one day entry, turning each PocketBean into a row with the legal
 * person name, the consumed amount prefixed by a minus sign, and a status line. The transaction
 * status picks one of three layouts: "01" and "03" show a status text beside the amount, and any
 * other code shows only the amount in a separate view.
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

import java.util.List;

public class PocketTwoAdapter extends BaseAdapter {
    private Context context;
    private List<PocketBean> list;

    public PocketTwoAdapter(Context context, List<PocketBean> list) {
        this.context = context;
        this.list = list;
    }

    class ViewHolder {
        TextView tv_name;
        TextView tv_status;
        TextView tv_price;
        TextView tv_price_success;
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
        // Inflate and look up the four views only when no recycled view is offered, and otherwise
        // reuse the holder stored in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pocket_two, null);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            holder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            holder.tv_price_success = (TextView) convertView.findViewById(R.id.tv_price_success);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        L.e("getLegalPersonName==", list.get(position).getLegalPersonName()+"");
        holder.tv_name.setText(list.get(position).getLegalPersonName() + "");
        // Default amount text, which the "01" and "03" branches set again and the last branch
        // hides.
        holder.tv_price.setText("-" + list.get(position).getConsumeAmt());

        // equals is called on the status, so a null status throws here.
        if (list.get(position).getTransStatus().equals("01")) {
            holder.tv_status.setVisibility(View.VISIBLE);
            holder.tv_price.setVisibility(View.VISIBLE);
            holder.tv_price_success.setVisibility(View.GONE);
            holder.tv_status.setText(context.getString(R.string.basemian_text_ten));
            holder.tv_price.setText("-" + list.get(position).getConsumeAmt());
        } else if (list.get(position).getTransStatus().equals("03")) {
            holder.tv_status.setVisibility(View.VISIBLE);
            holder.tv_price.setVisibility(View.VISIBLE);
            holder.tv_price_success.setVisibility(View.GONE);
            // The refund amount is a double, so 12.5 becomes "12.5" and 10 becomes "10.0" after
            // the label.
            holder.tv_status.setText(context.getString(R.string.refunded)+ list.get(position).getRefundAmt());
            holder.tv_price.setText("-" + list.get(position).getConsumeAmt());
        } else {
            holder.tv_status.setVisibility(View.GONE);
            holder.tv_price.setVisibility(View.GONE);
            holder.tv_price_success.setVisibility(View.VISIBLE);
            holder.tv_price_success.setText("-" + list.get(position).getConsumeAmt());
        }
        return  convertView;
    }
}
