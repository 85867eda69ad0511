/*
 * RecyclerView adapter for a flat list of ApplyTableBean items, showing beans flagged isTitle as
 * text headings and the rest as icon-and-name cells. ApplyListAllAdapter builds one for its header
 * grid and sets the click listener that receives each cell's fields.
 */
package fentetec.aiduoduo.activity.applymanage;

import android.content.Context;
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

public class ApplyListMineAdapter extends RecyclerView.Adapter {


    private final LayoutInflater inflater;
    private final Context context;
    private List<ApplyTableBean> mTables;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Only swaps the list reference and does not notify, so new items show after the caller calls
     * a notify method.
     */
    public void addData(List<ApplyTableBean> tables) {
        this.mTables = tables;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    public ApplyListMineAdapter(Context context, List<ApplyTableBean> mTables) {
        this.context = context;
        this.mTables = mTables;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // 0 for title beans and 1 for icon cells; a null list would throw here, although
        // getItemCount returns zero in that case.
        return mTables.get(position).isTitle ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if(viewType == 0){
            View view = inflater.inflate(R.layout.layout_app_text, viewGroup, false);
            return new TitleViewHolder(view);
        }
        // Any type other than 0 gets an icon cell.
        View view = inflater.inflate(R.layout.item_apply, viewGroup, false);
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final ApplyTableBean table = mTables.get(i);
        if(viewHolder instanceof ChannelViewHolder){
            ChannelViewHolder channelViewHolder = (ChannelViewHolder) viewHolder;
            channelViewHolder.mTextView.setText(table.getIconName());
            // The image is loaded for every cell, named or not, and its visibility is never
            // changed here.
            ImageLoader.getInstance().displayImage(table.getIconUrl(), channelViewHolder.mImageView,
                    MainApplication.getOptions());
            channelViewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    // A listener must be set before a cell is clicked, because it is called
                    // without a null check.
                    mOnItemClickListener.onItemClick(view,table.getId(),table.getDest(),table.getDestType(),table.getIconName(),table.getUrl(),table.getWebType(),table.getParameter());
                }
            });

        }else if(viewHolder instanceof TitleViewHolder){
            TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
            titleViewHolder.text.setText(table.getTabName());
        }
        }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mTables == null ? 0 : mTables.size();
    }

    /**
     * Holds only the heading text.
     */
    private class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView text;

        public TitleViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }

    /**
     * Holds the icon, name and clickable root for one cell.
     */
    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_add;
        private ImageView mImageView;
        private TextView mTextView;
        private RelativeLayout mLayout;


        public ChannelViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.iv_channel_logo);
            mTextView = itemView.findViewById(R.id.tv_channel_name);
            mLayout = itemView.findViewById(R.id.rl_root);
        }
    }

    /**
     * Receives the clicked bean's fields as separate arguments, in the same order as
     * ApplyListAllAdapter's listener.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, String id, String dest, int destType, String iconName, String url, String web_type, String parameter);
    }
}
