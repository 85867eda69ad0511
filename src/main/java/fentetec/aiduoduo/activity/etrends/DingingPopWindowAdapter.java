/*
 * List adapter for a popup of string options that shows each item as text and marks the item equal
 * to the current selection as pressed. The selection comes from the three-argument constructor or
 * from setDatas, which also redraws the rows. An empty selection leaves every row unpressed.
 */
package fentetec.aiduoduo.activity.etrends;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

public class DingingPopWindowAdapter extends BaseAdapter {

    private List<String> datas;
    private Context context;
    /**
     * An empty string means nothing is selected; otherwise it is compared with each item's text.
     */
    private String selcet = "";

    public DingingPopWindowAdapter(Context context, List<String> datas) {
        this.datas = datas;
        this.context = context;
    }

    public DingingPopWindowAdapter(Context context, List<String> datas, String type) {
        this.datas = datas;
        this.context = context;
        this.selcet = type;


    }
    /**
     * Replaces only the selected value, not the item list, then refreshes the visible rows.
     */
    public void setDatas(String selcet ){

        this.selcet = selcet;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    @Override
    public Object getItem(int i) {

        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        View mMapView = null;
        // Reuses the recycled row and its ViewHolder so that inflate and findViewById run only for
        // new rows.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            mMapView = LayoutInflater.from(context).inflate(R.layout.select_pop_map, null);
            viewHolder.tv_name = (TextView) mMapView.findViewById(R.id.tv_text);
            mMapView.setTag(viewHolder);
        } else {
            mMapView = convertView;
            viewHolder = (ViewHolder) mMapView.getTag();
        }
        // The "" + concatenation turns a null item into the text "null" instead of throwing.
        viewHolder.tv_name.setText("" + datas.get(position));
        L.e("selcet==", selcet);
        if (!TextUtils.isEmpty(selcet)) {
            // The pressed state is set in both branches because a recycled row may still carry the
            // previous row's state.
            if (selcet.equals("" + datas.get(position))) {
                viewHolder.tv_name.setPressed(true);

            } else {
                viewHolder.tv_name.setPressed(false);

            }
        } else {
            viewHolder.tv_name.setPressed(false);
        }
        return mMapView;
    }

    class ViewHolder {
        TextView tv_name;
    }
}
