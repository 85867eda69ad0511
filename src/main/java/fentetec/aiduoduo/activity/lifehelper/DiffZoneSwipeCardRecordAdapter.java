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
    public void convert(BaseCommonAdapter.ViewHolder paramViewHolder, JSONObject paramJSONObject) {
        super.convert(paramViewHolder, paramJSONObject);
        ((TextView)paramViewHolder.findViewById(R.id.tv_zone_area)).setText(paramJSONObject.optString("REGION_PLACE"));
        ((TextView)paramViewHolder.findViewById(R.id.tv_zone_type)).setText(paramJSONObject.optString("REGION_TYPE"));
        ((TextView)paramViewHolder.findViewById(R.id.tv_start_time)).setText(paramJSONObject.optString("START_TIME"));
        ((TextView)paramViewHolder.findViewById(R.id.tv_end_time)).setText(paramJSONObject.optString("END_TIME"));
    }
}
