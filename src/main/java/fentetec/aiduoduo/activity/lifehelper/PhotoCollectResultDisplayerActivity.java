/*
 * Shows the collected photos. The JSON array from the "json" extra goes to an
 * ImageContainerFragment thumbnail list, and the first entry is loaded into the large image view
 * once it appears in the Volley image cache. A worker thread polls the cache and hands the result
 * back to the UI thread, and tapping a thumbnail calls onImageClick, which reloads the large view
 * with that item. A view switcher picks its button from the photo count, and back returns to
 * MainActivity.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.toolbox.VolleyImageCache;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.ThreadManager;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.SmartNetWorkImageView;
import fentetec.aiduoduo.fragment.lifehelper.ImageContainerFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoCollectResultDisplayerActivity extends BaseActivity implements ImageContainerFragment.OnImageClickListner {
    /**
     * Parsed from the "json" extra; the fragment receives it again as text, and its first element
     * seeds the large view.
     */
    private JSONArray jsonArray;
    private FragmentManager fragMgr;
    private ImageContainerFragment imagesContainerFragment;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        String jsonStr = getIntent().getStringExtra("json");
        try {
            jsonArray = new JSONArray(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_photo_collect_result_display);
        fragMgr = getSupportFragmentManager();
        // On a fresh start a new fragment is built from the array. After recreation the fragment
        // manager already holds one under ImageContainerFragment.TAG, so reusing it avoids a
        // second copy.
        if(savedInstanceState == null) {
            imagesContainerFragment = ImageContainerFragment.newInstance(jsonArray + "");
        } else {
            imagesContainerFragment = (ImageContainerFragment) fragMgr.findFragmentByTag(ImageContainerFragment.TAG);
        }
        showFragment(imagesContainerFragment);
        // The first photo is its "img" field when it is an object, as in ImageContainerFragment.
        // optString(0) returns "" for an empty array; the poller then skips the cache lookup and
        // finally loads an empty path.
        JSONObject first = jsonArray.optJSONObject(0);
        waitDiskCacheForLoadFirstImageLoop((first != null ? first.optString("img") : jsonArray.optString(0)) + "", VolleyUtils.getInstance(PhotoCollectResultDisplayerActivity.this).getVolleyImageCache());
        // Five or more photos show child 1 of the button switcher, and fewer show child 0; an
        // empty array from a failed lookup, for example, shows child 0.
        if(jsonArray.length() >= 5) {
            ((ViewAnimator) findViewById(R.id.va_btn_swich)).setDisplayedChild(1);
        } else {
            ((ViewAnimator) findViewById(R.id.va_btn_swich)).setDisplayedChild(0);
        }
    }

    /**
     * Each pass sleeps a full second even after a hit, so a bitmap found on the third pass is
     * loaded after about 3 seconds. Loading is posted through runOnUiThread because views may only
     * be touched on the UI thread.
     */
    private void waitDiskCacheForLoadFirstImageLoop(final String url, final VolleyImageCache volleyImageCache) {
        ThreadManager.getInstance().execute(new Runnable() {
            private int loopCount = 10;
            @Override
            public void run() {
                Bitmap bitmap = null;
                // Poll the image cache for up to 10 seconds before showing the first image
                do{
                    loopCount--;
                    L.e("getBitmap==", "url==" + url);
                    if(!TextUtils.isEmpty(url)) {
                        bitmap = volleyImageCache.getBitmap(url);
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } while(bitmap == null && (bitmap == null && loopCount > 0));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadImage(url);
                    }
                });
            }
        });
    }

    private void showFragment(Fragment f) {
        FragmentTransaction transaction =fragMgr.beginTransaction();
        // The add is skipped for a fragment restored by the manager, since adding an already added
        // fragment throws; the tag matches the lookup in initWidget.
        if(!f.isAdded()) {
            transaction.add(R.id.fl_container, f, ImageContainerFragment.TAG);
        }
        if(!f.isVisible()) {
            transaction.show(f);
        }
        transaction.commit();
    }

    public void onGatherMoreClick(View view) {
        Intent intent = new Intent(PhotoCollectResultDisplayerActivity.this, PhotoCollectDeclarationActivity.class);
        startActivity(intent);
    }

    private void loadImage(String path) {
        SmartNetWorkImageView iv = (SmartNetWorkImageView) findViewById(R.id.sniv_photo_downloaded);
        iv.setDefaultImageResId(R.drawable.default_image);
        iv.setErrorImageResId(R.drawable.default_image);
        iv.setImageUrl("%1$s" + path, VolleyUtils.getInstance(this).getImageLoader());
    }

    @Override
    public void back(View v) {
        Intent intent =new Intent(PhotoCollectResultDisplayerActivity.this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity and drops the activities
        // above it instead of stacking a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Loads the tapped thumbnail's path into the large view through the same placeholder-prefixed
     * URL used for the first photo.
     */
    @Override
    public void onImageClick(String item, int index) {
        loadImage(item);
    }
}
