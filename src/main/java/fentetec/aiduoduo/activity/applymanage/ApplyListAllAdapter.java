/*
 * RecyclerView adapter for a list whose position 0 is a header and whose other rows are section
 * titles or icon cells, all read from mTables by position. The header holds a nested 4-column grid
 * backed by ApplyListMineAdapter over headTables, plus one of two horizontal radio tab strips
 * chosen by isTai. Tapping a tab adds up item counts from tableIconBeans to get a list position,
 * asks the ApplyManageListActivity singleton to move there, then re-checks the strip's first tab.
 * Icon-row clicks go to mOnItemClickListener. Header grid clicks go through
 * ApplyManageIconsClickHandler, whose GPS callback is relayed to onListenetrGPSS.
 */
package fentetec.aiduoduo.activity.applymanage;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.debug.L;

import java.util.ArrayList;
import java.util.List;

public class ApplyListAllAdapter extends RecyclerView.Adapter implements OnListenetrGPS,OnListenetrGPSS{

    /**
     * View type for position 0; title and icon rows use 2 and 3, so this value must stay distinct
     * from them.
     */
    private static final int TYPE_HEAD = 0;
    private static final int HEAD_COUNT = 1;
    private final LayoutInflater inflater;
    private final Activity context;
    private List<ApplyTableBean> mTables;
    /**
     * Items for the nested header grid; the constructor replaces this initial empty list with the
     * caller's list, which is then handed to each new ApplyListMineAdapter.
     */
    private List<ApplyTableBean> headTables = new ArrayList<ApplyTableBean>();
    private ApplyListMineAdapter headAdapter;
    private List<String> scrollTab = new ArrayList<>();
    /**
     * Icon groups whose item counts set the tab jump targets; the tab listeners read indexes 0 to
     * 5 or 0 to 6, so the list needs six or seven entries or get throws IndexOutOfBoundsException.
     */
    private List<TableIconBean> tableIconBeans = new ArrayList<TableIconBean>();
    private OnItemClickListener mOnItemClickListener;
    /**
     * Target for setPresson calls relayed from header grid clicks and from this adapter's own
     * setPresson; both paths skip it when null.
     */
    public OnListenetrGPSS onListenetrGPSS;
    /**
     * Chooses which of the two header tab strips is shown; the other is set to GONE.
     */
    private boolean isTai = true;

    /**
     * Takes an OnListenetrGPSS and sets the listener that header clicks and setPresson relay to.
     */
    public void setOnListenetrGPS(OnListenetrGPSS onListenetrGPSS){
        this.onListenetrGPSS = onListenetrGPSS;
    }

