/*
 * Binds one trip record to four 12dp columns of item_25p, in the order 01, 03, 02, 04; it does not
 * call super.convert.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.util.TypedValue;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class FrmBusinessTripInfoAdapter extends WorkLifeBaseAdapter {

    public FrmBusinessTripInfoAdapter(){
        super(R.layout.item_25p);
    }
    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject jsonObj) {
        TextView tv_01 = (TextView) holder.findViewById(R.id.tv_01);
        tv_01.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        tv_01.setText(jsonObj.optString("FORM_TYPE"));
        TextView tv_03 = (TextView) holder.findViewById(R.id.tv_03);
        tv_03.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        tv_03.setText(jsonObj.optString("TRAVEL_AREA"));
        TextView tv_02 = (TextView) holder.findViewById(R.id.tv_02);
        String travelDate=jsonObj.optString("TRAVEL_DATE");
        tv_02.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        // Joins indices 5 to 10 with indices 16 to 20 of TRAVEL_DATE, so the value needs at least
        // 21 characters or substring throws.
        tv_02.setText(travelDate.substring(5,11)+travelDate.substring(16,21));
        TextView tv_04 = (TextView) holder.findViewById(R.id.tv_04);
        tv_04.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        // Days are shown as received, with no unit added.
        tv_04.setText(jsonObj.optString("TRAVEL_DAYS"));
    }
}
