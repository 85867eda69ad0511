/*
 * Binds one work-rest adjustment record, held in a JSONObject, into the five text columns of an
 * item_20p row, after the shared WorkLifeBaseAdapter binding has run.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class RegulateRestAdapter extends WorkLifeBaseAdapter {

    public RegulateRestAdapter() {
        super(R.layout.item_20p);
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject jsonObject) {
        super.convert(holder, jsonObject);
        TextView tv1 = (TextView) holder.findViewById(R.id.tv1);
        TextView tv2 = (TextView) holder.findViewById(R.id.tv2);
        TextView tv3 = (TextView) holder.findViewById(R.id.tv3);
        TextView tv4 = (TextView) holder.findViewById(R.id.tv4);
        TextView tv5 = (TextView) holder.findViewById(R.id.tv5);

        // optString returns an empty string for a missing key, so a record without REASON shows a
        // blank fifth column instead of failing.
        tv1.setText(jsonObject.optString("WORK_DATE"));
        tv2.setText(jsonObject.optString("START_TIME"));
        tv3.setText(jsonObject.optString("END_TIME"));
        tv4.setText(jsonObject.optString("MOVE_REST_HOURS"));
        tv5.setText(jsonObject.optString("REASON"));
    }
}
