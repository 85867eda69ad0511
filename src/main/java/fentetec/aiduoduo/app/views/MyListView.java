/*
 * Adds pull-to-refresh and load-more to a ListView by switching the top padding of a header and a
 * footer between minus their measured height (hidden) and 0 (shown). onTouchEvent moves the
 * refresh state from DOWN_REFRESH to RELEASE_REFRESH to REFRESHING based on drag distance, and
 * only finishRefresh() returns it to DOWN_REFRESH. onScrollStateChanged moves the load state to
 * LOAD_MORE_REFRESHING when the footer row is reached, and only finishLoadMore() resets it. The
 * caller must therefore call the matching finish method after each callback, or no further refresh
 * or load starts.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import fentetec.aiduoduo.R;

/**
 * 下拉刷新、上拉加载更多的 ListView。
 * 头布局 header_view、脚布局 foot_view 开始都用负的上边距藏起来：
 * 列表在顶部时下拉露出头布局，拉过头布局高度后松手进入刷新并回调 onRefresh，finishRefresh() 收起；
 * 滚到最后一条时露出脚布局并回调 onLoadMore，finishLoadMore() 收起。
 * 监听接口 OnRefreshListener / OnLoadMoreListener / ListViewIsTop 也供 MyListViewTwo 使用。
 */
public class MyListView extends ListView implements AbsListView.OnScrollListener {
    private View headerView;
    private View footerView;
    private int headerViewHeight;
    private int footerViewHeight;
    private ImageView ivArrowHeader;
    private ProgressBar progressBarHeader;

    public final int DOWN_REFRESH = 1; //下拉刷新
    public final int RELEASE_REFRESH = 2; //松开刷新
    public final int REFRESHING = 3; //刷新中
    private int currentState = DOWN_REFRESH; //当前刷新状态，默认为下拉刷新

    public final int LOAD_MORE = 4; //加载更多
    public final int LOAD_MORE_REFRESHING = 5; //加载更多中
    private int currentState2 = LOAD_MORE; //当前加载状态，默认为加载更多

    private OnRefreshListener onRefreshListener; //刷新事件监听器
    private OnLoadMoreListener onLoadMoreListener; //加载更多事件监听器
    private ListViewIsTop listViewIsTop;

    /**
     * -1 means no press has been recorded; a MOVE that arrives without a DOWN takes its own
     * position as the start.
     */
    private int downY = -1;

    public MyListView(Context context) {
        this(context, null);
    }

    public MyListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeaderView();
        initFooterView();
        setOnScrollListener(this);
    }

    private void initHeaderView() {
        headerView = View.inflate(getContext(), R.layout.header_view, null);
        progressBarHeader = headerView.findViewById(R.id.pb_header);
        ivArrowHeader = headerView.findViewById(R.id.iv_arrow_header);
        // measure(0, 0) passes UNSPECIFIED specs, so the header reports its natural height before
        // it is attached.
        headerView.measure(0, 0);
        headerViewHeight = headerView.getMeasuredHeight();
        headerView.setPadding(0, -headerViewHeight, 0, 0); //隐藏头布局
        addHeaderView(headerView);
    }

    private void initFooterView() {
        footerView = View.inflate(getContext(), R.layout.foot_view, null);
        footerView.measure(0, 0);
        footerViewHeight = footerView.getMeasuredHeight();
        footerView.setPadding(0, -footerViewHeight, 0, 0); //隐藏脚布局
        addFooterView(footerView);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (listViewIsTop != null) {
            View first = getChildAt(0);
            // Top means adapter position 0 is showing with its top edge not scrolled above the
            // list, or no child exists yet.
            listViewIsTop.isTop(firstVisibleItem == 0 && (first == null || first.getTop() >= 0));
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Checked only when a fling starts or scrolling stops, not on every scroll frame.
        if (scrollState == SCROLL_STATE_FLING || scrollState == SCROLL_STATE_IDLE) {
            // 最后一条可见且没有正在加载时，显示脚布局并加载更多
            if (getLastVisiblePosition() == getCount() - 1 && currentState2 == LOAD_MORE) {
                currentState2 = LOAD_MORE_REFRESHING;
                footerView.setPadding(0, 0, 0, 0);
                // Scrolls to the end so the newly expanded footer is on screen.
                setSelection(getCount());
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMore();
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // While refreshing, or when no refresh listener is set, moves go straight to
                // normal list scrolling.
                if (currentState == REFRESHING || onRefreshListener == null) {
                    break;
                }
                if (downY == -1) {
                    downY = (int) ev.getY();
                }
                // Halving the distance moves the header at half the finger's speed. With a 120px
                // header, a 300px drag gives diff 150 and paddingTop 30, so the state becomes
                // RELEASE_REFRESH. A 200px drag gives -20 and stays DOWN_REFRESH.
                int diff = ((int) ev.getY() - downY) / 2;
                // 列表在最顶部且向下拉时，头布局跟着手指露出来
                if (diff > 0 && getFirstVisiblePosition() == 0) {
                    int paddingTop = -headerViewHeight + diff;
                    headerView.setPadding(0, paddingTop, 0, 0);
                    currentState = paddingTop >= 0 ? RELEASE_REFRESH : DOWN_REFRESH;
                    // Consuming the move keeps the list from scrolling while the header is being
                    // pulled.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                // RELEASE_REFRESH is only set by a move that first checked for a refresh listener.
                if (currentState == RELEASE_REFRESH) {
                    currentState = REFRESHING;
                    headerView.setPadding(0, 0, 0, 0);
                    ivArrowHeader.setVisibility(View.GONE);
                    progressBarHeader.setVisibility(View.VISIBLE);
                    onRefreshListener.onRefresh();
                } else if (currentState == DOWN_REFRESH) {
                    headerView.setPadding(0, -headerViewHeight, 0, 0);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 完成刷新，收起头布局
     */
    public void finishRefresh() {
        headerView.setPadding(0, -headerViewHeight, 0, 0);
        currentState = DOWN_REFRESH;
        ivArrowHeader.setVisibility(View.VISIBLE);
        progressBarHeader.setVisibility(View.GONE);
    }

    /**
     * 完成加载更多，收起脚布局
     */
    public void finishLoadMore() {
        footerView.setPadding(0, -footerViewHeight, 0, 0);
        currentState2 = LOAD_MORE;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setListViewIsTop(ListViewIsTop listViewIsTop) {
        this.listViewIsTop = listViewIsTop;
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

    /**
     * 列表是否在最顶部
     */
    public interface ListViewIsTop {
        void isTop(boolean list_isTop);
    }
}
