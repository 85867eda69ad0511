/*
 * Captures a handwritten signature on a LinePathView and stores it as a bitmap in the shared
 * LargeDataSafeStorage map under SIGNICON. The draw listener enables the clear and next actions
 * once a stroke is made, and clearClick turns them off again. Depending on the "type" extra,
 * nextClick either returns to the caller with result code UNDERTAK or opens the form preview with
 * the incoming form extras.
 */
package fentetec.aiduoduo.activity.xieyi;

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

/**
 * 手写签名
 */
public class StaffwaiveSignByHandActivity extends BaseActivity {
    public static final String SIGNICON = "bitmap";
    public static final int UNDERTAK = 265;
    private LinePathView canve;
    private TextView clear;
    private TextView next;
    private EntryInfoBean infoBean = new EntryInfoBean();
    private SecondFillInfoBean bean = new SecondFillInfoBean();
    private EducationBean educationBean = new EducationBean();

    @Override

    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sign_by_hand);
        canScrollRightBack = false;
        canve = findViewById(R.id.canve_sign);
        clear = findViewById(R.id.tv_clear);
        next = findViewById(R.id.tv_next);
        init();
    }

    private void init() {
        // The draw listener enables the clear and next actions when a stroke is drawn, undoing
        // what clearClick sets.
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
     * 获取编辑图片
     */
    private Bitmap getContentBitmap() {
        // The view must already be measured, because a zero width or height makes
        // Bitmap.createBitmap throw. The yellow fill lies beneath the view's own drawing.
        Bitmap b = Bitmap.createBitmap(canve.getMeasuredWidth(), canve.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        canvas.drawColor(Color.YELLOW);
        canve.draw(canvas);
        return b;
    }

    public void nextClick(View view) {
        // The background is white only while the snapshot is taken, and the line background is put
        // back afterwards.
        canve.setBackgroundColor(Color.WHITE);
        Bitmap savedBitmap = canve.savedBitmap(getContentBitmap(), true, 3);
        canve.setBackground(ContextCompat.getDrawable(this, R.drawable.bcakgroud_line));
        LargeDataSafeStorage.map.put(SIGNICON, savedBitmap);
        // The "type" extra must be present, since equals is called on it. "tak" sends control back
        // to the caller, which can read the signature from the map.
        if (getIntent().getStringExtra("type").equals("tak")) {
            setResult(UNDERTAK);
            Log.e("return", "return");
            finish();
        } else {
            Intent intent = new Intent(this, StaffwaiveFormShowActivity.class);
            intent.putExtra("ndaBean", getIntent().getSerializableExtra("ndaBean"));
            intent.putExtra("name", getIntent().getStringExtra("name"));
            intent.putExtra("name2", getIntent().getStringExtra("name2"));
            startActivity(intent);
        }
    }

    public void clearClick(View view) {
        canve.clear();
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
