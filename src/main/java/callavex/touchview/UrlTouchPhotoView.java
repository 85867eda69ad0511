/*
 * Builds a gallery page in code from a zoomable PhotoView with a centred progress bar stacked on
 * top. Both loading methods resolve the URL through VolleyUtils.resolveUrl and load into the same
 * PhotoView, so the original replaces the thumbnail once it arrives. Only execute attaches a
 * loading listener, and that listener alone shows and hides the progress bar.
 */
package callavex.touchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import fentetec.aiduoduo.app.utils.VolleyUtils;

import uk.co.senab.photoview.PhotoView;

/**
 * One gallery page: a pinch-zoomable PhotoView that first shows the thumbnail URL
 * (setLoadingImageUrl) and then the original image (execute), with a progress bar while the
 * original loads. URLs go through the server setting (VolleyUtils.resolveUrl).
 */
public class UrlTouchPhotoView extends RelativeLayout {

    private PhotoView mImageView;
    private ProgressBar mProgressBar;

    public UrlTouchPhotoView(Context context) {
        super(context);
        init(context);
    }

    public UrlTouchPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mImageView = new PhotoView(context);
        // Added first, so it sits under the progress bar; filling the layout gives PhotoView the
        // whole page for zoom and pan gestures.
        addView(mImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mProgressBar = new ProgressBar(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        // Hidden until the listener in execute reports that loading started.
        mProgressBar.setVisibility(View.GONE);
        addView(mProgressBar, params);
    }

    public PhotoView getImageView() {
        return mImageView;
    }

    /**
     * Shows the thumbnail while nothing better is loaded; an empty URL leaves the page blank.
     */
    public void setLoadingImageUrl(String url, ImageLoader imageLoader) {
        // A null or empty URL returns before any load, so the view keeps whatever it already
        // shows.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Uses the loader's default options and no listener, so the thumbnail load never shows the
        // progress bar.
        imageLoader.displayImage(VolleyUtils.resolveUrl(url), mImageView);
    }

    /**
     * Loads the original image into the zoomable view; the progress bar shows until it ends.
     */
    public void execute(String url, ImageLoader imageLoader, DisplayImageOptions opts) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Every end state (failed, complete, cancelled) hides the bar again, so it does not stay
        // visible after a load that started.
        imageLoader.displayImage(VolleyUtils.resolveUrl(url), mImageView, opts, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }
}
