/*
 * Captures a handwritten signature. Strokes on the LinePathView enable Clear and Next. Next
 * snapshots the view into a bitmap, puts it in the static LargeDataSafeStorage map under SIGNICON
 * and finishes with result code UNDERTAK. Clear wipes the canvas and disables both buttons again.
 * The caller has to read the signature from that map, since no Intent data is returned with the
 * result.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.fillinfo.SecondFillInfoBean;
import fentetec.aiduoduo.activity.fillinfo.three.EducationBean;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.data.bean.EntryInfoBean;
import fentetec.aiduoduo.app.views.LinePathView;

/**
 * 手写签名
 */
public class RecruitSignByHandActivity extends BaseActivity {

    public static final String SIGNICON = "bitmap";
    /**
     * Result code 0x109, which is 265, that the caller checks to know a signature was stored.
     */
    public static final int UNDERTAK=0X109;//手写签名返回结果码

    private LinePathView canve;
    private TextView clear;
    private TextView next;

    private EntryInfoBean infoBean = new EntryInfoBean();
    private SecondFillInfoBean bean = new SecondFillInfoBean();
    private EducationBean educationBean = new EducationBean();


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sign_by_hand);
        canScrollRightBack=false;
        canve = (LinePathView) findViewById(R.id.canve_sign);
        clear = (TextView) findViewById(R.id.tv_clear);
        next = (TextView) findViewById(R.id.tv_next);

        init();
    }

    private void init() {
        canve.setPaintWidth(20);
        // Called by LinePathView as lines are drawn, and re-enables the buttons that clearClick
        // disables.
        canve.setDrawLineListener(new LinePathView.DrawLineListener() {
            @Override
            public void onDrawLineListener(LinePathView linePathView) {
                clear.setEnabled(true);
                clear.setTextColor(Color.parseColor("#007dff"));
                next.setEnabled(true);
            }
        });


    }



    /**
     * 获取 笔记区 bitmap
     */
    private Bitmap getContentBitmap() {
        // Uses the view's measured size, so this must run after layout; a zero width or height
        // makes createBitmap throw.
        Bitmap b = Bitmap.createBitmap(canve.getMeasuredWidth(), canve.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        // 背景颜色
        canvas.drawColor(0xffffff00);
        canve.draw(canvas);
        return b;
    }

    public void nextClick(View view) {
        // A white background is set before the snapshot so the strokes are captured on white. The
        // lined drawable is restored right after for display.
        canve.setBackgroundColor(Color.WHITE);
        // 保存到Bitmap中
        Bitmap saveBitmap = canve.savedBitmap(getContentBitmap(), true, 3);
        canve.setBackground(ContextCompat.getDrawable(this, R.drawable.bcakgroud_line));
        // 通过静态集合共享签名图片
        LargeDataSafeStorage.map.put(SIGNICON,saveBitmap);
        setResult(UNDERTAK);
     finish();




    }

    public void clearClick(View view) {
        canve.clear();
        clear.setEnabled(false);
        clear.setTextColor(Color.parseColor("#ffffff"));
        next.setEnabled(false);
    }
}
