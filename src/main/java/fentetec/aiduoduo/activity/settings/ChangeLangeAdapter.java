/*
 * Shows a selectable list of language labels with one checked row. Each row's colour and check
 * mark come from its bean's select flag. A click clears every flag, sets the clicked row's flag
 * and passes the position and the whole list to the registered listener. The adapter does not
 * redraw itself after a click, so the listener is expected to refresh it, for example through
 * changedata.
 */
package fentetec.aiduoduo.activity.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

public class ChangeLangeAdapter extends RecyclerView.Adapter<ChangeLangeAdapter.ViewHolder>{
    Context context;
    /**
     * The adapter reads this list directly and does not copy it, so it must not be null once the
     * adapter is attached. Clicks change the beans inside it.
     */
    ArrayList<ChangeLangeBean> arrayList=null;


    public ChangeLangeAdapter(Context context,ArrayList<ChangeLangeBean> arrayList){
        this.context=context;
        this.arrayList=arrayList;
    }
    /**
     * Replaces the list reference and redraws every row, because a selection change can affect
     * rows other than the clicked one.
     */
    public void changedata(ArrayList<ChangeLangeBean> arrayList){
        this.arrayList=arrayList;
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       View view= LayoutInflater.from(context).inflate(R.layout.item_change_lange,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, final int position) {
        holder.tv_kaishu.setText(arrayList.get(position).getLanglue());
        // Both branches set the colour and the visibility because holders are recycled, and a
        // reused row would otherwise keep the previous row's look. INVISIBLE keeps the icon's
        // space, so the text does not shift.
        if (arrayList.get(position).isSelect()){
            holder.tv_kaishu.setTextColor(context.getResources().getColor(R.color.theme));
            holder.image_quren.setVisibility(View.VISIBLE);
        }else {
            holder.tv_kaishu.setTextColor(context.getResources().getColor(R.color.over_form_text1));
            holder.image_quren.setVisibility(View.INVISIBLE);
        }
        holder.rl_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting one means at most one bean is selected after
                // any click.
                for (int i=0;i<arrayList.size();i++){
                    arrayList.get(i).setSelect(false);
                }
                arrayList.get(position).setSelect(true);
                // The listener has no null check, so setOnItemClickListenter must be called before
                // a row can be clicked.
                listener.onItemClick(position,arrayList);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout rl_head;
        public TextView tv_kaishu;
        public ImageView image_quren;
        public ViewHolder(View view){
            super(view);
            rl_head=(RelativeLayout)view.findViewById(R.id.rl_head);
            tv_kaishu=(TextView)view.findViewById(R.id.tv_kaishu);
            image_quren=(ImageView)view.findViewById(R.id.image_quren);

        }
    }
    private OnItemClickListener listener;
    public void setOnItemClickListenter(OnItemClickListener listener){
        this.listener=listener;
    }
    public  interface OnItemClickListener {
        void onItemClick(int position, ArrayList<ChangeLangeBean> arrayList);
    }
}
