/*
 * Binds each TimeIncomeDetialBean row of the bonus detail list to six text views of its item
 * layout, with the running number set by the activity as the first column; the base adapter
 * supplies the view holder and calls convert for each row.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.bean.TimeIncomeDetialBean;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import java.util.List;

public class SelfPerceivedBonusAdapter extends BaseCommonAdapter<TimeIncomeDetialBean> {

    public SelfPerceivedBonusAdapter(List data, int layoutId) {
        super(data, layoutId);
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder helper, TimeIncomeDetialBean item) {
        // The id is the running number the activity assigned, so it stays sequential across
        // appended pages.
        helper.<TextView>findViewById(R.id.order).setText(item.getId());
        helper.<TextView>findViewById(R.id.post).setText(item.getSTATION_NAME());
        helper.<TextView>findViewById(R.id.produce_time).setText(item.getCOLLECT_TIME());
        helper.<TextView>findViewById(R.id.in_out_come_status).setText(item.getPAY_STATUS());
        helper.<TextView>findViewById(R.id.token).setText(item.getCOIN_COUNT());
        helper.<TextView>findViewById(R.id.bouns).setText(item.getPAYROLL());

    }
}
