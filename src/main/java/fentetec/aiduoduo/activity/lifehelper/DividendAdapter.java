/*
 * Binds each JSON row of a dividend list into an item_dividend layout with five text cells,
 * striping rows by index. getView stores the row position in a field before handing off to the
 * base adapter, and convert reads that field to pick a background color.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class DividendAdapter extends BaseCommonAdapter<JSONObject> {

    /**
     * Row index of the view being built, written by getView and read by convert.
     */
    private int pos;
    public DividendAdapter() {
        super(R.layout.item_dividend);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        pos = position;
        return super.getView(position, convertView, parent);
    }

    @Override
    public void convert(ViewHolder vh, JSONObject obj) {
        TextView tv1 = (TextView) vh.findViewById(R.id.tv1);
        // Drops the first five characters of WORK_DATE; a value shorter than five characters
        // throws StringIndexOutOfBoundsException.
        tv1.setText(obj.optString("WORK_DATE").substring(5));
        TextView tv2 = (TextView) vh.findViewById(R.id.tv2);
        tv2.setText(obj.optString("LINE"));

        TextView tv3 = (TextView) vh.findViewById(R.id.tv3);
        tv3.setText(obj.optString("WORK_CODE"));

        TextView tv4 = (TextView) vh.findViewById(R.id.tv4);
        tv4.setText(obj.optString("OPERSONAL_TYPE"));

        TextView tv5 = (TextView) vh.findViewById(R.id.tv5);
        tv5.setText(obj.optString("BOUNUS_AMOUNT"));
        // Even rows are white and odd rows light blue.
        int color = pos % 2 == 0 ? Color.WHITE : Color.parseColor("#dbedff");
        tv1.setBackgroundColor(color);
        tv2.setBackgroundColor(color);
        tv3.setBackgroundColor(color);
        tv4.setBackgroundColor(color);
        tv5.setBackgroundColor(color);
    }
}
