/*
 * Shows month pages in a ViewPager that loops, one page per JSONObject, with left and right arrow
 * buttons. setData hands the list to LoopViewPagerAdapter, which pads it with a copy of the last
 * item at the front and a copy of the first item at the end. Settling on a copy jumps without
 * animation to the real page it mirrors, and the recorded history of selected positions becomes a
 * left or right callback. The XML inflation callback must run first, because it creates the pager.
 * setData must then run before setDisplayType, getDate or the listener setters, since all of them
 * use the adapter.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 无限循环月份显示选择
 */
public class LoopMothPickerView extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = "LoopMothPickerView";
    /**
     * Public month pattern of a four-digit year, a slash and a two-digit month, using Chinese
     * locale rules.
     */
    public  static final SimpleDateFormat DEFAULT_SIMPLE_MONTH_FORMAT = new SimpleDateFormat("yyyy/MM", Locale.CHINA);
    private LoopViewPagerAdapter adapter;
    private ViewPager viewPager;

    /**
     * The layout types that setDisplayType handles. TYPE_SWIPE_CARD is the default when the XML
     * attribute is absent.
     */
    public static final int TYPE_NORMAL_YEAR = 0;
    public static final int TYPE_NORMAL_MONTH = 1;
    public static final int TYPE_SWIPE_CARD = 2;
    public static final int TYPE_WORK_OVER_TIME = 3;
    public static final int TYPE_WORK_OVER_TIME_TW = 4; //含台湾加班
    /**
     * Read once from the XML attribute in init, then replaced by every setDisplayType call.
     */
    private int displayType;

    public LoopMothPickerView(Context context) {
        this(context, null);
    }

    public LoopMothPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * The TypedArray is recycled straight after reading, because it is a shared resource that must
     * be returned after use.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoopMothPickerView);
        displayType = typedArray.getInt(R.styleable.LoopMothPickerView_displayType, TYPE_SWIPE_CARD);
        typedArray.recycle();
    }

    /**
     *  根据显示类型分别设置各页面的布局
     * @param displayType
     */
    public void setDisplayType(int displayType){
        // Rewrites the layout of every page the adapter built, including the two copy pages, so a
        // copy looks the same as the page it mirrors. Each branch sets only the properties it
        // names. Anything an earlier call changed stays as it was, such as rl_content hidden by
        // TYPE_WORK_OVER_TIME_TW. The adapter must exist, so this must follow setData.
        this.displayType = displayType;
        List<View> viewsPager = adapter.getViews();
        int viewsSize = viewsPager.size();

        // Year and month types hide the late-count block and centre the content block inside the
        // page.
        if(displayType == TYPE_NORMAL_YEAR || displayType == TYPE_NORMAL_MONTH){
            for (int i = 0; i < viewsSize; i++) {
                View view = viewsPager.get(i);
                view.findViewById(R.id.ll_late_count).setVisibility(GONE);
                RelativeLayout.LayoutParams params_rl_content = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params_rl_content.addRule(CENTER_IN_PARENT);
                TextView tvDate = view.findViewById(R.id.tv_date);
                RelativeLayout rlContent = view.findViewById(R.id.rl_content);
                rlContent.setLayoutParams(params_rl_content);
            }
        }

        // Reads the user flags again for every page. The condition below reduces to neither
        // isWaiGan nor isWaiPai being true.
        if(displayType == TYPE_SWIPE_CARD){
            for (int i = 0; i < viewsSize; i++) {
                UserInfoTableOperator userInfoTo= new UserInfoTableOperator(getContext());
                L.e("isWaiGan==",userInfoTo.isWaiGan()+"");
                L.e("isWaiPai==",userInfoTo.isWaiPai()+"");
                if(!userInfoTo.isWaiGan() && (userInfoTo.isWaiGan() || !userInfoTo.isWaiPai())){
                    // Neither flag is set. The title shows below the date with 28dp side margins,
                    // the late count is hidden, and the content sits 34dp from the top.
                    View view = viewsPager.get(i);
                    view.findViewById(R.id.ll_late_count).setVisibility(GONE);
                    view.findViewById(R.id.tv_title).setVisibility(VISIBLE);
                    TextView tvTitle = view.findViewById(R.id.tv_title);

                    RelativeLayout.LayoutParams params_rl_content = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    RelativeLayout.LayoutParams params_tv_date = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    RelativeLayout.LayoutParams params_ll_exception = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    RelativeLayout.LayoutParams params_tb_title = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    TextView tvDate = view.findViewById(R.id.tv_date);
                    LinearLayout llLateCount = view.findViewById(R.id.ll_late_count);

                    // setLayoutParams keeps this same object, so the rules and margins added to it
                    // below still reach the view.
                    llLateCount.setLayoutParams(params_ll_exception);
                    params_tv_date.addRule(CENTER_HORIZONTAL);
                    tvDate.setLayoutParams(params_tv_date);

                    params_ll_exception.leftMargin = convertDip2Pixels(20);
                    params_ll_exception.addRule(RelativeLayout.RIGHT_OF, tvDate.getId());

                    params_tb_title.addRule(RelativeLayout.BELOW, tvDate.getId());
                    params_tb_title.topMargin = convertDip2Pixels(20);
                    params_tb_title.leftMargin = convertDip2Pixels(28);
                    params_tb_title.rightMargin = convertDip2Pixels(28);


                    tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                    tvTitle.setLayoutParams(params_tb_title);

                    RelativeLayout rlContent = view.findViewById(R.id.rl_content);
                    params_rl_content.addRule(CENTER_HORIZONTAL);
                    params_rl_content.topMargin = convertDip2Pixels(34);
                    rlContent.setLayoutParams(params_rl_content);
                }else{
                    // At least one flag is set. The late count shows centred under the date, the
                    // title is hidden, and the content sits 39dp from the top.
                    View view = viewsPager.get(i);
                    view.findViewById(R.id.ll_late_count).setVisibility(VISIBLE);
                    view.findViewById(R.id.tv_title).setVisibility(GONE);
                    TextView tvTitle = view.findViewById(R.id.tv_title);

                    RelativeLayout.LayoutParams params_rl_content = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    RelativeLayout.LayoutParams params_tv_date = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    RelativeLayout.LayoutParams params_ll_exception = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    RelativeLayout.LayoutParams params_tb_title = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    TextView tvDate = view.findViewById(R.id.tv_date);
                    LinearLayout llLateCount = view.findViewById(R.id.ll_late_count);

                    llLateCount.setLayoutParams(params_ll_exception);
                    params_tv_date.addRule(CENTER_HORIZONTAL);
                    tvDate.setLayoutParams(params_tv_date);

                    // BELOW plus CENTER_HORIZONTAL puts the late count on its own row under the
                    // date, not beside it.
                    params_ll_exception.addRule(RelativeLayout.BELOW, tvDate.getId());
                    params_ll_exception.addRule(CENTER_HORIZONTAL);

                    params_tb_title.addRule(RelativeLayout.BELOW, tvDate.getId());
                    params_tb_title.topMargin = convertDip2Pixels(20);
                    params_tb_title.leftMargin = convertDip2Pixels(8);
                    params_tb_title.rightMargin = convertDip2Pixels(8);


                    tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                    tvTitle.setLayoutParams(params_tb_title);

                    RelativeLayout rlContent = view.findViewById(R.id.rl_content);
                    params_rl_content.addRule(CENTER_HORIZONTAL);
                    params_rl_content.topMargin = convertDip2Pixels(39);
                    rlContent.setLayoutParams(params_rl_content);
                }
            }
        }

        // The overtime type shows rl_work_over_time and hides the late count and title. The
        // content sits 15dp from the top.
        if(displayType == TYPE_WORK_OVER_TIME){
            for (int i = 0; i < viewsSize; i++) {
                View view = viewsPager.get(i);
                view.findViewById(R.id.ll_late_count).setVisibility(GONE);
                view.findViewById(R.id.rl_work_over_time).setVisibility(VISIBLE);
                view.findViewById(R.id.tv_title).setVisibility(GONE); // 加班时数在月份下面，不显示发卡电话

                RelativeLayout.LayoutParams params_rl_content = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params_rl_content.addRule(CENTER_HORIZONTAL);
                RelativeLayout rlContent = view.findViewById(R.id.rl_content);
                TextView tvDate = view.findViewById(R.id.tv_date);
                params_rl_content.topMargin = convertDip2Pixels(15);
                rlContent.setLayoutParams(params_rl_content);
            }
        }

        // This type hides both rl_content and rl_work_over_time and shows only cl_work_over_time.
        // The params set below go to the hidden rl_content.
        if(displayType == TYPE_WORK_OVER_TIME_TW){
            for (int i = 0; i < viewsSize; i++) {
                View view = viewsPager.get(i);
                view.findViewById(R.id.rl_content).setVisibility(GONE);
                view.findViewById(R.id.rl_work_over_time).setVisibility(GONE);
                view.findViewById(R.id.cl_work_over_time).setVisibility(VISIBLE);

                RelativeLayout.LayoutParams params_rl_content = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params_rl_content.addRule(CENTER_HORIZONTAL);
                RelativeLayout rlContent = view.findViewById(R.id.rl_content);
                params_rl_content.topMargin = convertDip2Pixels(15);
                rlContent.setLayoutParams(params_rl_content);
            }
        }
    }


    /**
     * The framework calls this only after inflation from XML. A view built in code has no pager,
     * and setData would fail on it.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflating with attachToRoot false and then calling addView inserts the picker layout as
        // this view's only added child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_loop_month_picker, this, false);
        viewPager = view.findViewById(R.id.vp);
        view.findViewById(R.id.iv_left).setOnClickListener(this);
        view.findViewById(R.id.iv_right).setOnClickListener(this);
        addView(view);
    }

    /**
     * 设置数据
     * @param datas
     */
    public void setData(List<JSONObject> datas){
        // The adapter adds two copy entries to the list passed in, so the caller's list grows by
        // two when it holds more than one item.
        adapter = new LoopViewPagerAdapter(viewPager, datas);
        setDisplayType(this.displayType);
    }

    /**
     * 重置数据
     * @param data
     */
    public void resetData(JSONObject data){
        // Only the pages currently attached to the pager are updated. With an offscreen limit of
        // 3, that is at most seven pages around the current one. Every one of them gets the same
        // data, copies included.
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            resetOnePage(viewPager.getChildAt(i), data);
        }
    }

    /**
     * Builds a record with the given date and every count set to zero. Every attached page then
     * shows that date with empty totals.
     */
    public void resetDate(String data){
        JSONObject object = new JSONObject();
        try {
            object.put("date", data);
            object.put("exceptionCount", "0");
            object.put("workOverTimeWholeHours", "0.0");
            object.put("g1Hours", "0.0");
            object.put("g2Hours", "0.0");
            object.put("g3Hours", "0.0");
            object.put("g4Hours", "0.0");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        resetData(object);
    }


    /**
     * currentPosition comes from onPageSelected. After a copy jump it points at the real page, so
     * the text read here is the mirrored month.
     */
    public String getDate(){
        View curPage = this.adapter.getCurrentPage();
        TextView tvDate = curPage.findViewById(R.id.tv_date);
        return tvDate.getText().toString();
    }

    /**
     * Writes one record into one page. The date goes into both date views, and the hour totals go
     * into both overtime layouts. The title is rebuilt the same way getItemView builds it.
     */
    private void resetOnePage(View curPage, JSONObject data){
        Log.e(TAG, "resetOnePage: " + data);
        TextView tvDate = curPage.findViewById(R.id.tv_date);
        TextView tvDate1 = curPage.findViewById(R.id.tv_date_1);
        TextView tvLateCount = curPage.findViewById(R.id.tv_late_count);
        TextView tvHoursCount = curPage.findViewById(R.id.tv_hours_count);
        TextView tvHoursCount1 = curPage.findViewById(R.id.tv_hours_count_1);

        TextView tv_g1_hours_count = curPage.findViewById(R.id.tv_g1_hours_count);
        TextView tv_g2_hours_count = curPage.findViewById(R.id.tv_g2_hours_count);
        TextView tv_g3_hours_count = curPage.findViewById(R.id.tv_g3_hours_count);

        TextView tv_g1_hours_count_1 = curPage.findViewById(R.id.tv_g1_hours_count_1);
        TextView tv_g2_hours_count_1 = curPage.findViewById(R.id.tv_g2_hours_count_1);
        TextView tv_g3_hours_count_1 = curPage.findViewById(R.id.tv_g3_hours_count_1);
        TextView tv_g4_hours_count_1 = curPage.findViewById(R.id.tv_g4_hours_count_1);


        tvDate.setText(data.optString("date"));
        tvDate1.setText(data.optString("date"));
        tvLateCount.setText(data.optString("exceptionCount"));

        //construct resign layout
        TextView tvTitle = curPage.findViewById(R.id.tv_title);

        // The title is the card_add_phone string followed by a number chosen by the factory code.
        // Any code not listed falls through to the last branch.
        UserInfoTableOperator userInfoTo= new UserInfoTableOperator(getContext());
        if(userInfoTo.getFactory().equals("7368")){
            tvTitle.setText(getResources().getString(R.string.card_add_phone)+"555-01001/555-01002");
        }else if(userInfoTo.getFactory().equals("120")){
            tvTitle.setText(getResources().getString(R.string.card_add_phone)+"555-01003/555-01004");
        }else if(userInfoTo.getFactory().equals("1298")){
            tvTitle.setText(getResources().getString(R.string.card_add_phone)+"555+01005/555+01006");
        }else{
            tvTitle.setText(getResources().getString(R.string.card_add_phone)+"555-01007");
        }

        "0".equals(data.optString("exceptionCount"));

        // org.json optString returns an empty string for a missing key, so absent fields clear the
        // text. Only the second overtime layout has a g4 field.
        tvHoursCount.setText(data.optString("workOverTimeWholeHours"));
        tv_g1_hours_count.setText(data.optString("g1Hours"));
        tv_g2_hours_count.setText(data.optString("g2Hours"));
        tv_g3_hours_count.setText(data.optString("g3Hours"));

        tvHoursCount1.setText(data.optString("workOverTimeWholeHours"));
        tv_g1_hours_count_1.setText(data.optString("g1Hours"));
        tv_g2_hours_count_1.setText(data.optString("g2Hours"));
        tv_g3_hours_count_1.setText(data.optString("g3Hours"));
        tv_g4_hours_count_1.setText(data.optString("g4Hours"));
    }

    /**
     * Forwards to the current adapter, so this must be called after setData. The adapter calls
     * this listener directly once a swipe settles, so it must be set before the first swipe or
     * arrow click.
     */
    public void setOnPageScrolledStateChangeListner(OnPageScrolledStateChangeListner onPageScrolledListner){
        this.adapter.setOnPageScrolledListner(onPageScrolledListner);
    }

    /**
     * Forwards to the adapter. The listener fires when a page's late-count block is clicked.
     */
    public void setOnExceptionListener(OnExceptionListener onExceptionListener){
        this.adapter.setOnExceptionListener(onExceptionListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_left:
                // Steps one page with animation. The modulo uses the adapter count. The loop
                // itself is kept by the copy-page jump once scrolling settles.
                viewPager.setCurrentItem((viewPager.getCurrentItem() - 1) % adapter.getCount(), true);
                break;
            case R.id.iv_right:
                // The modulo does not wrap in practice. With five pages, the last real index is 3,
                // and 3 + 1 gives 4, a copy page, which the idle handler then turns into index 1.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
                break;
        }
    }

    /**
     * The cast truncates the result. For example, 15dp at density 1.5 is 22.5 and becomes 22 px.
     */
    public int convertDip2Pixels(int dip) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dip,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * Holds a fixed list of prebuilt pages, one per padded data item. instantiateItem attaches the
     * stored view and destroyItem detaches it, so a page keeps its contents while it is off
     * screen. The adapter also listens to its own pager to keep the loop going and to report the
     * swipe direction.
     */
    public static class LoopViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener{
        private ViewPager mViewPager;
        private List<JSONObject> datas;
        /**
         * Index into views of the last selected page. It is 0 until the first selection arrives.
         */
        private int currentPosition = 0;
        /**
         * Comma-separated history of selected positions since the last settled scroll.
         */
        private String pageScrollState = "";
        protected Context mContext;
        /**
         * Index-aligned with datas after padding, one inflated page per entry.
         */
        protected ArrayList<View> views;

        private OnExceptionListener onExceptionListener;
        /**
         * LoopViewPagerAdapter item layout binding view action
         */
        public LoopViewPagerAdapter(ViewPager mViewPager, List<JSONObject> datas) {
            // Pads the list, builds every page up front, then attaches the pager.
            this.mContext = mViewPager.getContext();
            this.datas = datas;
            this.views = new ArrayList<>();
            // With [A,B,C], inserting C at index 0 gives [C,A,B,C]. datas.get(1) is then A, so
            // appending it gives [C,A,B,C,A]. The real pages are indexes 1 to 3. The copies are
            // the same JSONObject instances. A list of one item gets no copies.
            if(datas.size() > 1){
                JSONObject first = datas.get(datas.size() - 1);
                datas.add(0, first);
                JSONObject last = datas.get(1);
                datas.add(last);
            }

            for (JSONObject data : datas) {
                this.views.add(getItemView(data));
            }

            this.mViewPager = mViewPager;

            // Keeps up to three pages on each side attached, which is also the set of pages
            // resetData reaches.
            this.mViewPager.setOffscreenPageLimit(3);//预加载

            this.mViewPager.setPageMargin(10);//页面左右的间距


            // The listener is added before the first setCurrentItem. Index 1 is the first real
            // item, not the copy at 0.
            this.mViewPager.setAdapter(this);

            this.mViewPager.addOnPageChangeListener(this);

            this.mViewPager.setCurrentItem(1, false);
        }


        public List<JSONObject> getDatas() {
            return datas;
        }

        public void setOnExceptionListener(OnExceptionListener onExceptionListener) {
            this.onExceptionListener = onExceptionListener;
        }

        /**
         * 设置滚动监听
         */
        private OnPageScrolledStateChangeListner onPageScrolledListner;

        public void setOnPageScrolledListner(OnPageScrolledStateChangeListner onPageScrolledListner) {
            this.onPageScrolledListner = onPageScrolledListner;
        }

        public int getCurrentPosition() {
            return currentPosition;
        }

        public ArrayList<View> getViews() {
            return views;
        }

        /**
         * The count includes both copy pages, for example 5 for three real items.
         */
        @Override
        public int getCount() {
            return views.size();
        }

        /**
         * The stored view itself is the key object, and isViewFromObject matches it by identity.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            container.addView(view);
            return views.get(position);
        }

        /**
         * Returns the stored view, whether or not it is attached at the moment.
         */
        public View getCurrentPage(){
            return views.get(currentPosition);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


        /**
         * Inflating with a null root drops the root's XML layout attributes. The pager supplies
         * its own layout params when it adds the page.
         */
        protected View getItemView(JSONObject data){
            //构造一个view pager item 并返回

            View convertView = LayoutInflater.from(mContext).inflate(R.layout.pager_swipe_card, null);
            TextView tvDate = convertView.findViewById(R.id.tv_date);
            TextView tvDate1 = convertView.findViewById(R.id.tv_date_1);
            TextView tvLateCount = convertView.findViewById(R.id.tv_late_count);
            TextView tvTitle = convertView.findViewById(R.id.tv_title);


            tvDate.setText(data.optString("date"));
            tvDate1.setText(data.optString("date"));
            //construct resign layout

            UserInfoTableOperator userInfoTo= new UserInfoTableOperator(mContext);
            if(userInfoTo.getFactory().equals("7368")){
                tvTitle.setText(mContext.getResources().getString(R.string.card_add_phone)+"555-01001/555-01002");
            }else if(userInfoTo.getFactory().equals("120")){
                tvTitle.setText(mContext.getResources().getString(R.string.card_add_phone)+"555-01003/555-01004");
            }else if(userInfoTo.getFactory().equals("1298")){
                tvTitle.setText(mContext.getResources().getString(R.string.card_add_phone)+"555+01005/555+01006");
            }else{
                tvTitle.setText(mContext.getResources().getString(R.string.card_add_phone)+"555-01007");
            }

            tvLateCount.setText(data.optString("exceptionCount"));
            // Each page has its own debounce. A click is accepted only if it comes more than 1000
            // ms after the last accepted one. Clicks at 0, 600 and 1200 ms fire, skip and fire.
            // The first click always fires, because lastClickTime starts at 0.
            convertView.findViewById(R.id.ll_late_count).setOnClickListener(new View.OnClickListener() {
                private long lastClickTime=0;
                public final static int MIN_CLICK_DELAY_TIME= 1000;

                @Override
                public void onClick(View view) {
                    long currentTime = Calendar.getInstance().getTimeInMillis();
                    if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                        lastClickTime = currentTime;


                        // The listener field is read at click time, so a listener set after the
                        // pages were built still applies.
                        if(onExceptionListener!=null){
                            onExceptionListener.onExceptionInfoListener();
                        }

                    }

                }
            });
            return convertView;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // This fires for swipes, arrow clicks and the silent copy jumps alike.
            currentPosition = position;
            // The history string holds comma-separated positions. Only its last two entries are read.
            pageScrollState += String.valueOf(position) + ",";
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state){
                case ViewPager.SCROLL_STATE_IDLE:
                    // Landing on a copy page jumps, without animation, to the real page it
                    // mirrors. Index 0 mirrors size-2, and the last index mirrors 1. With five
                    // pages, 0 jumps to 3 and 4 jumps to 1. Each jump fires onPageSelected again,
                    // so a second position is appended to pageScrollState.
                    if(currentPosition == 0){
                        //滑到了左边，需要再转到右边
                        mViewPager.setCurrentItem(views.size() - 2, false);
                    }else if(currentPosition == views.size() - 1){
                        //滑到了右边需要转到左边
                        mViewPager.setCurrentItem(1, false);
                    }

                    // With five pages, a swipe from 1 to 0 records "1,0,". The jump to 3 adds
                    // "3,". The last pair, 0 and 3, reads as left.
                    String scrollState = parseScrollState(pageScrollState);
                    if("left".equals(scrollState)){
                        onPageScrolledListner.onPageScrolledLeft();
                    }else if("right".equals(scrollState)){
                        onPageScrolledListner.onPageScrolledRight();
                    }
                    // The history restarts from the settled page, so the next swipe is compared
                    // against it.
                    pageScrollState = currentPosition + ",";
                    break;
            }

        }

        /**
         * Direction is read from the last two selected positions, separated by commas. A move
         * one page down is left, and the jump from left copy 0 to size-2 is also left. A move one
         * page up is right, and the jump from the last copy to 1 is also right. Fewer than two
         * selections means no swipe happened.
         */
        private synchronized String parseScrollState(String pageScrollState) {
            // String.split drops trailing empty strings, so "1,0,3," gives three parts. The
            // initial empty history gives one part and no direction.
            String[] parts = pageScrollState.split(",");
            int h = parts.length;
            if(h < 2){
                //不发生滑动，保持不变
                return null;
            }else{
                int prev = Integer.parseInt(parts[h - 2]);
                int cur = Integer.parseInt(parts[h - 1]);
                // Two examples of a left move: 2 then 1, or 0 then size-2 after a left copy jump.
                // The left test runs first.
                if(cur == prev - 1 || (prev == 0 && cur == views.size() - 2)){
                    L.d(TAG + ".parseScrollState", "left$" );
                    return "left";
                }

                // With five pages, 3 then 4 is right. The jump that follows, 4 then 1, is also
                // right.
                if(cur == prev + 1 || (prev == views.size() - 1 && cur == 1)){
                    L.d(TAG + ".parseScrollState", "right$" );
                    return "right";
                }
            }
            return null;
        }

    }



    /**
     * The adapter calls this once per settled scroll, and only when a one-page move or a copy jump
     * is detected.
     */
    public interface OnPageScrolledStateChangeListner{
        void onPageScrolledLeft();
        void onPageScrolledRight();
    }


    /**
     * Fired by the debounced click on any page's late-count block.
     */
    public interface OnExceptionListener{
        void onExceptionInfoListener();
    }

}
