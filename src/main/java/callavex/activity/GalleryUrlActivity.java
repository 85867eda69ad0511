/*
 * Opens a full-screen, swipeable gallery over a list of TouchImageModel entries taken from the
 * launching intent. onCreate sets up the singleton ImageLoader and display options, builds a
 * UrlPhotoPagerAdapter whose pages already show thumbnails, and positions the pager on the
 * requested index. The list, loader and options are kept in fields because the page-change
 * listener reuses them to load the original image of each newly selected page. A tap on any photo
 * finishes the activity.
 */
package callavex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.viewpagerindicator.CirclePageIndicator;

import fentetec.aiduoduo.R;

import callavex.adapter.UrlPhotoPagerAdapter;
import callavex.entity.TouchImageModel;
import callavex.touchview.DepthPageTransformer;
import callavex.touchview.UrlTouchPhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image gallery built on a ViewPager with touch-zoomable photo views.
 */
public class GalleryUrlActivity extends Activity {
    public static final String KEY_TOUCH_IMAGE_MODEL = "TouchImageModel";
    public static final String KEY_INIT_INDEX = "InitIndex";

    private List<TouchImageModel> mUrlItems;
    private int mInitPosition;
    private MutipleTouchViewPager mViewPager;
    private ImageLoader mImageLoader;
    private DisplayImageOptions mOpts;
    private CirclePageIndicator mIndicator;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Window features have to be requested before content is set, which is why this comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_page);

        Bundle bd = getIntent().getExtras();
        // A missing list extra is replaced by an empty list, giving a pager with zero pages and no
        // indicator.
        mUrlItems = bd.getParcelableArrayList(KEY_TOUCH_IMAGE_MODEL);
        if (mUrlItems == null) {
            mUrlItems = new ArrayList<TouchImageModel>();
        }
        // Defaults to 0 when no index was passed.
        mInitPosition = bd.getInt(KEY_INIT_INDEX);

        //初始化imageloader
        mImageLoader = ImageLoader.getInstance();
        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);
        // ImageLoader is a process-wide singleton; once configured, repeated init calls leave the
        // first configuration in place.
        mImageLoader.init(config);

        // Images are cached in memory and on disk, decoded down to the target view size (EXACTLY),
        // and rotated according to their EXIF data.
        mOpts = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .considerExifParams(true)
                .build();

        mViewPager = (MutipleTouchViewPager) findViewById(R.id.galleryviewePqger);
        // Three pages on each side stay attached, which keeps neighbouring page views reachable by
        // tag.
        mViewPager.setOffscreenPageLimit(3);

        // Passing the start index lets the adapter begin the full-size load for that page only;
        // every other page waits for onPageSelected.
        UrlPhotoPagerAdapter pagerAdapter = new UrlPhotoPagerAdapter(this, mUrlItems, mInitPosition, mImageLoader, mOpts, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewPager.setAdapter(pagerAdapter);

        //page transition animation
        mViewPager.setPageTransformer(true, new DepthPageTransformer());
        // With a single image the indicator is left unbound.
        if (mUrlItems.size() > 1) {
            mIndicator = (CirclePageIndicator) findViewById(R.id.pagerIndicator);
            mIndicator.setViewPager(mViewPager);
        }

        // Jumping before registering the listener means no onPageSelected fires for the start
        // page, whose image the adapter already requested.
        mViewPager.setCurrentItem(mInitPosition);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Looks up the prebuilt page by its tag, e.g. position 0 gives
                // "UrlTouchPhotoView0".
                UrlTouchPhotoView touchPhotoView = (UrlTouchPhotoView) mViewPager.findViewWithTag(UrlPhotoPagerAdapter.VIEW_TAG + position);
                // Replaces the thumbnail placeholder with the original image, using the same
                // loader and options as the adapter.
                touchPhotoView.execute(mUrlItems.get(position).getOriginalImage(), mImageLoader, mOpts);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }
}
