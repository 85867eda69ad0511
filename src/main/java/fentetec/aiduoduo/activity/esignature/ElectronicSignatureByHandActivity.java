/*
 * Lets the user draw a signature on a LinePathView, captures the drawn view as a bitmap and opens
 * ElectronicSignProduceAcvtivty with the current screen size. The bitmap does not travel in the
 * Intent: it goes into the static LargeDataSafeStorage.map under SIGNICON. Drawing a stroke
 * enables the clear and next buttons through the DrawLineListener, and clearClick disables them
 * again. When the next screen returns ElectronicSignProduceAcvtivty.FINISH, this screen passes
 * that code back to its own caller and closes, so each screen in the chain closes in turn.
 */
package fentetec.aiduoduo.activity.esignature;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.fillinfo.SecondFillInfoBean;
import fentetec.aiduoduo.activity.fillinfo.three.EducationBean;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.data.bean.EntryInfoBean;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CacheActivity;
import fentetec.aiduoduo.app.views.LinePathView;

/**
 * 电子签名
 */
public class ElectronicSignatureByHandActivity extends BaseActivity  {

    /**
     * Key for the signature bitmap in LargeDataSafeStorage.map; any screen that reads the bitmap
     * must use the same key.
     */
    public static final String SIGNICON = "electronbitmap";
    private LinePathView canve;
    private TextView clear, next;
    public final static int UNDERTAK = 265;

    private EntryInfoBean infoBean = new EntryInfoBean();
    private SecondFillInfoBean bean = new SecondFillInfoBean();
    private EducationBean educationBean = new EducationBean();
    /**
     * Stays true only until the first window focus change, so the display size is recorded once.
     */
    private boolean isFrist = true;
    /**
     * Display size in pixels, filled in by the first onWindowFocusChanged call and compared with
     * the canvas size in getContentBitmap.
     */
    private int height, Width;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_electronicsign_by_hand);
        // The contains check keeps the activity from being registered twice if initWidget runs
        // again.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        canScrollRightBack = false;
        canve = (LinePathView) findViewById(R.id.canve_sign);
        clear = (TextView) findViewById(R.id.tv_clear);
        next = (TextView) findViewById(R.id.tv_next);
        // init uses canve, clear and next, so it must come after the three findViewById calls.
        init();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Later focus changes, such as coming back from the next screen, leave height and Width as
        // they were first recorded.
        if (isFrist) {
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            height = wm.getDefaultDisplay().getHeight();
            Width = wm.getDefaultDisplay().getWidth();
            isFrist = false;
            L.e("height==", height+"==Width=="+Width);
        }
    }
    private void init() {
        canve.setPaintWidth(20);
        canve.setDrawLineListener(new LinePathView.DrawLineListener() {
            @Override
            public void onDrawLineListener(LinePathView mPathView) {
                clear.setEnabled(true);
                clear.setTextColor(Color.parseColor("#007dff"));
                next.setEnabled(true);
            }
        });

    }

    /**
     * 把签名画布绘制成位图
     */
    private Bitmap getContentBitmap() {
        Bitmap bitmap;
        int canvwidth;
        int canvHeight;

        if (height < canve.getMeasuredHeight()) {//显示屏
            canvHeight = canve.getMeasuredHeight();

        }else {
            canvHeight = canve.getMeasuredHeight();
        }
        if (Width < canve.getMeasuredHeight()) {//显示屏
            canvwidth = canve.getMeasuredWidth();
        }else {
            canvwidth = canve.getMeasuredWidth();
        }

        // The bitmap takes the view's measured size, so the view must already have been laid out;
        // a 1080×600 view gives a 1080×600 ARGB_8888 bitmap of about 2.6 MB at 4 bytes per pixel.
        bitmap = Bitmap.createBitmap(canve.getMeasuredWidth(), canve.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // draw renders the view's background and strokes into the bitmap through the Canvas.
        canve.draw(c);
        return bitmap;
    }

    public void nextClick(View view) {
        canve.setBackgroundColor(Color.WHITE);
        // getContentBitmap runs first as the argument; the bitmap that savedBitmap returns is the
        // one that gets stored.
        Bitmap bitmap= canve.savedBitmap(getContentBitmap(), true,3);
        canve.setBackground(ContextCompat.getDrawable(this,R.drawable.bcakgroud_line));
        LargeDataSafeStorage.map.put(SIGNICON, bitmap);

        L.e("width3=3=", bitmap.getWidth()+"=="+"height3=="+bitmap.getHeight());

        // The display metrics are read again here and are separate from the height and Width
        // fields.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int widths = dm.widthPixels;
        int height = dm.heightPixels;
        L.e("widths=0=",widths+"");
        L.e("height=0=",height+"");

        Intent intent = new Intent(this,ElectronicSignProduceAcvtivty.class);
        // The next screen must read the width under the exact key "whith".
        intent.putExtra("whith",widths);
        intent.putExtra("height",height);

        // Request code 291 is not checked on return; only the result code matters.
        startActivityForResult(intent,291);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves this screen open so the user can sign again.
        if(resultCode == ElectronicSignProduceAcvtivty.FINISH){
            setResult(ElectronicSignProduceAcvtivty.FINISH);
            finish();
        }
    }

    /**
     * Wipes the strokes and disables both buttons; the clear text is set to white.
     */
    public void clearClick(View view) {
        canve.clear();
        clear.setEnabled(false);
        clear.setTextColor(Color.parseColor("#ffffff"));
        next.setEnabled(false);
    }

}
