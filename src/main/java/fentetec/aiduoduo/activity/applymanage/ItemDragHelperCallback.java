/*
 * ItemTouchHelper callback that lets RecyclerView items be dragged to new positions, with no
 * swiping. Each move is handed to an OnItemMoveListener, which decides whether it happened. While
 * an item is held its background turns gray, and clearView sets it to white when the gesture ends.
 * Long-press dragging starts off and must be turned on with setLongPressEnabled.
 */
package fentetec.aiduoduo.activity.applymanage;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    /**
     * The returned boolean says whether the item moved, and onMove passes it straight back to
     * ItemTouchHelper.
     */
    public interface OnItemMoveListener {
        boolean onItemMove(int fromPosition, int toPosition);


    }

    private boolean mIsLongPressEnabled;
    private OnItemMoveListener mOnItemMoveListener;

    public void setLongPressEnabled(boolean enabled) {
        mIsLongPressEnabled = enabled;
    }

    public ItemDragHelperCallback(OnItemMoveListener onItemMoveListener) {
        this.mOnItemMoveListener = onItemMoveListener;


    }

    @Override
    public boolean isLongPressDragEnabled() {

        return mIsLongPressEnabled;


    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        final int dragFlags = getDragFlags(recyclerView);
        // Zero swipe flags mean ItemTouchHelper never starts a swipe, which is why onSwiped is
        // empty.
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);

    }

    //设置什么方向能够拖动
    private int getDragFlags(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        final int dragFlags;
        // Grids can move items in all four directions; any other layout manager, such as a
        // vertical list, allows up and down only.
        if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return dragFlags;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return mOnItemMoveListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }


    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    /**
     * Runs after a drag ends; white replaces whatever background the item had before, not
     * necessarily its earlier color.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        //恢复


        viewHolder.itemView.setBackgroundColor(Color.WHITE);


    }


    //选中状态有改变时

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Any active state, which here can only be a drag since swiping is off, turns the item
        // gray; the idle state leaves the color for clearView to reset.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            //改变颜色

            viewHolder.itemView.setBackgroundColor(Color.GRAY);


        }

    }
}
