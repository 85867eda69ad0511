/*
 * Shows the user's own icons in a RecyclerView with a single cell layout and supports drag
 * reordering through ItemDragHelperCallback. onBindViewHolder fills each cell, adds a delete badge
 * for state-0 named entries, and attaches a touch listener that turns long-press dragging on only
 * for named entries. While a drag is running, the callback calls onItemMove, which refuses swaps
 * involving a blank last cell, then notifies the view and moves the entry within mTables.
 * setItemDragHelperCallback must be called before setEdit, because setEdit uses the callback
 * directly.
 */
package fentetec.aiduoduo.activity.applymanage;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

/**
 * 功能：1.正常显示 2.进入编辑状态 3.拖动的时候只能在除去固定频道的部分拖动
 */
public class ApplyEditMineAdapter extends RecyclerView.Adapter<ApplyEditMineAdapter.ChannelViewHolder>
        implements ItemDragHelperCallback.OnItemMoveListener {

    private final Context context;

    /**
     * The constructor and addData store the caller's list itself; reordering in onItemMove changes
     * that same list.
     */
    private List<ApplyTableBean> mTables;

    private final LayoutInflater inflater;

    private OnItemClickListenerEdit mOnItemClickListenerEeit;

    private OnItemClickListener mOnItemClickListener;

    private boolean edit = false;

    /**
     * Its long-press flag is rewritten on each touch of a cell and cleared by setEdit.
     */
    private ItemDragHelperCallback mItemDragHelperCallback;


    public void addData(List<ApplyTableBean> tables){
        // Swaps the list reference without notifying, so the caller must trigger a refresh for the
        // new data to show.
        mTables = tables;
    }

    public void setEdit(boolean b) {
        edit = b;
        // Turns off long-press dragging until the next touch re-enables it through
        // handleLongPress.
        mItemDragHelperCallback.setLongPressEnabled(false);
        notifyDataSetChanged();
    }

    public boolean getEdit() {
        return edit;
    }


    public void setItemDragHelperCallback(ItemDragHelperCallback callback) {
        mItemDragHelperCallback = callback;
    }


    public void setOnItemClickListenerEdit(OnItemClickListenerEdit mOnItemClickListenerEeit) {
        this.mOnItemClickListenerEeit = mOnItemClickListenerEeit;

    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    public ApplyEditMineAdapter(Context context, List<ApplyTableBean> tables) {
        this.context = context;
        mTables = tables;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChannelViewHolder(inflater.inflate(R.layout.item_apply, parent, false));
    }

    @Override
    public void onBindViewHolder(final ChannelViewHolder holder, final int position) {
        final ApplyTableBean table = mTables.get(position);

        holder.mTextView.setText(table.getIconName());

        ImageLoader.getInstance().displayImage(table.getIconUrl(), holder.mImageView, MainApplication.getOptions());

        // Reset to VISIBLE first because a recycled holder may still carry GONE from an earlier
        // entry.
        holder.iv_add.setVisibility(View.VISIBLE);
        // Only entries with state 0 and a non-empty name get the delete badge and its click
        // handler; all others hide the badge.
        if (table.getState() == 0&&!TextUtils.isEmpty(table.getIconName())) {
            holder.iv_add.setImageResource(R.drawable.item_del);
            handleOnClick(holder, table);
        } else {
            holder.iv_add.setVisibility(View.GONE);
        }

        handleLongPress(holder, table);
        // A blank entry shows the frame placeholder and keeps the image INVISIBLE so the cell
        // still takes up space.
        if (!TextUtils.isEmpty(table.getIconName())) {
            holder.frame.setVisibility(View.GONE);
            holder.mImageView.setVisibility(View.VISIBLE);
        } else {
            holder.frame.setVisibility(View.VISIBLE);
            holder.mImageView.setVisibility(View.INVISIBLE);
        }

    }

    private void handleOnClick(final ChannelViewHolder holder, final ApplyTableBean table) {
        if (mOnItemClickListenerEeit != null) {
            holder.iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the badge is tapped, so it reflects any drag moves
                    // made since binding.
                    mOnItemClickListenerEeit.onItemClick(v, holder.getLayoutPosition());
                }
            });
        }
    }

    private void handleLongPress(final ChannelViewHolder holder, final ApplyTableBean table) {
        if (mItemDragHelperCallback != null) {
            holder.mLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // Set on every touch, before a long press can fire, so only named cells can
                    // start a drag. Returning false lets the event continue to the normal
                    // long-press and click handling.
                    mItemDragHelperCallback.setLongPressEnabled(!TextUtils.isEmpty(table.getIconName()));
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mTables == null ? 0 : mTables.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        L.e("433445==", mTables.size() + "kkk==" + fromPosition + "ooo==" + toPosition);

        // The fixed-cell check applies only when one end of the move is a blank entry. For
        // example, with 8 entries and a blank at index 7, moving 3 to 7 returns false, but moving
        // onto a blank at index 5 is allowed.
        if (TextUtils.isEmpty(mTables.get(fromPosition).getIconName()) || TextUtils.isEmpty(mTables.get(toPosition).getIconName())){
            if (isChannelFixed(fromPosition, toPosition)) {
                return false;
            }
        }

        // notifyItemMoved is called with the original indices before the list is changed.
        notifyItemMoved(fromPosition, toPosition);

        ApplyTableBean fromTable = mTables.get(fromPosition);
        ApplyTableBean table = mTables.get(toPosition);
        // remove(Object) drops the first element equal to fromTable, then the entry is re-inserted
        // at toPosition. For example, [A,B,C,D] moving 1 to 3 gives [A,C,D] and then [A,C,D,B].
        mTables.remove(fromTable);
        L.e("1111", mTables.toString());
        mTables.add(toPosition, fromTable);
        L.e("12222", mTables.toString());

        L.e("mTables11", "" + mTables);

        L.e("mTables22", "" + mTables);
        return true;
    }

    /**
     * 判断position是否在固定的频道内（最后一项）
     */
    private boolean isChannelFixed(int from, int to) {
        // Only the last index counts as fixed, whatever it holds.
        return from == mTables.size() - 1 || to == mTables.size() - 1;
    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private ImageView iv_add;
        private TextView mTextView;
        private RelativeLayout mLayout;
        private ImageView frame;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.iv_channel_logo);
            iv_add = (ImageView) itemView.findViewById(R.id.iv_add);
            mTextView = (TextView) itemView.findViewById(R.id.tv_channel_name);
            mLayout = (RelativeLayout) itemView.findViewById(R.id.rl_root);
            frame = (ImageView) itemView.findViewById(R.id.frame_img);
        }
    }

    public interface OnItemClickListenerEdit {
        void onItemClick(View view, int position);

    }

    public interface OnItemClickListener {
        void onItemClick(View view, String iconName);

    }

    /**
     * 获取编辑后的列表数据
     */
    public List<ApplyTableBean> getAdapterData() {
        L.e("888==",mTables.toString());
        // Returns the live list in its current dragged order.
        return mTables;
    }
}
