/*
 * Binds one swipe record to the four columns of item_25p: the card date without its first five
 * characters, the place, the swipe time and the collect time. The swipe time turns red when
 * IS_LATE is "1" and uses the grey normal colour otherwise.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.graphics.Color;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class FrmSwipeCardInfoAdapter extends WorkLifeBaseAdapter {
    /**
     * Grey text colour for on-time swipes and red for late ones.
     */
    private int normalColor = Color.parseColor("#545454");
    private int exceptionColor = Color.parseColor("#FF0000");

    public FrmSwipeCardInfoAdapter() {
        super(R.layout.item_25p);
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject item) {
        super.convert(holder, item);
        TextView tv01 = (TextView) holder.findViewById(R.id.tv_01);
        String cardDate = item.optString("CARD_DATE");
        // Dropping the first five characters removes a leading year and separator, so yyyy-MM-dd
        // shows as MM-dd; an empty or shorter value makes substring throw.
        cardDate = cardDate.substring(5);
        tv01.setText(cardDate);
        TextView tv02 = (TextView) holder.findViewById(R.id.tv_02);
        tv02.setText(item.optString("CARD_PLACE"));
        TextView tv03 = (TextView) holder.findViewById(R.id.tv_03);
        tv03.setText(item.optString("CARD_TIME"));
        // Both branches set a colour, so a holder that is reused after showing a late row does not
        // keep the red.
        if("1".equals(item.optString("IS_LATE"))){
            tv03.setTextColor(exceptionColor);
        }else {
            tv03.setTextColor(normalColor);
        }

        TextView tv04 = (TextView) holder.findViewById(R.id.tv_04);
        tv04.setText(item.optString("COLLECT_TIME"));
    }
}
