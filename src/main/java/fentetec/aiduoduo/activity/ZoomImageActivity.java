/*
 * Full-screen zoomable view of one image. The bitmap is fetched through the shared Volley
 * ImageLoader into a PhotoView, a tap anywhere closes the screen, and the pending request is
 * cancelled on destroy.
 */
package fentetec.aiduoduo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import fentetec.aiduoduo.app.utils.VolleyUtils;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 广告图片放大查看：intent 带 "imageUrl"，图片从 VolleyUtils 的 ImageLoader 取（广告页已按 828x1472 缓存），
 * 可双指缩放，点击图片关闭。
 */
public class ZoomImageActivity extends BaseActivity {

    private String imageUrl;
    private PhotoView photoView;
    private ImageLoader.ImageContainer imageContainer;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        imageUrl = getIntent().getStringExtra("imageUrl");
        // 缩放图片时不能右滑关闭
        canScrollRightBack = false;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        photoView = new PhotoView(this);
        photoView.setBackgroundColor(Color.BLACK);
        setContentView(photoView);
        photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                finish();
            }
        });
        // With no imageUrl the screen stays black until tapped.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // The 828x1472 limits are part of Volley's cache key, so asking with the same size as the
        // ad page lets a bitmap it already loaded come straight from memory.
        imageContainer = VolleyUtils.getInstance(this).getImageLoader().get(imageUrl, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                // When the image is not cached, Volley first calls back immediately with a null
                // bitmap and again when it arrives; only a real bitmap is shown.
                if (response.getBitmap() != null) {
                    photoView.setImageBitmap(response.getBitmap());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyUtils.showErrMsg(ZoomImageActivity.this, error);
            }
        }, 828, 1472);
    }

    @Override
    protected void onDestroy() {
        if (imageContainer != null) {
            // Cancelling keeps a late response from reaching the listener after the screen is
            // gone.
            imageContainer.cancelRequest();
        }
        super.onDestroy();
    }
}
