/*
 * Shows an information image in a zoomable PhotoView, and tapping the confirm area opens
 * ElectronicSignatureByHandActivity. When that screen returns ElectronicSignProduceAcvtivty.FINISH
 * this one closes too, so the whole signing chain closes together.
 */
package fentetec.aiduoduo.activity.esignature;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.utils.CacheActivity;

import uk.co.senab.photoview.PhotoView;

/**
 * 签名
 */
public class ElectronicSignatureFristActivity extends BaseActivity {
    private RelativeLayout rlSure;
    private PhotoView ivInfomation;
    /**
     * Universal Image Loader options with memory and disk caching, using the same placeholder for
     * the loading, empty-URI and failed states.
     */
    private DisplayImageOptions options;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_electronic_signature_frist);
        // The contains check keeps the activity from being added to CacheActivity twice.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }

        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)

                .showImageOnFail(R.drawable.alllife_write)
                .showImageForEmptyUri(R.drawable.alllife_write)
                .showImageOnLoading(R.drawable.alllife_write)
                .build();

        initView();

    }

    private void initView() {
        rlSure = (RelativeLayout) findViewById(R.id.rl_sure);
        ivInfomation = (PhotoView) findViewById(R.id.iv_infomation);

        // Glide loads a local drawable into the PhotoView, which provides pinch-to-zoom on it.
        Glide.with(this).load(R.drawable.use_infomation).into(ivInfomation);
        rlSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ElectronicSignatureFristActivity.this, ElectronicSignatureByHandActivity.class);
                // Request code 291 is ignored in onActivityResult; only the result code decides
                // whether this screen closes.
                startActivityForResult(intent,291);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other results, such as backing out of the signing screen, keep this screen open.
        if (resultCode == ElectronicSignProduceAcvtivty.FINISH){
            finish();

        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

    }


}
