/*
 * Shows a list of address strings beside a Boolean list of the same length, and marks each row
 * whose flag is true with a different text color and a visible check icon. Tapping a row rewrites
 * the flag list in place so that only that row is true, then passes the address and the list to
 * the registered OnListerAddress. A tap does not redraw the list; Shuaxin swaps in new flags and
 * refreshes it.
 */
package fentetec.aiduoduo.activity.repairs;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;
import java.util.List;

public class RepairsDetailsAdapter extends BaseAdapter {

    private List<String> list;
    private Context context;
    /**
     * getView reads this list by position, so it needs at least as many entries as the address
     * list. The click handler changes this same object, so the caller sees those changes.
     */
    private ArrayList<Boolean> booleanList;
    private OnListerAddress onListerAddress;

    public RepairsDetailsAdapter(List<String> list, Context context, ArrayList<Boolean> booleanList) {
        this.list = list;
        this.context = context;
        this.booleanList = booleanList;
    }

    /**
     * Replaces the flag list and calls notifyDataSetChanged so visible rows redraw with the new
     * marks.
     */
    public void Shuaxin(ArrayList<Boolean> booleanList){
        this.booleanList = booleanList;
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        // A layout is inflated only when there is no recycled view. Otherwise the holder stored in
        // the view's tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_repairs_details, null);
            holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
            holder.iv_yes = (ImageView) convertView.findViewById(R.id.iv_yes);
            holder.rl_all = (RelativeLayout) convertView.findViewById(R.id.rl_all);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_address.setText(list.get(position));
        // A false flag shows the group_buying_detail_bg color with the icon hidden. A true flag
        // shows the work_life color with the icon visible.
        if(!booleanList.get(position).booleanValue()){
            holder.tv_address.setTextColor(context.getResources().getColor(R.color.group_buying_detail_bg));
            holder.iv_yes.setVisibility(View.GONE);
        }else {
            holder.tv_address.setTextColor(context.getResources().getColor(R.color.work_life));
            holder.iv_yes.setVisibility(View.VISIBLE);
        }
        holder.rl_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("view",list.get(position));
                // The flags are rebuilt to match list.size(). For example, with three addresses,
                // tapping index 1 gives [false, true, false].
                booleanList.clear();
                for (int i = 0; i <list.size(); i++) {
                    booleanList.add(false);
                }
                booleanList.set(position,true);
                // With no listener registered, the flags change but nothing is notified or
                // redrawn.
                if (onListerAddress!=null){
                    onListerAddress.address(list.get(position),booleanList);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tv_address;
        RelativeLayout rl_all;
        ImageView iv_yes;
    }

    /**
     * Setting a listener replaces any earlier one.
     */
    public void OnListenterAddress(OnListerAddress onListerAddress){
        this.onListerAddress = onListerAddress;
    }
    public interface OnListerAddress{
        void address(String address,ArrayList<Boolean> booleans);
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
}
