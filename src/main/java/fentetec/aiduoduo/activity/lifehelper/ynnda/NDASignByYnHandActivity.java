/*
 * Lets the user draw a signature on a LinePathView and turns the drawing into a bitmap. The bitmap
 * is stored under "bitmap" in LargeDataSafeStorage.map. When the "type" extra is "tak", it returns
 * the UNDERTAK result code to the caller; otherwise it opens NDAFormYnShowActivity with the
 * ndaBean, name, name2 and factory extras. The clear and next buttons are enabled by the first
 * stroke and disabled again by clearClick.
 */
package fentetec.aiduoduo.activity.lifehelper.ynnda;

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
 * 手动签名的Activity
 * 使用LinePathView实现View上的签名
 *
 * **/
public class NDASignByYnHandActivity extends BaseActivity {
    private LinePathView canve;
    private TextView clear;
    private TextView next;//提交的button

    private SecondFillInfoBean bean = new SecondFillInfoBean();
    /**
     * Result code set before finishing when the caller passed type "tak".
     */
    public static final int UNDERTAK = 265;
    /**
     * Key that NDAFormYnShowActivity reads back to show and upload the signature.
     */
    public static final String SIGNICON = "bitmap";
    private EducationBean educationBean = new EducationBean();
    private EntryInfoBean infoBean = new EntryInfoBean();
    private String factory;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sign_by_hand);
        factory=getIntent().getStringExtra("factory");
        canScrollRightBack = false;
        canve = (LinePathView) findViewById(R.id.canve_sign);
        clear = (TextView) findViewById(R.id.tv_clear);
        next = (TextView) findViewById(R.id.tv_next);
        init();
    }
    private void init() {
        // Stroke width of 20 for the signature pen.
        canve.setPaintWidth(20);//设置线宽
        canve.setDrawLineListener(new LinePathView.DrawLineListener() {
            @Override
            public void onDrawLineListener(LinePathView signView) {
                // Each stroke re-enables the buttons that clearClick disables, so next can only be
                // pressed again once something has been drawn.
                clear.setEnabled(true);//清除按钮现亮
                clear.setTextColor(Color.parseColor("#007dff"));
                next.setEnabled(true);//提交按钮现亮
            }
        });
    }
    //从LinePathView中获取画了的bitmap
    private Bitmap getContentBitmap() {
        // 取得指定View当前的宽高
        int width = canve.getMeasuredWidth();
        // Uses the measured size so the bitmap matches the view's pixel dimensions.
        int height = canve.getMeasuredHeight();
        // 创建同等大小的新的Bitmap
        Bitmap newBM = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        // 创建对应Bitmap的画布
        Canvas canvas = new Canvas(newBM);
        // nextClick sets the view background to white just before this call, so canve.draw paints
        // that white over the yellow fill and the strokes go on top.
        canvas.drawColor(Color.YELLOW);//设置整个画布的颜色
        // 把当前View绘制到指定画布的Bitmap上，重点在这里
        canve.draw(canvas);
        return newBM;
    }

    public void nextClick(View view) {
        // Swaps the lined background for plain white while capturing, then restores the line
        // drawable, so the guide lines stay out of the saved signature.
        canve.setBackgroundColor(Color.WHITE);
        Bitmap bitmap = canve.savedBitmap(getContentBitmap(), true, 3);
        canve.setBackground(ContextCompat.getDrawable(NDASignByYnHandActivity.this, R.drawable.bcakgroud_line));
        // 保存签名的bitmap
        LargeDataSafeStorage.map.put(SIGNICON, bitmap);
        // type为tak时返回结果，否则进入签名详情页
        if (getIntent().getStringExtra("type").equals("tak")) {
            setResult(UNDERTAK);
            Log.e("return", "return");
            finish();
        } else {
            // Forwards the caller's extras unchanged, because the show screen needs them to build
            // its upload.
            Intent intent = new Intent(this, NDAFormYnShowActivity.class);
            intent.putExtra("ndaBean",getIntent().getSerializableExtra("ndaBean"));
            intent.putExtra("name",getIntent().getStringExtra("name"));
            intent.putExtra("name2", getIntent().getStringExtra("name2"));
            intent.putExtra("factory",factory);
            NDASignByYnHandActivity.this.startActivity(intent);
        }
    }

    public void clearClick(View view) {
        // Clears the drawing and returns both buttons to the disabled state, with white text for
        // clear.
        canve.clear();
        clear.setEnabled(false);
        clear.setTextColor(Color.parseColor("#ffffff"));
        next.setEnabled(false);
    }

}
