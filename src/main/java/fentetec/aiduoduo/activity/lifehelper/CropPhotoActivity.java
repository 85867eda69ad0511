/*
 * Lets the user crop an image given by file path. The file is decoded into a CropView. On confirm,
 * the cropped bitmap is written as a JPEG at quality 90 to a fixed file name in the disk cache
 * directory, and that file's absolute path goes back to the caller under the same extra key.
 * Because the output name never changes, each confirmed crop overwrites the previous one.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.CropView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 类说明：裁剪照片。extra imagePath 为待裁剪的图片；确定后把裁剪框内的部分存为缓存目录下的 _crop.jpg，
 * 以 RESULT_OK 和 extra imagePath（新图片路径）返回；取消则直接关闭。
 */
public class CropPhotoActivity extends BaseActivity {

    private CropView cropView;
    private String imagePath;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // 拖动裁剪框时不能右滑关闭
        canScrollRightBack = false;
        imagePath = getIntent().getStringExtra("imagePath");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_crop_photo1);
        cropView = (CropView) findViewById(R.id.cv);
        cropView.setBitmap(BitmapFactory.decodeFile(imagePath));
    }

    public void onConfirmClick(View view) {
        Bitmap bitmap = cropView.getCropBitmap();
        // With no bitmap, the method stops here with a toast, sets no result and leaves the screen
        // open.
        if (bitmap == null) {
            toast(R.string.crop_no_image);
            return;
        }
        File cropFile = new File(Utils.getDiskCacheDir(this) + File.separator + "_crop.jpg");
        // try-with-resources closes the stream whether compress succeeds or fails. On IOException
        // the screen stays open so the user can try again.
        try (FileOutputStream out = new FileOutputStream(cropFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            L.e(TAG + ".onConfirmClick", "" + e);
            toast(R.string.crop_save_fail);
            return;
        }
        Intent data = new Intent();
        data.putExtra("imagePath", cropFile.getAbsolutePath());
        setResult(RESULT_OK, data);
        finish();
    }
}
