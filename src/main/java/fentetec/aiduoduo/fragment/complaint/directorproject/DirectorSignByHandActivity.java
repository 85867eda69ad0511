/*
 * Collects a hand-drawn signature and passes it on as a bitmap. The clear and next buttons are
 * switched on by the pad's draw listener and off again by clearClick. nextClick renders the pad
 * into a bitmap and stores it in LargeDataSafeStorage.map under SIGNICON. It then opens
 * DirectorFormShowActivity, forwarding the NDAINFO extra and "name" from the intent that started
 * this screen.
 */
package fentetec.aiduoduo.fragment.complaint.directorproject;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.views.LinePathView;

/**
 * 专案主管手写签名
 */
public class DirectorSignByHandActivity extends BaseActivity {

    /**
     * Key under which nextClick stores the signature bitmap in the static
     * LargeDataSafeStorage.map, so the bitmap does not travel in the intent.
     */
    public static final String SIGNICON = "bitmap";
    private LinePathView canve;
    private TextView clear;
    private TextView next;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sign_by_hand);
        canScrollRightBack = false;
        canve = (LinePathView) findViewById(R.id.canve_sign);
        clear = (TextView) findViewById(R.id.tv_clear);
        next = (TextView) findViewById(R.id.tv_next);
        canve.setPaintWidth(20);
        // Fires when a stroke is drawn: it enables both buttons and recolours clear; clearClick
        // undoes all three changes.
        canve.setDrawLineListener(new LinePathView.DrawLineListener() {
            @Override
            public void onDrawLineListener(LinePathView linePathView) {
                clear.setEnabled(true);
                clear.setTextColor(Color.parseColor("#007dff"));
                next.setEnabled(true);
            }
        });
    }

    private Bitmap getContentBitmap() {
        // Sized from the measured view, so this only works after layout; a measured width or
        // height of 0 makes Bitmap.createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(canve.getMeasuredWidth(), canve.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The yellow fill sits under whatever canve.draw paints, including the view's own
        // background.
        canvas.drawColor(Color.YELLOW);
        canve.draw(canvas);
        return bitmap;
    }

    /**
     * 下一步：保存签名，带上专案图片进入预览页
     */
    public void nextClick(View view) {
        // A plain white background is set just for the capture, so canve.draw paints white over
        // the yellow fill; the lined drawable is put back straight after, so the change is not
        // visible on screen.
        canve.setBackgroundColor(Color.WHITE);
        Bitmap bitmap = canve.savedBitmap(getContentBitmap(), true, 3);
        canve.setBackground(ContextCompat.getDrawable(this, R.drawable.bcakgroud_line));
        // Each call replaces the previous bitmap under the same key.
        LargeDataSafeStorage.map.put(SIGNICON, bitmap);
        Intent intent = new Intent(this, DirectorFormShowActivity.class);
        intent.putExtra(DirectorFormContentActivity.NDAINFO, getIntent().getSerializableExtra(DirectorFormContentActivity.NDAINFO));
        intent.putExtra("name", getIntent().getStringExtra("name"));
        startActivity(intent);
    }

    /**
     * 清除
     */
    public void clearClick(View view) {
        canve.clear();
        clear.setEnabled(false);
        clear.setTextColor(Color.parseColor("#ffffff"));
        next.setEnabled(false);
    }
}