    /**
     * Must be set before any icon row is clicked, because the row click handler calls it without a
     * null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * The lists are kept by reference, so a caller that changes them and notifies the adapter sees
     * the changes here.
     */
    public ApplyListAllAdapter(Activity context, List<ApplyTableBean> mTables, List<ApplyTableBean> headTables, List<TableIconBean> tableIconBeans,boolean isTai) {
        this.context = context;
        this.mTables = mTables;
        this.headTables = headTables;
        this.inflater = LayoutInflater.from(context);
        this.tableIconBeans = tableIconBeans;
        this.isTai = isTai;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header whatever mTables holds there; other positions give 2 for beans
        // flagged isTitle and 3 otherwise. mTables is indexed directly by adapter position, so its
        // first element only fills the header slot.
        return position == 0 ? TYPE_HEAD : mTables.get(position).isTitle ? 2 : 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each view type maps to its own layout and holder; any other type returns null.
        if(viewType == TYPE_HEAD){
            View view = inflater.inflate(R.layout.applist_head, viewGroup, false);
            return new HeadViewHolder(view);
        }else if(2 == viewType){
            View view = inflater.inflate(R.layout.layout_app_text, viewGroup, false);
            return new TitleViewHolder(view);
        }else if(3 == viewType){
            View view = inflater.inflate(R.layout.item_apply, viewGroup, false);
            return new ChannelViewHolder(view);
        }else{
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Read for every position, including 0, so mTables must be non-empty even though the
        // header branch ignores this bean.
        final ApplyTableBean table = mTables.get(position);
        if(viewHolder instanceof TitleViewHolder){
            TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
            titleViewHolder.text.setText(table.getTabName());
            // A blank title also hides its divider line, so empty title rows show no separator.
            if(TextUtils.isEmpty(table.getTabName())){
                titleViewHolder.border.setVisibility(View.GONE);
            }else{
                titleViewHolder.border.setVisibility(View.VISIBLE);
            }

        }else if(viewHolder instanceof ChannelViewHolder){
            ChannelViewHolder channelViewHolder = (ChannelViewHolder) viewHolder;
            channelViewHolder.mTextView.setText(table.getIconName());
            // The icon loads only for rows with a name; nameless rows use INVISIBLE rather than
            // GONE, so the cell keeps its layout space.
            if(!TextUtils.isEmpty(table.getIconName())){
                ImageLoader.getInstance().displayImage(table.getIconUrl(), channelViewHolder.mImageView,
                        MainApplication.getOptions());
                channelViewHolder.mImageView.setVisibility(View.VISIBLE);
            }else{
                channelViewHolder.mImageView.setVisibility(View.INVISIBLE);
            }
            // A new listener is attached on every bind, replacing the one left on a recycled
            // holder, and it captures the bean for this position.
            channelViewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    mOnItemClickListener.onItemClick(view,table.getId(),table.getDest(),table.getDestType(),table.getIconName(),table.getUrl(),table.getWebType(),table.getParameter());
                }
            });

        }else if(viewHolder instanceof HeadViewHolder){
            final HeadViewHolder headViewHolder = (HeadViewHolder) viewHolder;
            // Each bind of the header builds a new grid adapter and layout manager, and
            // headAdapter is overwritten, so it refers to the most recently bound header grid.
            headAdapter = new ApplyListMineAdapter(context, headTables);

            L.e("000==","9999");
            // Four columns, scrolling vertically.
            headViewHolder.headView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            L.e("000==","444");
            headViewHolder.headView.setAdapter(headAdapter);
            headAdapter.setOnItemClickListener(new ApplyListMineAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, String id, String dest, int destType, String iconName, String url, String web_type, String parameter) {
                    // A fresh handler is made per click; its GPS callback is registered before
                    // HandClick runs, and it forwards to onListenetrGPSS only when one is set.
                    ApplyManageIconsClickHandler applyManageIconsClickHandler = new ApplyManageIconsClickHandler(context);
                    applyManageIconsClickHandler.setOnListenetrGPS(new OnListenetrGPS() {
                        @Override
                        public void setPresson() {
                            L.e("m=1=","m");
                            L.e("m=onListenetrGPSS0=",""+onListenetrGPSS);
                            if(onListenetrGPSS!=null){
                                L.e("m=1=","m");
                                onListenetrGPSS.setPresson();
                            }
                        }
                    });
                    applyManageIconsClickHandler.HandClick(view,id,dest,destType,iconName,url,web_type,parameter);
                }
            });

            // Only one tab strip is visible at a time; its radio group is the one the user can
            // reach.
            if(isTai){
                headViewHolder.horizontalScrollView_tai.setVisibility(View.VISIBLE);
                headViewHolder.horizonLScrollView.setVisibility(View.GONE);
            }else{
                headViewHolder.horizonLScrollView.setVisibility(View.VISIBLE);
                headViewHolder.horizontalScrollView_tai.setVisibility(View.GONE);
            }

            headViewHolder.radioGroup_tai.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Each target is the running total of the earlier groups' item counts plus one
                    // per group. Example with group sizes 3, 5, 2: firstSize = 3+1 = 4, secondSize
                    // = 5+4+1 = 10, thirdSize = 2+10+1 = 13.
                    int firstSize = tableIconBeans.get(0).getIconItems().size()+1;
                    int secondSize = tableIconBeans.get(1).getIconItems().size()+firstSize+1;
                    int thirdSize = tableIconBeans.get(2).getIconItems().size()+secondSize+1;
                    int fourSize = tableIconBeans.get(3).getIconItems().size()+thirdSize+1;
                    int fiveSize = tableIconBeans.get(4).getIconItems().size()+fourSize+1;
                    int sixSize = tableIconBeans.get(5).getIconItems().size()+fiveSize+1;
                    switch (checkedId) {
                        // The first tab moves no list rows; it only scrolls the strip 400 px to
                        // the left.
                        case R.id.new_born_tai:
                            headViewHolder.horizontalScrollView_tai.scrollBy(-400, 0);
                            break;
                        case R.id.salary_query_tai:
                            // After the jump, re-checking the first tab lets this tab fire again
                            // on its next tap. The re-check re-enters this listener with
                            // new_born_tai, which scrolls the strip back to the left.
                            ApplyManageListActivity.getApplyManage().MoveToPositon(secondSize,R.id.salary_query_tai);
                            headViewHolder.radioGroup_tai.check(R.id.new_born_tai);
                            break;
                        case R.id.attendance_query_tai:
                            ApplyManageListActivity.getApplyManage().MoveToPositon(firstSize,R.id.attendance_query_tai);
                            headViewHolder.radioGroup_tai.check(R.id.new_born_tai);
                            break;
                        case R.id.staff_care_tai:
                            ApplyManageListActivity.getApplyManage().MoveToPositon(thirdSize,R.id.staff_care_tai);
                            headViewHolder.radioGroup_tai.check(R.id.new_born_tai);
                            break;
                        case R.id.salary_education_tai:
                            ApplyManageListActivity.getApplyManage().MoveToPositon(fourSize,R.id.salary_education_tai);
                            headViewHolder.radioGroup_tai.check(R.id.new_born_tai);
                            break;
                        case R.id.fun_life_tai:
                            ApplyManageListActivity.getApplyManage().MoveToPositon(fiveSize,R.id.fun_life_tai);
                            headViewHolder.radioGroup_tai.check(R.id.new_born_tai);
                            break;
                        case R.id.small_tools_tai:
                            ApplyManageListActivity.getApplyManage().MoveToPositon(sixSize,R.id.small_tools_tai);
                            headViewHolder.radioGroup_tai.check(R.id.new_born_tai);
                            break;
                    }
                }

            });
            headViewHolder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            // Same running totals as the other strip, carried on to a seventh
                            // group, so this strip needs seven entries in tableIconBeans.
                            int firstSize = tableIconBeans.get(0).getIconItems().size()+1;
                            int secondSize = tableIconBeans.get(1).getIconItems().size()+firstSize+1;
                            int thirdSize = tableIconBeans.get(2).getIconItems().size()+secondSize+1;
                            int fourSize = tableIconBeans.get(3).getIconItems().size()+thirdSize+1;
                            int fiveSize = tableIconBeans.get(4).getIconItems().size()+fourSize+1;
                            int sixSize = tableIconBeans.get(5).getIconItems().size()+fiveSize+1;
                            int seventhSize =  tableIconBeans.get(6).getIconItems().size()+sixSize+1;
                            switch (checkedId) {
                                case R.id.new_born:
                                    headViewHolder.horizonLScrollView.scrollBy(-400, 0);
                                    break;
                                case R.id.recruit:
                                    // firstSize is the target for this tab; the later cases use
                                    // the other totals in their own order.
                                    ApplyManageListActivity.getApplyManage().MoveToPositon(firstSize,R.id.recruit);
                                    headViewHolder.radioGroup.check(R.id.new_born);
                                    break;
                                case R.id.salary_query:
                                    ApplyManageListActivity.getApplyManage().MoveToPositon(thirdSize,R.id.salary_query);
                                    headViewHolder.radioGroup.check(R.id.new_born);
                                    break;
                                case R.id.attendance_query:
                                    ApplyManageListActivity.getApplyManage().MoveToPositon(secondSize,R.id.attendance_query);
                                    headViewHolder.radioGroup.check(R.id.new_born);
                                    break;
                                case R.id.staff_care:
                                    ApplyManageListActivity.getApplyManage().MoveToPositon(fiveSize,R.id.staff_care);
                                    headViewHolder.radioGroup.check(R.id.new_born);
                                    break;
                                case R.id.salary_education:
                                    ApplyManageListActivity.getApplyManage().MoveToPositon(fourSize,R.id.salary_education);
                                    headViewHolder.radioGroup.check(R.id.new_born);
                                    break;
                                case R.id.fun_life:
                                    ApplyManageListActivity.getApplyManage().MoveToPositon(sixSize,R.id.fun_life);
                                    headViewHolder.radioGroup.check(R.id.new_born);
                                    break;
                                case R.id.small_tools:
                                    ApplyManageListActivity.getApplyManage().MoveToPositon(seventhSize,R.id.small_tools);
                                    headViewHolder.radioGroup.check(R.id.new_born);
                                    break;
                            }
                        }

                    });

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows; the header is not added on top, because it takes mTables'
        // first slot.
        return mTables == null ? 0 : mTables.size();
    }

    /**
     * Holds the nested grid and both tab strips with their radio groups; the adapter binds each of
     * them fresh whenever the header is bound.
     */
    private class HeadViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView headView;
        private HorizontalScrollView horizonLScrollView;
        private HorizontalScrollView horizontalScrollView_tai;
        private RadioGroup radioGroup;
        private RadioGroup radioGroup_tai;

        public HeadViewHolder(View view) {
            super(view);
            headView = view.findViewById(R.id.mRv_head);
            radioGroup = view.findViewById(R.id.rg_tab);
            horizonLScrollView = view.findViewById(R.id.horizonLScrollView);
            horizontalScrollView_tai = view.findViewById(R.id.horizonLScrollView_tai);
            radioGroup_tai = view.findViewById(R.id.rg_tab_tai);
        }
    }

    /**
     * The divider is hidden when the title text is empty.
     */
    private class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private View border;
        public TitleViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            border = itemView.findViewById(R.id.divider);
        }
    }

    /**
     * Holds the icon, name and clickable root for one icon row.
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
     * ApplyListMineAdapter's listener.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, String id, String dest, int destType, String iconName, String url, String web_type, String parameter);
    }

    /**
     * One method implements setPresson for both interfaces; it only relays the call when
     * onListenetrGPSS is set.
     */
    @Override
    public void setPresson() {
        if(onListenetrGPSS!=null){
            L.e("m=9=","m");
            onListenetrGPSS.setPresson();
        }
    }
}
