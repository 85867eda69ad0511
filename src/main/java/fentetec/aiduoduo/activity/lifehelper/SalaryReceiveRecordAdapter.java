/*
 * Fills one list row per salary record: the salary date always goes into the name view and the
 * sign time into the time view, while the sign status decides whether the time is shown and which
 * text colour the date uses.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.bean.SalaryReceiveRecordBean;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import java.util.List;

public class SalaryReceiveRecordAdapter extends BaseCommonAdapter<SalaryReceiveRecordBean> {

    public SalaryReceiveRecordAdapter(List<SalaryReceiveRecordBean> mData, int layout) {
        super(mData, layout);
    }

    @Override
    public void convert(ViewHolder helper, SalaryReceiveRecordBean item) {
        TextView tvDate = (TextView) helper.findViewById(R.id.item_name);
        TextView tvReceiveTime = (TextView) helper.findViewById(R.id.receive_time);
        // Only "N" (time hidden, dark date) and "Y" (time shown, grey date) are handled; any other
        // status, null included, leaves visibility and colour as they already were.
        if ("N".equals(item.getSIGN_STATUS())){
            tvReceiveTime.setVisibility(View.GONE);
            tvDate.setTextColor(Color.parseColor("#383838"));
        }else if ("Y".equals(item.getSIGN_STATUS())){
            tvReceiveTime.setVisibility(View.VISIBLE);
            tvDate.setTextColor(Color.parseColor("#808080"));
        }
        tvDate.setText(item.getSALARY_DATE());
        tvReceiveTime.setText(item.getSIGN_TIME());
    }
}
