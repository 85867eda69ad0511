/*
 * Binds one reward or punishment record, held in a JSONObject, into the four text columns of an
 * item_25p row, after the shared WorkLifeBaseAdapter binding has run.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class RewardAndPunishmentAdapter extends WorkLifeBaseAdapter {

    public RewardAndPunishmentAdapter() {
        super(R.layout.item_25p);
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject jsonObject) {
        super.convert(holder, jsonObject);

        TextView tv_01 = (TextView) holder.findViewById(R.id.tv_01);
        TextView tv_02 = (TextView) holder.findViewById(R.id.tv_02);
        TextView tv_03 = (TextView) holder.findViewById(R.id.tv_03);
        TextView tv_04 = (TextView) holder.findViewById(R.id.tv_04);

        // optString yields an empty string for an absent key, so a column shows blank instead of
        // failing when that field is missing from the record.
        tv_01.setText(jsonObject.optString("CLOSE_DATE"));
        tv_02.setText(jsonObject.optString("RAP_TIME"));
        tv_03.setText(jsonObject.optString("RAP_LEVEL"));
        tv_04.setText(jsonObject.optString("RAP_REASON"));
    }

}
