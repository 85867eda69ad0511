/*
 * Captures a handwritten signature on a LinePathView and hands it on. init sets the pen width and
 * enables the clear and next buttons once a stroke is drawn, and clearClick wipes the canvas and
 * disables both buttons again. nextClick renders the canvas into a bitmap and stores it in
 * LargeDataSafeStorage.map under SIGNICON. A type extra of "tak" then ends the screen with
 * UNDERTAK; any other type opens NDAFormShowActivity and passes on the incoming extras.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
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

public class NDASignByHandActivity extends BaseActivity {

    /**
     * Result code set when the caller passed type "tak", signalling that the signature is now in
     * the shared map.
     */
    public static final int UNDERTAK = 0x109;
    private LinePathView canve;
    private TextView clear;
    private TextView next;
    private EntryInfoBean infoBean = new EntryInfoBean();
    private SecondFillInfoBean bean = new SecondFillInfoBean();
    private EducationBean educationBean = new EducationBean();
    /**
     * Key under which the signature bitmap is put in LargeDataSafeStorage.map; any screen that
     * reads the signature must use the same key.
     */
    public static final String SIGNICON = "bitmap";
    private String factory;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sign_by_hand);
        factory = getIntent().getStringExtra("factory");
        canScrollRightBack = false;
        canve = findViewById(R.id.canve_sign);
        clear = findViewById(R.id.tv_clear);
        next = findViewById(R.id.tv_next);
        init();
    }

    /**
     * 设置笔画大小和绘制监听
     */
    private void init() {
        canve.setPaintWidth(20);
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
     * The bitmap takes the view's measured size, so the view must already be laid out, since
     * Bitmap.createBitmap throws for a zero width or height. It is filled yellow and the view is
     * drawn on top of it, background included.
     */
    private Bitmap getContentBitmap() {
        //首先生成bitmap
        Bitmap viewBitmap = Bitmap.createBitmap(canve.getMeasuredWidth(), canve.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        //利用bitmap生成画布
        Canvas canvas = new Canvas(viewBitmap);
        //先填充背景色
        canvas.drawColor(Color.YELLOW);
        //把画板中的内容画到画布中
        canve.draw(canvas);


        return viewBitmap;
    }


    /**
     * 下一步
     *
     * @param view
     */
    public void nextClick(View view) {
        // Switching to a plain white background before the capture keeps the lined guide drawable
        // out of the saved image; the lined background is restored right after.
        canve.setBackgroundColor(Color.WHITE);
        Bitmap bitmapCopy = canve.savedBitmap(getContentBitmap(), true, 3);
        canve.setBackground(ContextCompat.getDrawable(this, R.drawable.bcakgroud_line));
        LargeDataSafeStorage.map.put(SIGNICON, bitmapCopy);
        // "tak" returns to the caller with UNDERTAK; any other type goes forward to the form
        // preview and leaves this screen on the back stack.
        if (getIntent().getStringExtra("type").equals("tak")) {
            setResult(UNDERTAK);
            Log.e("return", "return");
            finish();
        } else {


            Intent intent = new Intent(NDASignByHandActivity.this, NDAFormShowActivity.class);
            // Forwards ndaBean, name, name2 and the factory code unchanged from this screen's own
            // intent.
            intent.putExtra("ndaBean", getIntent().getSerializableExtra("ndaBean"));
            intent.putExtra("name", getIntent().getStringExtra("name"));
            intent.putExtra("name2", getIntent().getStringExtra("name2"));
            intent.putExtra("factory", factory);
            startActivity(intent);

        }


    }

    /**
     * 清除
     *
     * @param view
     */
    public void clearClick(View view) {
        canve.clear();
        // Both buttons stay disabled until the draw listener set in init fires again on the next
        // stroke.
        clear.setEnabled(false);
        clear.setTextColor(Color.parseColor("#ffffff"));
        next.setEnabled(false);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        changeAppLanguage();
    }
}
