/*
 * Fills one schedule row from a JSON record. The base class first applies the striped row
 * background, then the date, the start-end time span, the date type and the shift type go into
 * their columns.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

/**
 * 工作安排的行适配器：日期、排班时间（起-止）、日期类型、班别
 */
public class WorkArrangementInfoAdapter extends WorkLifeBaseAdapter {

    public WorkArrangementInfoAdapter() {
        super(R.layout.item_work_arrangement_info);
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject jsonObj) {
        // super must come first so this row gets its alternating background. After that,
        // START_TIME and END_TIME are joined with a hyphen. optString yields an empty string for a
        // missing key, so a record without END_TIME shows as 08:00-.
        super.convert(holder, jsonObj);
        ((TextView) holder.findViewById(R.id.tv_01)).setText(jsonObj.optString("WORK_DATE"));
        ((TextView) holder.findViewById(R.id.tv_arrange_time)).setText(
                jsonObj.optString("START_TIME") + "-" + jsonObj.optString("END_TIME"));
        ((TextView) holder.findViewById(R.id.tv_date_type)).setText(jsonObj.optString("DATE_TYPE"));
        ((TextView) holder.findViewById(R.id.tv_type)).setText(jsonObj.optString("HWT_TYPE"));
    }
}
