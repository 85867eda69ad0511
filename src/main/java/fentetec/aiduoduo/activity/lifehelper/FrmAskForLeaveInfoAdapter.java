/*
 * Binds one leave record to six 12dp columns after the base binding: date, type, start, end,
 * actual leave days and invalid description.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.util.TypedValue;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class FrmAskForLeaveInfoAdapter extends WorkLifeBaseAdapter {
    public FrmAskForLeaveInfoAdapter() {
        super(R.layout.item_frm_ask_for_leave_info);
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject jsonObj) {
        super.convert(holder, jsonObj);
        TextView tv_date=(TextView)holder.findViewById(R.id.tv_date);
        // substring(5,10) keeps the five characters at indices 5 to 9. WORK_DATE needs at least
        // ten characters or substring throws, and that includes the empty string a missing key
        // yields.
        tv_date.setText(jsonObj.optString("WORK_DATE").substring(5,10));
        tv_date.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);

        TextView tv_type=(TextView)holder.findViewById(R.id.tv_type);
        tv_type.setText(jsonObj.optString("LEAVE_TYPE"));
        tv_type.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);

        TextView tv_start_time=(TextView)holder.findViewById(R.id.tv_start_time);
        tv_start_time.setText(jsonObj.optString("START_TIME"));
        tv_start_time.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);

        TextView tv_end_time=(TextView)holder.findViewById(R.id.tv_end_time);
        tv_end_time.setText(jsonObj.optString("END_TIME"));
        tv_end_time.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);

        TextView tv_hours=(TextView)holder.findViewById(R.id.tv_hours);
        // The hours column shows ACTUAL_LEAVE_DAYS exactly as received, with no unit conversion.
        tv_hours.setText(jsonObj.optString("ACTUAL_LEAVE_DAYS"));
        tv_hours.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);

        TextView tv_invalid_desc=(TextView)holder.findViewById(R.id.tv_invalid_desc);
        tv_invalid_desc.setText(jsonObj.optString("INVALID_DESC"));
        tv_invalid_desc.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
    }
}
