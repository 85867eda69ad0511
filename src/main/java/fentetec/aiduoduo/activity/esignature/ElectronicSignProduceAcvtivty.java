/*
 * Turns the hand-drawn signature stored in LargeDataSafeStorage.map under
 * ElectronicSignatureByHandActivity.SIGNICON into a picture that the user can extend with a line
 * of text and today's date, then save or share. initVariables reads the screen width from the
 * "whith" extra. initWidget scales the signature to that width and wires the buttons, and onClick
 * routes each tap. Both send and finish go through save, which renders the rlOne container into a
 * JPEG. Finishing sets result 290 so the caller can close the rest of the signing flow, and the
 * page registers itself in CacheActivity.activityList.
 */
package fentetec.aiduoduo.activity.esignature;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CacheActivity;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 生成电子签名：手写签名下可加一行文字和日期，保存到相册或分享。
 * 完成时回传 290，签名流程的各页一起关闭。
 */
public class ElectronicSignProduceAcvtivty extends BaseActivity implements View.OnClickListener {

    /**
     * Result code set only after a successful save on the finish button; callers compare
     * resultCode against it.
     */
    public static final int FINISH = 290;
    private EditText etContent;
    private TextView etDate;
    private RelativeLayout rlOne;
    private int screenWidth;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack = false;
        // Defaults to 0 when the extra is absent, which turns off the shrink step in initWidget.
        screenWidth = getIntent().getIntExtra("whith", 0);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_electronic_sign_produce);
        // The contains check stops a second run of initWidget from adding the same instance twice.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        etContent = (EditText) findViewById(R.id.et_content);
        etDate = (TextView) findViewById(R.id.et_date);
        rlOne = (RelativeLayout) findViewById(R.id.rl_one);
        ResizableWidthImageView sign = (ResizableWidthImageView) findViewById(R.id.img_person_sign);
        Bitmap bitmap = (Bitmap) LargeDataSafeStorage.map.get(ElectronicSignatureByHandActivity.SIGNICON);
        // 签名比屏幕宽时按屏幕宽等比缩小
        if (bitmap != null && screenWidth > 0 && bitmap.getWidth() > screenWidth) {
            // Height keeps the aspect ratio using integer math: a 1440x800 signature on a
            // 1080-wide screen becomes 1080x600 (800*1080/1440).
            bitmap = UtilsLibry.comp(bitmap, screenWidth, bitmap.getHeight() * screenWidth / bitmap.getWidth());
        }
        // A missing bitmap is passed through as null and leaves the image view empty.
        sign.setImageBitmap(bitmap);
        // 文字、日期点了添加才显示
        etContent.setVisibility(View.GONE);
        etDate.setVisibility(View.GONE);
        findViewById(R.id.iv_add).setOnClickListener(this);
        findViewById(R.id.iv_add_date).setOnClickListener(this);
        findViewById(R.id.iv_return).setOnClickListener(this);
        findViewById(R.id.iv_send).setOnClickListener(this);
        findViewById(R.id.rl_finsh).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.iv_add) {
            etContent.setVisibility(View.VISIBLE);
            etContent.requestFocus();
        } else if (id == R.id.iv_add_date) {
            // Each tap overwrites the text with the current day, formatted year/month/day.
            etDate.setText(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date()));
            etDate.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_send) {
            File file = save();
            // Sharing happens only when save produced a file; otherwise save has already shown a
            // toast, or the layout was not yet measured.
            if (file != null) {
                UtilsLibry.shareMsg(this, getString(R.string.electronic_sign_title), null, null, file.getPath());
            }
        } else if (id == R.id.rl_finsh) {
            // The screen closes only after a successful save, so a failed write leaves the user on
            // the page to retry.
            if (save() != null) {
                toast(R.string.electronic_sign_saved);
                setResult(FINISH);
                finish();
            }
        }
    }

    /**
     * 把签名区域（签名、文字、日期）画成图片存到公共图片目录
     */
    private File save() {
        // 图片里不带输入光标
        etContent.clearFocus();
        // Uses the measured size from the last layout pass; before the first layout both are 0,
        // and save returns null without writing anything.
        int width = rlOne.getMeasuredWidth();
        int height = rlOne.getMeasuredHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first because an ARGB_8888 bitmap starts transparent and JPEG has no alpha,
        // so uncovered areas would otherwise come out black.
        canvas.drawColor(Color.WHITE);
        rlOne.draw(canvas);
        File file = Utils.getPublicImageFile();
        // try-with-resources closes the stream on both success and failure; a failed write shows a
        // toast and returns null.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            toast(R.string.crop_save_fail);
            return null;
        }
        L.e("electronic sign saved", file.getPath());
        return file;
    }
}
