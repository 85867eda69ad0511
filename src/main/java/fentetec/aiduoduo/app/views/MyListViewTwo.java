/*
 * A ListView with a pull-down header and a load-more footer, both kept out of sight by a negative
 * top padding equal to their measured height. The view listens to its own scroll state: when
 * scrolling stops or flings with the last position visible, it shows the footer and calls the
 * load-more listener once, then waits for finishLoadMore to hide the footer and allow the next
 * trigger. finishRefresh puts the header back to its hidden, idle look. Touch handling lets the
 * parent intercept gestures only while the first child sits flush with the top.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class MyListViewTwo extends ListView implements AbsListView.OnScrollListener {
    private View headerView;
    private View footerView;
    /**
     * Natural header height from measure(0, 0); it is reused as the negative padding both at setup
     * and in finishRefresh.
     */
    private int headerViewHeight;
    private int footerViewHeight;
    private FrameLayout flHeader;
    private ImageView ivArrowHeader;
    private ProgressBar progressBarHeader;
    private TextView tvStateHeader;

    public final int DOWN_REFRESH = 1; //下拉刷新
    public final int RELEASE_REFRESH = 2; //松开刷新
    public final int REFRESHING = 3; //刷新中
    private int currentState = DOWN_REFRESH; //当前刷新状态，默认为下拉刷新

    private MyListView.OnRefreshListener onRefreshListener; //刷新事件监听器
    private MyListView.OnLoadMoreListener onLoadMoreListener; //加载更多事件监听器

    public final int LOAD_MORE = 4; //加载更多
    public final int LOAD_MORE_REFRESHING = 5; //加载更多中
    /**
     * While this is LOAD_MORE_REFRESHING, further bottom-reached scrolls do nothing, so the
     * listener fires once per load until finishLoadMore sets it back to LOAD_MORE.
     */
    private int currentState2 = LOAD_MORE; //当前刷新状态，默认为加载更多

    private int moveY;
    private int downY;

    private MyListView.ListViewIsTop listViewIsTop;

    public MyListViewTwo(Context context) {
        this(context, null);
    }

    public MyListViewTwo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyListViewTwo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeaderView();
        initFooterView();
        setOnScrollListener(this);
    }

    private void initHeaderView() {
        headerView = View.inflate(getContext(), R.layout.header_view, null);
        flHeader = headerView.findViewById(R.id.fl_header);
        progressBarHeader = headerView.findViewById(R.id.pb_header);
        ivArrowHeader = headerView.findViewById(R.id.iv_arrow_header);
        tvStateHeader = headerView.findViewById(R.id.tv_state_header);
        // Both measure specs of 0 mean UNSPECIFIED, so the header reports its wrapped height
        // before it is attached to any parent.
        headerView.measure(0, 0);
        headerViewHeight = headerView.getMeasuredHeight();
        // A top padding of minus the full height pulls the content up out of view; for example, a
        // 120 px header gets padding -120.
        headerView.setPadding(0, -headerViewHeight, 0, 0);
        addHeaderView(headerView);
    }

    private void initFooterView() {
        footerView = View.inflate(getContext(), R.layout.foot_view, null);
        footerView.measure(0, 0);
        footerViewHeight = footerView.getMeasuredHeight();
        // The footer is hidden in the same way, so load-more only has to reset its padding to 0 to
        // show it.
        footerView.setPadding(0, -footerViewHeight, 0, 0);
        addFooterView(footerView);
    }


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only resting or flinging states are checked, so a load can start without waiting for the
        // fling to end.
        if ((scrollState == SCROLL_STATE_FLING || scrollState == SCROLL_STATE_IDLE)) { //滚动到空闲状态和滚动惯性状态
                   /*
                   view.getLastVisiblePosition():获取当前界面可见item的位置（当一个item不完全显示时，获取它前一个item的位置）
                   view.getCount():获取item总数
                   */
            if (MyListViewTwo.this.getLastVisiblePosition() == MyListViewTwo.this.getCount() - 1) {
                if (currentState2 == LOAD_MORE) {
                    currentState2 = LOAD_MORE_REFRESHING;
                    footerView.setPadding(0, 0, 0, 0); //现实加载更多布局
                    // After the footer grows to full height, this scrolls the list so the
                    // now-visible footer comes into view.
                    setSelection(MyListViewTwo.this.getCount()); //移动到底部
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore(); //加载更多
                    }
                }
            }
        }
    }

    /*
     * 第一个子项位于顶部时允许父布局拦截触摸事件，否则禁止父布局拦截
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Child 0 is the first visible row, which may be the header; a top of 0 means the list
        // shows its very top edge.
        View childAt = getChildAt(0);
        int top = childAt.getTop();
        if (top == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
        } else {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the press position is stored; move and up events pass straight to the ListView.
            downY = (int) ev.getY(); //按下时y轴坐标
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 完成刷新
     * 确保刷新后正确显示布局
     */
    public void finishRefresh() {
        // Reverses the reveal: padding goes back to minus the header height, and the state returns
        // to DOWN_REFRESH.
        headerView.setPadding(0, -headerViewHeight, 0, 0); //隐藏头布局
        currentState = DOWN_REFRESH;
        ivArrowHeader.setVisibility(View.VISIBLE);
        // Clears any animation left on the arrow so it shows at rest the next time the header
        // appears.
        ivArrowHeader.clearAnimation();
        progressBarHeader.setVisibility(View.GONE);
    }

    /**
     * 设置刷新监听器
     */
    public void setOnRefreshListener(MyListView.OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * 设置加载更多监听器
     *
     * @param onLoadMoreListener 加载更多监听器
     */
    public void setOnLoadMoreListener(MyListView.OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * 完成加载更多
     */
    public void finishLoadMore() {
        // Hiding the footer and resetting currentState2 together lets the next scroll to the
        // bottom start a new load.
        footerView.setPadding(0, -footerViewHeight, 0, 0); //隐藏加载更多
        currentState2 = LOAD_MORE;
    }

    /**
     * 刷新监听器
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * 加载更多监听器
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setListViewIsTop(MyListView.ListViewIsTop listViewIsTop) {
        this.listViewIsTop = listViewIsTop;
    }

    public interface ListViewIsTop {
        void isTop(boolean list_isTop);
    }
}
