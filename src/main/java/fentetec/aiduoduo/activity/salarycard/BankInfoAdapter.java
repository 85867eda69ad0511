/*
 * Shows one list row per bank entry, with the row's text being the bank name passed through
 * DESHelper.decryptcard. setData swaps in a new list and refreshes the view, and getView reuses
 * recycled rows through a ViewHolder kept in each row's tag.
 */
package fentetec.aiduoduo.activity.salarycard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.DESHelper;

import java.util.ArrayList;

/*
展示银行卡信息列表
 */
public class BankInfoAdapter extends BaseAdapter {

    Context context;
    ArrayList<BankInfoBean> list;
    private OnListnter onListnter;

    public BankInfoAdapter(Context context, ArrayList<BankInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the given list itself rather than a copy, then notifies the view so the counts and
     * rows are read again.
     */
    public void setData(ArrayList<BankInfoBean> lis) {
        this.list = lis;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list must not be null, or this call throws.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow row order and not the entries.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a fresh row is inflated and has its TextView looked up; recycled rows take the
        // cached holder from their tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_bank, null);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Appending "" makes a null result show as the text "null".
        holder.tv_name.setText(DESHelper.decryptcard(list.get(position).getBANK_NAME()) + "");
        return convertView;
    }

    public void SetOnListenter(OnListnter onListnter) {
        this.onListnter = onListnter;
    }

    class ViewHolder {
        TextView tv_name;
    }

    public interface OnListnter {

    }
}
