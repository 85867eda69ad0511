/*
 * Fills the four columns of one leave row with the leave type, provided days, total days and
 * remaining days, each shown as received. Unlike the swipe-card adapter, it does not call
 * super.convert.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.util.TypedValue;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class FrmYearRestInfoAdapter extends WorkLifeBaseAdapter {

    public FrmYearRestInfoAdapter() {
        super(R.layout.item_25p);
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject item) {
        TextView tv01 = (TextView) holder.findViewById(R.id.tv_01);
        // Size is in density-independent pixels, so 12 scales with screen density; it is set again
        // for each bind rather than taken from the layout.
        tv01.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv01.setText(item.optString("LEAVE_TYPE"));
        TextView tv02 = (TextView) holder.findViewById(R.id.tv_02);
        tv02.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv02.setText(item.optString("PROVIDE_DAYS"));
        TextView tv03 = (TextView) holder.findViewById(R.id.tv_03);
        tv03.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv03.setText(item.optString("TOTAL_DAYS"));
        TextView tv04 = (TextView) holder.findViewById(R.id.tv_04);
        tv04.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv04.setText(item.optString("RESIDUE_DAYS"));
    }
}
