/*
 * A RecyclerView adapter that inflates item_my_contract for each entry of a string list and
 * reports row taps through an OnItemClickListenter. The row count is the list size. Binding only
 * attaches a click handler, so the text views in ViewHolder keep whatever the layout gives them.
 * Each tap reads the listener field at that moment, so setOnItemClickListenter may be called after
 * the adapter is attached.
 */
package fentetec.aiduoduo.activity.econtracting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

public class MyContractAdapter extends RecyclerView.Adapter{
    private Context context;
    /**
     * Only its size is used; it is the caller's own list reference.
     */
    private ArrayList<String> list;

    public MyContractAdapter(Context context,ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The private inner ViewHolder is created here, which is what lets onBindViewHolder cast
        // the holder back to it.
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_my_contract,null));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every bind replaces the previous click handler, so a recycled row reports its current
        // position. A view first bound at 0 and later rebound at 2 reports 2.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are ignored.
                if (listener != null) {
                    listener.onclick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's four text views once per created row, so rebinding needs no lookups.
     */
    private class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_contract_name;
        private TextView tv_date;
        private TextView tv_status;
        private TextView tv_reason;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_contract_name = itemView.findViewById(R.id.tv_contract_name);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_reason = itemView.findViewById(R.id.tv_reason);
        }
    }

    public interface OnItemClickListenter {
        public void onclick(int postion);
    }

    private OnItemClickListenter listener;

    public void setOnItemClickListenter(OnItemClickListenter listenter) {
        this.listener = listenter;
    }
}
