/*
 * Adapts a list of BankChildBean into rows of branch names for a list widget. The widget calls
 * getCount and getItem with positions into the shared list. getView fills one row from the item at
 * that index. setData replaces that list and triggers a redraw. Rows come from item_bank_child and
 * are reused through a tag-held holder. The list must not be null while the widget is bound.
 */
package fentetec.aiduoduo.activity.salarycard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

/*子城市选择公司银行卡支行地址
 */
public class BankChildAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<BankChildBean> list;

    public BankChildAdapter(Context context, ArrayList<BankChildBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps the reference, not the contents, so later changes made by the caller to lis are seen
     * on the next redraw.
     */
    public void setData(ArrayList<BankChildBean> lis) {
        this.list = lis;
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
        // Position doubles as the id, so ids are not stable across reloads.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a fresh view needs inflating and a lookup; a reused one returns its holder from the
        // tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bank_child, null);
            holder.tv_contentm = (TextView) convertView.findViewById(R.id.tv_contentm);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The branch text comes from getBANK_BRANCH, which runs the stored value through
        // DESHelper.decryptcard on each bind.
        holder.tv_contentm.setText(list.get(position).getBANK_BRANCH() + "");
        return convertView;
    }


    class ViewHolder {
        TextView tv_contentm;
    }


}
