/*
 * Binds one rest record to five 12dp columns of item_back_home_rest and trims the two time
 * strings. Unlike the arrangement and leave adapters, it does not call super.convert first.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.util.TypedValue;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class FrmBackHomeRestAdapter extends WorkLifeBaseAdapter {
    public FrmBackHomeRestAdapter() {
        super(R.layout.item_back_home_rest);
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject jsonObj) {
        TextView tv_rest_time=(TextView)holder.findViewById(R.id.tv1);
        String rest_time=jsonObj.optString("REST_TIME");
        tv_rest_time.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        // Keeps the six characters at indices 5 to 10 and everything from index 16 on, dropping
        // indices 0 to 4 and 11 to 15. REST_TIME must have at least 16 characters or substring
        // throws.
        tv_rest_time.setText(rest_time.subSequence(5,11)+rest_time.substring(16));

        TextView tv_rest_day_number=(TextView)holder.findViewById(R.id.tv2);
        tv_rest_day_number.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        tv_rest_day_number.setText(jsonObj.optString("REST_DAYS"));

        TextView tv_travel_time=(TextView)holder.findViewById(R.id.tv3);
        String travel_time=jsonObj.optString("TRAVEL_TIME");
        tv_travel_time.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        // TRAVEL_TIME gets the same trimming as REST_TIME, with the same 16-character minimum.
        tv_travel_time.setText(travel_time.subSequence(5,11)+travel_time.substring(16));

        TextView tv_back_home_cycle=(TextView)holder.findViewById(R.id.tv4);
        tv_back_home_cycle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        tv_back_home_cycle.setText(jsonObj.optString("TRAVEL_DAYS"));

        TextView tv_day_number=(TextView)holder.findViewById(R.id.tv5);
        tv_day_number.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        tv_day_number.setText(jsonObj.optString("CUM_TRAVEL_DAYS"));
    }
}
