/*
 * Binds a list of MyContentBean records to RecyclerView rows inflated from item_repair_my, filling
 * three text views per row and reporting taps on the row header. The list arrives through the
 * constructor or setData. A listener registered with setOnItemClickListenter receives the tapped
 * index, which the caller resolves against the same list it supplied.
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.DateUtils;

import java.util.ArrayList;

public class RepairAllAdapter extends RecyclerView.Adapter<RepairAllAdapter.ViewHolder> {
    ArrayList<MyContentBean> arrayList = new ArrayList<>();
    Context context;
    private OnItemClickListener listener;

    /**
     * The list passed here replaces the empty field initializer, so it must not be null, because
     * getItemCount calls size() on it.
     */
    public RepairAllAdapter(Context context, ArrayList<MyContentBean> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }
    /**
     * Stores the caller's list reference and redraws all rows; there is no diffing, so each call
     * rebinds every visible row.
     */
    public void setData(ArrayList<MyContentBean> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View ve = LayoutInflater.from(context).inflate(R.layout.item_repair_my, parent, false);
        ViewHolder viewHolder = new ViewHolder(ve);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.tv_kaishu.setText(TextUtils.isEmpty(arrayList.get(position).getCATEGORY()) ? "---" : arrayList.get(position).getCATEGORY() + "");
        // Location text joins FACTORY, AREA and BUILD directly, then adds a dash before FLOOR and
        // before POSITION only when that part is non-empty; for F1, A, B2, floor 3 and an empty
        // position the row reads F1AB2-3.
        holder.tv_canpi.setText(arrayList.get(position).getFACTORY() + arrayList.get(position).getAREA() + arrayList.get(position).getBUILD() + "" + (TextUtils.isEmpty(arrayList.get(position).getFLOOR()) ? "" : "-") + arrayList.get(position).getFLOOR() + (TextUtils.isEmpty(arrayList.get(position).getPOSITION()) ? "" : "-") + arrayList.get(position).getPOSITION() );
        // The morning and afternoon marker strings from resources are stripped from REQUIRE_DATE
        // before DateUtils formats it; an empty date shows "---" instead.
        holder.tv_kaishi.setText(!TextUtils.isEmpty(arrayList.get(position).getREQUIRE_DATE()) ? DateUtils.DateTimeyyyymmdd(arrayList.get(position).getREQUIRE_DATE().replace(context.getResources().getString(R.string.morning_1), "").replace(context.getResources().getString(R.string.afternoon_1), "")) : "---");


        holder.rl_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Passes the index captured when the row was bound; with no listener
                    // registered the tap does nothing.
                    listener.onItemClick(position);
                }
            }
        }
        );

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView tv_canpi;
        public TextView tv_kaishu;
        public TextView tv_kaishi;

        public RelativeLayout rl_head;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_head = itemView.findViewById(R.id.rl_head);
            tv_kaishu = itemView.findViewById(R.id.tv_kaishu);
            tv_canpi = itemView.findViewById(R.id.tv_canpi);
            tv_kaishi = itemView.findViewById(R.id.tv_kaishi);

        }
    }


    public interface OnItemClickListener {
        void onItemClick(int postion);
    }

    public void setOnItemClickListenter(OnItemClickListener listener) {
        this.listener = listener;
    }




}
