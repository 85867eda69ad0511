/*
 * Builds each wheel row as a centred TextView as tall as the picker's item height, shows the name
 * the subclass gives for that item, and restyles the row while the wheel scrolls so that rows
 * farther from the centre shrink, fade and tilt. A tap on a row is passed back to the picker that
 * owns the adapter.
 */
package view.recyclerwheelpicker;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 第一种动画效果 TextView 的 Wheel Adapter：离中心越远文字越小越淡，并绕 X 轴倾斜，像一个滚筒。
 */
public abstract class TextViewWheelAdapter<T> extends WheelAdapter<T> {

    @Override
    protected WheelViewHolder onWheelCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        // The height comes from getItemHeight, which is 0 until the adapter has been set on a
        // picker, so rows created before that have no height.
        text.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, getItemHeight()));
        text.setTextColor(Color.parseColor("#333333"));
        text.setTextSize(DensityUtil.px2dip(45f));
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPicker().onClickItemView(v);
            }
        });
        return new WheelViewHolder(text);
    }

    @Override
    protected void onWheelBindViewHolder(@NonNull WheelViewHolder holder, int position, T item) {
        ((TextView) holder.itemView).setText(getWheelItemName(position, item));
    }

    @Override
    protected void onWheelScrollTranslate(@NonNull RecyclerView.ViewHolder holder, float scale) {
        // Example: scale -0.5 gives s 0.5, so the size is 0.85, the alpha 0.65 and the tilt
        // +22.5°. At ±1 the row is full size, opaque and flat. At 0 it is 0.7 size with 0.3 alpha,
        // tilted -45°.
        float s = Math.abs(scale);
        holder.itemView.setScaleX(0.7f + s * 0.3f);
        holder.itemView.setScaleY(0.7f + s * 0.3f);
        holder.itemView.setAlpha(0.3f + s * 0.7f);
        // scale 为负在中心上方，为正在中心下方：上方的向后仰，下方的向前倾
        holder.itemView.setRotationX((scale < 0 ? 1 : -1) * (1 - s) * 45f);
    }

    protected abstract String getWheelItemName(int position, T item);
}
