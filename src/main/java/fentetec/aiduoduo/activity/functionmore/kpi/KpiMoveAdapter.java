/*
 * Adapter that renders a list of CardTiemBean swipe records as rows showing time, place and
 * status. It recycles row views through a ViewHolder stored in each view's tag. The status comes
 * from matching the remark against the success string resource. setData swaps in a whole new list
 * and triggers a redraw.
 */
package fentetec.aiduoduo.activity.functionmore.kpi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

public class KpiMoveAdapter extends BaseAdapter{


    private Context context ;
    private ArrayList<CardTiemBean> arrayList =new ArrayList<>();


    public KpiMoveAdapter(Context context, ArrayList<CardTiemBean> arrayList) {
        this.context = context;
        // Keeps the caller's list reference, so the caller must not pass null, because getCount
        // calls size() on it.
        this.arrayList =  arrayList;
    }

    public void setData(ArrayList<CardTiemBean> arrayList){
        this.arrayList = arrayList ;
        // Replaces the list reference instead of copying it, then tells the attached view to
        // rebuild its rows.
        this.notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return arrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the position as the ID, so IDs are not stable across data changes.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Inflates with a null parent, so the root layout's own layout parameters are not
            // applied.
            view = LayoutInflater.from(context).inflate(R.layout.item_move_clock, null);
            holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
            holder.tv_address = (TextView) view.findViewById(R.id.tv_address);
            holder.tv_stauts = (TextView) view.findViewById(R.id.tv_stauts);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Concatenating with "" shows a null time or place as the text "null".
        holder.tv_time.setText(arrayList.get(position).getCARD_TIME() + "");
        holder.tv_address.setText(arrayList.get(position).getSUB_CARD() + "");
        // Any remark that contains the localized success string counts as success and turns green;
        // everything else, including an empty remark, shows the fail text in red. The remark must
        // be non-null here.
        if (arrayList.get(position).getMOVE_REMARK().contains(context.getResources().getString(R.string.success))) {
            holder.tv_stauts.setText(context.getResources().getString(R.string.success));
            holder.tv_stauts.setTextColor(context.getResources().getColor(R.color.green_move));

        } else {
            holder.tv_stauts.setText(context.getResources().getString(R.string.fail));
            holder.tv_stauts.setTextColor(context.getResources().getColor(R.color.red));
        }


        return view;
    }
    /**
     * Caches the three row TextViews so recycled rows skip findViewById.
     */
    class ViewHolder {
        private TextView tv_time, tv_address, tv_stauts;
    }
}
