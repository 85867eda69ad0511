/*
 * Binds one JSON row of swipe card data to the item_swipe_card_info layout, after the base
 * adapter's own binding. This is the same layout SwipeCardInfoActivity reports from getItemLayout.
 * The card time is shown in red when IS_LATE is "1" and in gray otherwise.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.graphics.Color;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

/**
 * 刷卡信息
 */

public class SwipeCardInfoAdapter extends WorkLifeBaseAdapter {

    private int normalColor;
    private int exceptionColor;

    public SwipeCardInfoAdapter() {
        super(R.layout.item_swipe_card_info);
        // Both colors are parsed once here rather than for each row.
        normalColor = Color.parseColor("#545454");
        exceptionColor = Color.parseColor("#FF0000");
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject row) {
        super.convert(holder, row);
        String cardDate = row.optString("CARD_DATE");

        // 刷卡日期
        TextView dateView = (TextView) holder.findViewById(R.id.tv_swipe_card_date);
        // Drops the first five characters, so "2024-03-05" shows as "03-05". CARD_DATE needs at
        // least five characters.
        dateView.setText(cardDate.substring(5));

        // 刷卡地點
        TextView placeView = (TextView) holder.findViewById(R.id.tv_swipe_card_place);
        placeView.setText(row.optString("CARD_PLACE"));

        // 刷卡区域
        TextView areaView = (TextView) holder.findViewById(R.id.tv_swipe_card_area);
        areaView.setText(row.optString("SUB_CARD"));

        // 刷卡時間
        TextView timeView = (TextView) holder.findViewById(R.id.tv_swipe_card_time);
        timeView.setText(row.optString("CARD_TIME"));
        // IS_LATE 为 1 时显示异常颜色
        String isLate = row.optString("IS_LATE");
        timeView.setTextColor("1".equals(isLate) ? exceptionColor : normalColor);
        // 采集時間
        TextView collectTime = (TextView) holder.findViewById(R.id.tv_swipe_card_collect_time);
        // Keeps the text from index 11 onward, e.g. "2024-03-05 08:01:02" shows "08:01:02".
        // optString gives "" when the key is absent; values shorter than 11 characters are shown as they are.
        String collect = row.optString("COLLECT_TIME");
        collectTime.setText(collect.length() >= 11 ? collect.substring(11) : collect);
    }
}
