/*
 * Fills one overtime row after the base class has set its striped background. Five JSON fields go
 * into columns tv1 to tv5 in order: date, start, end, hours and type.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

/**
 * 加班信息的行：日期、开始、结束、加班时数、加班类别（G1 平日 / G2 休息日 / G3 节假日）
 */
public class WorkOverTimeInfoAdapter extends WorkLifeBaseAdapter {

    public WorkOverTimeInfoAdapter() {
        // This is the same item_20p layout that WorkOverTimeInfoActivity returns from
        // getItemLayout.
        super(R.layout.item_20p);
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject jsonObject) {
        // Hours are shown as the record's raw string, not as the double that the activity sums for
        // the picker.
        super.convert(holder, jsonObject);
        ((TextView) holder.findViewById(R.id.tv1)).setText(jsonObject.optString("WORK_DATE"));
        ((TextView) holder.findViewById(R.id.tv2)).setText(jsonObject.optString("START_TIME"));
        ((TextView) holder.findViewById(R.id.tv3)).setText(jsonObject.optString("END_TIME"));
        ((TextView) holder.findViewById(R.id.tv4)).setText(jsonObject.optString("OVERTIME_HOURS"));
        ((TextView) holder.findViewById(R.id.tv5)).setText(jsonObject.optString("OVERTIME_TYPE"));
    }
}
