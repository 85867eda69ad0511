/*
 * Fills a remote-zone swipe record row: the base adapter binds its part first, then four text
 * cells are set from the record's REGION_PLACE, REGION_TYPE, START_TIME and END_TIME fields.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class DiffZoneSwipeCardRecordAdapter extends WorkLifeBaseAdapter {
    public DiffZoneSwipeCardRecordAdapter()  {
        super( R.layout.item_diff_zone_swipe_card_record);
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject jsonObject) {
        // optString yields an empty string for a missing key, so an absent field shows as a blank
        // cell.
        super.convert(holder, jsonObject);
        ((TextView)holder.findViewById(R.id.tv_zone_area)).setText(jsonObject.optString("REGION_PLACE"));
        ((TextView)holder.findViewById(R.id.tv_zone_type)).setText(jsonObject.optString("REGION_TYPE"));
        ((TextView)holder.findViewById(R.id.tv_start_time)).setText(jsonObject.optString("START_TIME"));
        ((TextView)holder.findViewById(R.id.tv_end_time)).setText(jsonObject.optString("END_TIME"));
    }
}
