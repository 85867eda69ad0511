/*
 * Lists strings as clickable rows. A click recolors the clicked row according to whether its
 * position equals thisPosition, then passes the view and position to the registered MyListerClick.
 * Only setThisPosition changes thisPosition, so the caller decides which row counts as selected. A
 * listener has to be set before the first click, because onClick calls it without a null check.
 */
package fentetec.aiduoduo.app.Permissions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fentetec.aiduoduo.R;

import java.util.List;

public class TypeRecyclerAdapter extends RecyclerView.Adapter<TypeRecyclerAdapter.ViewHolder>{
    private List<String> typeList;
    private LayoutInflater inflater;
    private MyListerClick myListerClick;
    /**
     * Position treated as selected. It defaults to 0, so row 0 is the selected row until
     * setThisPosition is called.
     */
    private int thisPosition;

    public int getThisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView textView ;
        public ViewHolder(View itemView) {
            super(itemView);
            textView =(TextView)itemView.findViewById(R.id.recycler_item);
        }
    }
    /**
     *填充视图
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout_ attributes from the item layout are not
        // applied.
        View convertView = inflater.inflate(R.layout.listview_permission_query,null,false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        return viewHolder;
    }

    /**
     *绑定数据
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder,  final int position) {
        holder.textView.setText(typeList.get(position));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares thisPosition with the position captured at bind time. The selected row
                // gets work_life text on a group_buying_detail_bg background; any other row gets
                // over_form_text2 text on theme.
                if(thisPosition == position){
                    // setTextColor takes a color value, so the resource id is resolved to an
                    // ARGB int first.
                    holder.textView.setTextColor(holder.textView.getResources().getColor(R.color.work_life));
                    holder.textView.setBackgroundResource(R.color.group_buying_detail_bg);
                }else{
                    holder.textView.setTextColor(holder.textView.getResources().getColor(R.color.over_form_text2));
                    holder.textView.setBackgroundResource(R.color.theme);
                }
                // The listener is called after recoloring, so it can call setThisPosition and
                // rebind with the new selection already in place.
                myListerClick.myItemClick(v, position);
            }
        });
    }

    /**
     * 获取数据数量
     * @return
     */
    @Override
    public int getItemCount() {
        return typeList.size();
    }




    /**
     *设置监听器
     * @param myListerClick
     */
    public void setMyListerClick(MyListerClick myListerClick){
        this.myListerClick = myListerClick;
    }

    public interface MyListerClick{
        void myItemClick(View v,int position);
    }

    /**
     * 构造函数
     * @param context
     * @param typeList
     */
    public TypeRecyclerAdapter(Context context,List<String> typeList){
        // Keeps the caller's list rather than a copy, and makes an inflater from the given context
        // for onCreateViewHolder.
        this.inflater = LayoutInflater.from(context);
        this.typeList = typeList;
    }
}
