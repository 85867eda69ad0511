/*
 * Shows a list of ApplyTableBean entries in a RecyclerView as two kinds of rows: title rows, which
 * show a tab name with an optional divider, and icon cells, which show a name, an image and a
 * corner badge. getItemViewType maps each entry to type 2 or 3, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills the row. For icon cells, handleOnClick then wires
 * the badge and the image according to the entry's state and the shared edit flag. Listeners come
 * in through three setters and are read when a row is bound or tapped, so they should be
 * registered before rows are shown.
 */
package fentetec.aiduoduo.activity.applymanage;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.MainApplication;

import java.util.List;

public class ApplyEditAdapter extends RecyclerView.Adapter {

    private final static String TAG = ApplyEditAdapter.class.getSimpleName();

    /**
     * View type for title rows; icon cells use the literal 3, and both values must agree between
     * getItemViewType and onCreateViewHolder.
     */
    private final static int TYPE_TITLE = 2;

    /**
     * Held by reference as passed to the constructor; getAdapterData hands back this same list, so
     * a caller's edits appear only after a notify call.
     */
    private List<ApplyTableBean> mTables;

    private final LayoutInflater inflater;
    private final Context context;

    private OnItemClickListener mOnItemClickListener;
    private OnItemClickListenerEdit mOnItemClickListenerEeit;
    private OnItemClickListenerRemoveEdit onItemClickListenerRemoveEdit;

    /**
     * Read in handleOnClick at bind time: when true, the badge is hidden and taps on the image go
     * to mOnItemClickListener.
     */
    private boolean edit = false;

    /**
     * 频道列表编辑状态
     */
    public void setEdit(boolean b) {
        edit = b;

        // A full rebind is needed because already bound rows keep the badge visibility and
        // listeners from the previous edit state.
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Title entries map to type 2 and every other entry to 3.
        return mTables.get(position).isTitle ? TYPE_TITLE : 3;
    }

    public boolean getEdit() {
        return edit;
    }


    public void setOnItemClickListenerEdit(OnItemClickListenerEdit mOnItemClickListenerEeit) {
        this.mOnItemClickListenerEeit = mOnItemClickListenerEeit;

    }

    public void setOnItemClickListenerRemoveEdit(OnItemClickListenerRemoveEdit onItemClickListenerRemoveEdit) {
        this.onItemClickListenerRemoveEdit = onItemClickListenerRemoveEdit;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ApplyEditAdapter(Context context, List<ApplyTableBean> tables) {
        this.context = context;
        mTables = tables;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only types 2 and 3 produce a holder, matching the two values getItemViewType can return.
        if (TYPE_TITLE == viewType) {
            View view = inflater.inflate(R.layout.layout_app_text, parent, false);
            return new TitleViewHolder(view);
        } else if (3 == viewType) {
            View view = inflater.inflate(R.layout.item_apply, parent, false);
            return new ChannelViewHolder(view);
        } 
        else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ApplyTableBean table = mTables.get(position);
        if (holder instanceof TitleViewHolder) {

            final TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.text.setText(table.getTabName());
            // A title entry with an empty tab name also hides its divider, so the row shows
            // nothing.
            if (TextUtils.isEmpty(table.getTabName())) {
                titleViewHolder.border.setVisibility(View.GONE);
            } else {
                titleViewHolder.border.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ChannelViewHolder) {
            final ChannelViewHolder holders = (ChannelViewHolder) holder;
            holders.mTextView.setText(table.getIconName());

            // The image is loaded through the Universal Image Loader singleton, using the display
            // options held by MainApplication.
            ImageLoader.getInstance().displayImage(table.getIconUrl(), holders.mImageView, MainApplication.getOptions());
            handleOnClick(holders, table);
        } else {
            FootHolder footHolder = (FootHolder) holder;
        }
    }

    private void handleOnClick(final ChannelViewHolder holder, final ApplyTableBean table) {
        // An entry with an empty icon name is a blank cell: the badge is removed from layout,
        // while the image stays INVISIBLE so it still takes up space and the grid stays aligned.
        if (!TextUtils.isEmpty(table.getIconName())) {
            holder.iv_add.setVisibility(View.VISIBLE);
            holder.mImageView.setVisibility(View.VISIBLE);
        } else {
            holder.iv_add.setVisibility(View.GONE);
            holder.mImageView.setVisibility(View.INVISIBLE);
        }

        // The badge is only wired when an edit listener is registered. State 0 shows the delete
        // drawable and routes taps to the remove listener. State 1 shows the add drawable and
        // routes taps to the edit listener. Any other state leaves the drawable and click listener
        // last set on this recycled view.
        if (mOnItemClickListenerEeit != null) {
            if (table.getState() == 0) {
                holder.iv_add.setImageResource(R.drawable.item_del);
                holder.iv_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition is read at click time, not bind time, so the reported
                        // index matches the row's current place after any moves.
                        onItemClickListenerRemoveEdit.onItemClickRemove(v, holder.getLayoutPosition());

                    }
                });
            } else if (table.getState() == 1) {
                holder.iv_add.setImageResource(R.drawable.item_add);
                holder.iv_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListenerEeit.onItemClick(v, holder.getLayoutPosition());
                    }
                });
            }

        }

        // This runs after the visibility step above, so in edit mode it overrides it and the badge
        // is hidden even for named entries.
        if (edit) {
            holder.iv_add.setVisibility(View.GONE);
            holder.mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, table.getIconName());
                }
            });
        } else {
            // Clears the listener left from edit mode, so a recycled cell stops reporting image
            // taps once edit mode is off.
            holder.mImageView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return mTables == null ? 0 : mTables.size();
    }

    private class FootHolder extends RecyclerView.ViewHolder {
        public FootHolder(View itemView) {
            super(itemView);
        }
    }


    private class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private View border;

        public TitleViewHolder(View itemView) {
            super(itemView);

            // Both views are looked up once per holder, so binding does not repeat findViewById.
            text = (TextView) itemView.findViewById(R.id.text);
            border = itemView.findViewById(R.id.divider);
        }
    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        private RelativeLayout mLayout;
        private ImageView iv_add;

        public ChannelViewHolder(View itemView) {
            super(itemView);

            // The badge, image and name are cached here for handleOnClick and onBindViewHolder;
            // mLayout is looked up but not read in this adapter.
            mImageView = (ImageView) itemView.findViewById(R.id.iv_channel_logo);
            iv_add = (ImageView) itemView.findViewById(R.id.iv_add);


            mTextView = (TextView) itemView.findViewById(R.id.tv_channel_name);
            mLayout = (RelativeLayout) itemView.findViewById(R.id.rl_root);
        }
    }

    /**
     * 替换设置
     */
    public interface OnItemClickListenerEdit {
        void onItemClick(View view, int position);

    }

    /**
     * 移除频道
     */
    public interface OnItemClickListenerRemoveEdit {
        void onItemClickRemove(View view, int position);

    }

    /**
     * 点击频道
     */
    public interface OnItemClickListener {
        /**
         * Unlike the other two listeners, this one reports the tapped entry's icon name, not its
         * position.
         */
        void onItemClick(View view, String  name);
    }


    public List<ApplyTableBean> getAdapterData() {

        // Returns the adapter's own list, not a copy.
        return mTables;
    }

}
