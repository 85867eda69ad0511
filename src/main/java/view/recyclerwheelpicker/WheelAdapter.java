/*
 * Base adapter for the wheel picker: it turns RecyclerView's create, bind and count callbacks into
 * the wheel-specific abstract methods, and hands each bind the item that getWheelItemData returns
 * for that position. The picker that installs it is kept in a field, which is how item height and
 * click handling reach it. Until setPicker runs, getItemHeight gives 0 and getPicker gives null.
 */
package view.recyclerwheelpicker;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerWheelPicker 的 Adapter：子类提供条目数据、条目 View 和滚动/选中时的效果，
 * 设到 picker 上后可通过 getPicker()/getItemHeight() 取得所在 picker 和条目高度。
 */
public abstract class WheelAdapter<T> extends RecyclerView.Adapter<WheelViewHolder> {

    /**
     * Set only through setPicker, and null before the adapter is installed.
     */
    private RecyclerWheelPicker<T> picker;

    /** RecyclerWheelPicker.setAdapter 调用 */
    void setPicker(RecyclerWheelPicker<T> picker) {
        this.picker = picker;
    }

    public RecyclerWheelPicker<T> getPicker() {
        return picker;
    }

    /**
     * @return 条目高度，等于 picker 选中区的高度
     */
    public int getItemHeight() {
        return picker == null ? 0 : picker.getItemHeight();
    }

    @NonNull
    @Override
    public WheelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onWheelCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull WheelViewHolder holder, int position) {
        // Item data is looked up on every bind, so a recycled row always shows whatever the
        // subclass's data source holds for its new position.
        onWheelBindViewHolder(holder, position, getWheelItemData(position));
    }

    @Override
    public int getItemCount() {
        return getWheelItemCount();
    }

    protected abstract WheelViewHolder onWheelCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    protected abstract void onWheelBindViewHolder(@NonNull WheelViewHolder holder, int position, T item);

    /**
     * 滚动时按离中心的远近调整条目样式
     *
     * @param scale 离中心的远近：正中为 ±1，离中心半个 picker 高度及以外为 0；中心上方为负，下方为正
     */
    protected abstract void onWheelScrollTranslate(@NonNull RecyclerView.ViewHolder holder, float scale);

    /**
     * 停止滚动后，停在中间的条目
     */
    protected abstract void onWheelSelected(RecyclerView.ViewHolder holder, int position, T value);

    /**
     * @return value 对应的位置，setDefaultValue 用
     */
    protected abstract int getPositionByValue(T value);

    protected abstract T getWheelItemData(int position);

    protected abstract int getWheelItemCount();
}
