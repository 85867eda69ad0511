/*
 * Feeds a list of BillDateBean entries into rows that read year, the pwd_text_five string, the
 * month number and "月薪资". Taps on a row are reported by position to an OnMonthItemClickListener.
 * setDta swaps the whole list and refreshes the view.
 */
package fentetec.aiduoduo.activity.facemanage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.List;

public class MonthAdapter extends BaseAdapter {
    private List<BillDateBean> list;
    private Context context;

    private OnMonthItemClickListener listener;
    public MonthAdapter(Context context,List<BillDateBean> list,OnMonthItemClickListener listener){
        this.context=context;
        this.list=list;
        this.listener=listener;
    }

    public List<BillDateBean> getData(){
        return list;
    }
    public void setDta(List<BillDateBean> list){
        this.list=list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty here, but getItem and getView index the list directly.
        return list==null?0:list.size();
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
        ViewHolder holder;
        // Inflates and caches the two views only for a new row; recycled rows reuse the holder
        // stored in the tag.
        if(convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.item_choose_month,parent,false);
            holder=new ViewHolder();
            holder.tvMonth=convertView.findViewById(R.id.month_tv);
            holder.all_layout=convertView.findViewById(R.id.allLayout);
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }
        // Both branches build the same text with no zero padding, so month 5 shows as "5" and
        // month 12 as "12".
        if(list.get(position).getMonth()<10){
            holder.tvMonth.setText(list.get(position).getYear()+context.getString(R.string.pwd_text_five)+list.get(position).getMonth()+"月薪资");
        }else{
            holder.tvMonth.setText(list.get(position).getYear()+context.getString(R.string.pwd_text_five)+list.get(position).getMonth()+"月薪资");
        }

        // The listener is set again on every bind, so a recycled row reports its current position,
        // not the one it was first built for.
        holder.all_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.itemClick(position);
                }
            }
        });
        return convertView;
    }

    public interface  OnMonthItemClickListener{
        void itemClick(int position);
    }

    class ViewHolder{
        TextView tvMonth;
        RelativeLayout all_layout;
    }
}
