/*
 * Builds wheel-picker rows that each hold one centered TextView, writes each item's name into it,
 * passes row clicks to the picker, and resizes and tints the text as rows scroll. Create, bind and
 * scroll all find the TextView by the same fixed id. Subclasses supply only the label text.
 */
package view.recyclerwheelpicker;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 第二种动画效果 TextView 的 Wheel Adapter
 */
public abstract class TextViewWheelTwoAdapter<T> extends WheelAdapter<T> {

    /**
     * Fixed view id used by every lookup below and exposed through getTextId.
     */
    private static final int textId =  13415;

    @Override
    protected WheelViewHolder onWheelCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setGravity(Gravity.CENTER);
        root.setOrientation(LinearLayout.HORIZONTAL);
        // Row size comes from the picker's width and the adapter's item height, so the rows fill
        // the wheel's width.
        root.setLayoutParams(new RecyclerView.LayoutParams(getPicker().mWidth, getItemHeight()));
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        text.setTextColor(Color.argb(255, 179, 179, 179));
        text.setPadding(20, 20, 20, 20);
        text.setId(textId);
        text.setTextSize(DensityUtil.px2dip(45f));
        root.addView(text);
        return new WheelViewHolder(root) {
        };
    }


    @Override
    protected void onWheelBindViewHolder(@NonNull WheelViewHolder holder, int position, T item) {
        ((TextView) holder.itemView.findViewById(textId)).setText(getWheelItemName(position, item));
        // The picker gets the whole row view, not the TextView.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPicker().onClickItemView(v);
            }
        });
    }

    @Override
    protected void onWheelScrollTranslate(@NonNull RecyclerView.ViewHolder holder, float scale) {
        TextView tv_content = (TextView) holder.itemView.findViewById(textId);
        // Scale runs from 0.4 to 1.0 with the absolute scale, so either sign gives the same size:
        // 0 gives 0.4, 0.5 gives 0.7, 1 gives 1.0.
        tv_content.setScaleY(0.4f + Math.abs(scale) * 0.6f);
        tv_content.setScaleX(0.4f + Math.abs(scale) * 0.6f);
        // The color's alpha channel runs from 120 to 245 with the absolute scale.
        tv_content.setTextColor(Color.argb((int) (120 + Math.abs(scale) * 125), 1, 126, 255));
        tv_content.setAlpha(150 + Math.abs(scale) * 105);
    }

    protected abstract String getWheelItemName(int position, T item);

    public static int getTextId() {
        return textId;
    }
}
