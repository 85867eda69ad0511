/*
 * A banner carousel built on a FrameLayout: a ViewPager of rounded images loaded by Glide, with a
 * title strip and a row of dot indicators drawn on top. setData, or setBeansData after turning
 * beans into string maps, builds one page view per item and one dot per item. For more than one
 * view the Adapter reports Integer.MAX_VALUE pages, so positions only grow, and each use maps them
 * back with a modulo. A Handler moves the pager forward one page per message and posts the next
 * one; restart, onAttachedToWindow and onFinishInflate start it, and onDetachedFromWindow clears
 * it.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.bean.NewsTitleBannerBean;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.imagive.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout implements ViewPager.OnPageChangeListener, View.OnClickListener {
    public static final int DEFAULT_FLIP_INTERVAL = 4000;
    protected static final int FLIP_MSG_RIGHT = 0;
    private static final String TAG = "BannerView";
    private DisplayImageOptions options;
    private TextView mTitle;
    private LinearLayout mDotsContainer;
    // 是否自动播放，默认true
    private boolean mAutoStart = true;
    private OnBannerClickListner onBannerClickListner;
    /**
     * Items as string maps; "url" and "title" are read here, and the whole map goes to the click
     * listener. It is stored even when empty.
     */
    private List<ArrayMap<String, String>> data;
    // banner宽高比，默认2f
    private float mWidthHeightRatio;

    private String defaultTitle;

    public interface OnBannerClickListner {
        void onBannerClick(ArrayMap<String, String> ad);
    }

    // 正常时原点的颜色
    private int mDotColorNormal;
    // 选择时圆点的颜色
    private int mDotColorSelected;
    // 时间间隔
    private int mFlipInterval;

    private ViewPager mViewPager;
    private Bitmap normalDotBmp = null;
    private Bitmap selectedDotBmp = null;

    private Adapter mPagerAdapter = null;
    /**
     * Each message moves the pager forward one page and posts the next after mFlipInterval, so the
     * chain runs until removeCallbacksAndMessages clears it; with zero or one item it stops
     * without posting again.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (data == null || data.size() <= 1) {
                return;
            }
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            sendMessageDelayed(obtainMessage(FLIP_MSG_RIGHT), mFlipInterval);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before init() because init paints the dot bitmaps with the two dot
        // colors.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
        mDotColorNormal = array.getColor(R.styleable.BannerView_dotColorNormal, Color.DKGRAY);
        mDotColorSelected = array.getColor(R.styleable.BannerView_dotColorSelected, Color.RED);
        mFlipInterval = array.getInt(R.styleable.BannerView_flipInterval, DEFAULT_FLIP_INTERVAL);
        mAutoStart = array.getBoolean(R.styleable.BannerView_autoStart, false);
        mWidthHeightRatio = array.getFloat(R.styleable.BannerView_widthHeightRatio, 2f);
        defaultTitle = array.getString(R.styleable.BannerView_firstTitle);
        array.recycle();
        init();

    }

    private void init() {

        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnFail(R.drawable.other_no_image)
                .showImageForEmptyUri(R.drawable.other_no_image)
                .showImageOnLoading(R.drawable.other_no_image)
                .displayer(new RoundedBitmapDisplayer(8))
                .build();
        // The selected dot bitmap is larger than the normal one (11 vs 8 dip), so the current
        // page's dot also looks bigger.
        normalDotBmp = Bitmap.createBitmap(convertDipToPixels(8), convertDipToPixels(8),
                Bitmap.Config.ARGB_8888);
        selectedDotBmp = Bitmap.createBitmap(convertDipToPixels(11), convertDipToPixels(11),
                Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(normalDotBmp);
        paint.setColor(mDotColorNormal);
        canvas.drawOval(new RectF(8, 8, normalDotBmp.getWidth(), normalDotBmp.getWidth()), paint);
        canvas = new Canvas(selectedDotBmp);
        paint.setColor(mDotColorSelected);
        canvas.drawOval(new RectF(8, 8, selectedDotBmp.getWidth(), selectedDotBmp.getWidth()),
                paint);
        mViewPager = new ViewPager(getContext());
        mViewPager.addOnPageChangeListener(this);
        LayoutParams mViewPagerLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The explicit indices stack the children: pager at the bottom, title strip above it, dots
        // on top, since FrameLayout draws later children over earlier ones.
        addView(mViewPager, 0, mViewPagerLp);
        mTitle = new TextView(getContext());
        mTitle.setBackgroundColor(Color.parseColor("#7F000000"));
        mTitle.setTextColor(Color.parseColor("#FFAE00"));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        mTitle.setText(defaultTitle);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setSingleLine();
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitle.setVisibility(INVISIBLE);
        LayoutParams mTextLp = new LayoutParams(LayoutParams.MATCH_PARENT, convertDipToPixels(25), Gravity.BOTTOM);
        addView(mTitle, 1, mTextLp);
        mDotsContainer = new LinearLayout(getContext());
        mDotsContainer.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams mLinearLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        mLinearLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        mLinearLp.bottomMargin = convertDipToPixels(10);
        addView(mDotsContainer, 2, mLinearLp);
        // Both this view and each page's image send clicks to onClick.
        setOnClickListener(this);
    }

    /**
     * Rebuilds all pages and dots for the new list; a null or empty list only replaces the stored
     * data and leaves the old pages and dots in place.
     */
    public void setData(final List<ArrayMap<String, String>> data) {
        this.data = data;
        if (data == null || data.isEmpty()) {
            return;
        }
        List<View> mListViews = new ArrayList<View>();
        LayoutParams imgLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        int count = data.size();
        // Two items are inflated twice so that adjacent pager positions never share one view.
        int viewCount = count == 2 ? 4 : count;
        /****** 添加图片到view *******/
        for (int i = 0; i < viewCount; i++) {
            // A new view is inflated for every slot; the Adapter never recycles pages across calls
            // to setData.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_banner_view,null);
            RoundedImageView iv_icon = view.findViewById(R.id.iv_icon);
            try {
                // The image for slot i comes from item i % count, so with two items slots 0..3
                // show items 0,1,0,1.
                Glide.with(this).load(data.get(i % count).get("url")).fitCenter()
                        .placeholder(R.drawable.other_no_image)
                        .error(R.drawable.other_no_image)
                        .fallback(R.drawable.other_no_image)
                        .transform(new RoundedCorners(8))
                        .into(iv_icon);
            } catch (Exception e) {

            }
            view.setLayoutParams(imgLayoutParams);
            iv_icon.setOnClickListener(this);
            mListViews.add(i, view);

        }

        // A new Adapter replaces the old one; its page positions then start again from 0.
        mPagerAdapter = new Adapter(mListViews);
        mViewPager.setAdapter(mPagerAdapter);
        // Starting at position 0 means positions only count upward, and every later position maps
        // back by modulo: position 7 of three items shows item 1 in instantiateItem and selects
        // item 1 in onPageSelected.
        mViewPager.setCurrentItem(0, false);
        /****** 添加原点到容器 *******/
        LinearLayout.LayoutParams spotLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        spotLayoutParams.leftMargin = spotLayoutParams.rightMargin = this.convertDipToPixels(3);
        spotLayoutParams.gravity = Gravity.CENTER;
        // Old dots are removed first so a second setData does not append to the previous row.
        mDotsContainer.removeAllViews();
        ImageView spotView;
        for (int i = 0; i < count; i++) {
            spotView = new ImageView(getContext());
            spotView.setImageBitmap(normalDotBmp);
            mDotsContainer.addView(spotView, i, spotLayoutParams);
        }
        // Dots are indexed by item, not by page view, so two items give two dots even though four
        // views exist.
        this.resetDotSrc(0);
        mTitle.setText(data.get(0).get("title"));
    }

    /**
     * 重置原点的选择情况
     *
     * @param position
     */
    private void resetDotSrc(int position) {
        // Any position outside 0..childCount-1 leaves every dot in the normal state.
        for (int i = 0; i < mDotsContainer.getChildCount(); i++) {
            ImageView spotView = (ImageView) mDotsContainer.getChildAt(i);
            if (i == position) {
                spotView.setImageBitmap(selectedDotBmp);
            } else {
                spotView.setImageBitmap(normalDotBmp);
            }
        }
    }

    /**
     * 重启
     */
    public void restart() {
        // Clears any pending flip so restarting never runs two chains at once; the first flip
        // waits DEFAULT_FLIP_INTERVAL, and later ones wait mFlipInterval.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(FLIP_MSG_RIGHT, DEFAULT_FLIP_INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Auto-play here depends on the autoStart attribute, which defaults to false when absent.
        if (mAutoStart) {
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(FLIP_MSG_RIGHT, DEFAULT_FLIP_INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the flip chain while the view is off screen; it resumes only through
        // onAttachedToWindow with auto-play or through restart.
        handler.removeCallbacksAndMessages(null);
    }

    private int convertDipToPixels(int dip) {
        // The result is truncated, not rounded: 8 dip at density 1.5 gives 12.0 and 11 dip gives
        // 16.5, which becomes 16 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                getResources().getDisplayMetrics());
    }

    /**
     * Turns each bean into a map with the keys setData and click listeners read; string
     * concatenation turns a null field into the text "null".
     */
    public void setBeansData(List<NewsTitleBannerBean> newsBeans) {
        List<ArrayMap<String, String>> bannerData = new ArrayList<>();
        for (int i = 0; i < newsBeans.size(); i++) {
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("url", "https://b2e.service.example/qazwsxedcrfvtgbyhnujmikolp/" + newsBeans.get(i).getTitleImage());
            map.put("title", newsBeans.get(i).getSubject() + "");
            map.put("ITEM", newsBeans.get(i).getItem() + "");
            map.put("SUBJECT", newsBeans.get(i).getSubject() + "");
            map.put("GROUP_NAME", newsBeans.get(i).getGroupName() + "");
            map.put("SYS_NAME", newsBeans.get(i).getSYSName() + "");
            map.put("FACTORY", newsBeans.get(i).getFACTORY() + "");
            map.put("NOTICE_TYPE", newsBeans.get(i).getNoticeType() + "");
            map.put("END_DATE", newsBeans.get(i).getEndDate() + "");
            map.put("TITLE_IMAGE", newsBeans.get(i).getTitleImage() + "");
            map.put("UPDATE_DATE", newsBeans.get(i).getUpdateDate() + "");
            map.put("UPDATE_USER", newsBeans.get(i).getUpdateUser() + "");
            map.put("TITLE_INFO", newsBeans.get(i).getTitleInfo() + "");
            // If either getter throws, the remaining question keys are left out of that map, but
            // the item is still added.
            try {
                map.put("QUESTION_LINK", newsBeans.get(i).getQUESTION_LINK() + "");
                map.put("QUESTION_TYPE", newsBeans.get(i).getQUESTION_TYPE() + "");
            } catch (Exception e) {

            }
            bannerData.add(map);
        }
        setData(bannerData);
    }

    public List<ArrayMap<String, String>> getData() {
        return data;
    }

    @Override
    public void onPageSelected(int index) {
        // title与index相同
        if (data == null || data.isEmpty()) {
            return;
        }
        // The raw pager index is wrapped to an item index, e.g. index 5 with two items gives item
        // 1 for both title and dot.
        mTitle.setText(data.get(index % data.size()).get("title"));
        resetDotSrc(index % data.size());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Padding is taken off before the ratio is applied.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Only when width is fixed and height is not: width 1080 with ratio 2 gives (1080 / 2) +
        // 0.5 = 540.5, cast to a height of 540.
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY
                && mWidthHeightRatio != 0) {
            // 如果组件宽度可知而高度不可知，则按照宽高比计算组件高度
            L.e("mWidthHeightRatio==", mWidthHeightRatio + "");
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((width / mWidthHeightRatio) + 0.5f),
                    MeasureSpec.EXACTLY);
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            // 如果高度可知而宽度不可知，则按照宽高比计算组件宽度
            if (mWidthHeightRatio != 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                        (int) ((height * mWidthHeightRatio) + 0.5f), MeasureSpec.EXACTLY);
            }
        }
        // When both or neither dimension is exact, the specs pass through unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnBannerClickListner(OnBannerClickListner onBannerClickListner) {
        this.onBannerClickListner = onBannerClickListner;
    }

    @Override
    public void onClick(View v) {
        if (onBannerClickListner != null && data != null && !data.isEmpty()) {
            // The current item is wrapped the same way as in onPageSelected. An empty non-null
            // list is skipped, since setData stores it before its empty check.
            onBannerClickListner.onBannerClick(data.get(mViewPager.getCurrentItem() % data.size()));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs only when the view is inflated from XML, and it starts the flip chain there even
        // when autoStart is false.
        restart();
    }

    /**
     * Pages are the prebuilt views themselves, used as their own keys; the adapter only attaches
     * them and never creates or destroys any.
     */
    private static class Adapter extends PagerAdapter {
        private List<View> mListViews;

        public Adapter(List<View> views) {
            this.mListViews = views;
        }

        @Override
        public int getCount() {
            // With zero or one view the real size is returned, so a single banner cannot be swiped
            // and the Handler stops too.
            if (mListViews.size() <= 1) {
                return mListViews.size();
            }
            // 为了实现循环播放，设置count大一点使可以循环
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself, so identity is enough to match a page to
            // its key.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 页面视图循环复用，不在此移除
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same view serves every position with the same remainder; with three views,
            // positions 2, 3 and 4 use views 2, 0 and 1.
            View view = mListViews.get(position % mListViews.size());
            ViewParent vp = view.getParent();
            // Since destroyItem leaves views attached, a view may still sit in the pager when its
            // position comes round again; it is detached first, because adding a child that
            // already has a parent throws IllegalStateException.
            if (vp != null) {
                ViewGroup parent = (ViewGroup) vp;
                parent.removeView(view);
            }
            container.addView(view);
            return view;
        }

    }
}
