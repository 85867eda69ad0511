/*
 * Adapts a list of TouchImageModel entries into pages, building one UrlTouchPhotoView per entry
 * inside the constructor rather than on demand. Each view is tagged with VIEW_TAG plus its list
 * index and first shows its thumbnail. Only one page starts loading its original image here: index
 * 0 with the short constructor, the given position with the long one. The pager callbacks only
 * attach and detach these prebuilt views by position, so mListViews and mResources share the same
 * order.
 */
package callavex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import callavex.entity.TouchImageModel;
import callavex.touchview.UrlTouchPhotoView;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class BitmapPhotoPagerAdapter extends PagerAdapter {
    /**
     * The list index is appended to this prefix, so the third page is tagged "UrlTouchPhotoView2".
     */
    public static final String VIEW_TAG = "UrlTouchPhotoView";

    private Context mContext;
    private List<TouchImageModel> mResources;
    private List<View> mListViews;
    private int mCurrentPosition;
    private ImageLoader mImageLoader;
    private DisplayImageOptions mOpts;

    public BitmapPhotoPagerAdapter(Context context, List<TouchImageModel> resources) {
        mContext = context;
        mResources = resources;
        mListViews = new ArrayList<>();

        mImageLoader = ImageLoader.getInstance();
        // Configures the singleton loader with defaults; if it was already configured, that
        // configuration stays.
        mImageLoader.init(ImageLoaderConfiguration.createDefault(mContext));
        // IN_SAMPLE_INT subsamples large images by a whole-number factor while decoding.
        mOpts = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .considerExifParams(true)
                .build();

        for (TouchImageModel model : mResources) {
            UrlTouchPhotoView v = new UrlTouchPhotoView(mContext);
            // indexOf returns the first equal element's position, so tags follow list order as
            // long as the entries are distinct.
            v.setTag(VIEW_TAG + mResources.indexOf(model));
            v.setLoadingImageUrl(model.getThumbnailImage(), mImageLoader);
            // Only the first page fetches its full-size image up front.
            if (mResources.indexOf(model) == 0) {
                v.execute(model.getOriginalImage(), mImageLoader, mOpts);
            }
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            mListViews.add(v);
        }
    }

    /**
     * Uses the caller's loader and options, so no loader setup happens here.
     */
    public BitmapPhotoPagerAdapter(Context context, List<TouchImageModel> resources, int currentPosition
            , ImageLoader imageLoader, DisplayImageOptions opts, final View.OnClickListener l) {
        mContext = context;
        mResources = resources;
        mListViews = new ArrayList<>();

        mImageLoader = imageLoader;
        mOpts = opts;
        mCurrentPosition = currentPosition;

        for (TouchImageModel model : mResources) {
            UrlTouchPhotoView v = new UrlTouchPhotoView(mContext);
            v.setTag(VIEW_TAG + mResources.indexOf(model));
            v.setLoadingImageUrl(model.getThumbnailImage(), mImageLoader);
            // The size check stops any load when the start position is past the end; e.g. with 3
            // models and position 1, only the second view starts loading.
            if (mCurrentPosition < mResources.size() && mResources.indexOf(model) == mCurrentPosition) {
                v.execute(model.getOriginalImage(), mImageLoader, mOpts);
            }
            // Taps are caught on the inner photo view and forwarded to the caller's listener with
            // the tapped view.
            v.getImageView().setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    l.onClick(view);
                }
            });
            mListViews.add(v);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Attaches the prebuilt view and returns it as the page key, which isViewFromObject
        // matches by identity.
        container.addView(mListViews.get(position));
        return mListViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in mListViews with its loaded image for later reuse.
        container.removeView(mListViews.get(position));
    }

    @Override
    public int getCount() {
        // The page count is fixed when the adapter is built.
        return mListViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
