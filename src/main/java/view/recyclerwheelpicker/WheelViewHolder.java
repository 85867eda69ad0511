/*
 * Holds a wheel row's view and keeps no extra state; the wheel adapters create and bind it.
 */
package view.recyclerwheelpicker;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚轮条目的 ViewHolder
 */
public class WheelViewHolder extends RecyclerView.ViewHolder {

    public WheelViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
