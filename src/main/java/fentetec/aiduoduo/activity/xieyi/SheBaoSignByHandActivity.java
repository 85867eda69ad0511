/*
 * Captures a handwritten signature on a LinePathView. Drawing a stroke enables the clear and next
 * buttons, and clearClick wipes the pad and disables them again. nextClick renders the pad into a
 * bitmap through saveSign and stores it in LargeDataSafeStorage under SIGNICON. It then forwards
 * the ndaBean, name and name2 extras unchanged to SetBaoFormShowActivity.
 */
package fentetec.aiduoduo.activity.xieyi;

import android.content.Context;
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
 * 社保切结书手写签名（通用文书签名页沿用其画板）
 */
public class SheBaoSignByHandActivity extends BaseActivity {

    /**
     * Key in LargeDataSafeStorage.map under which the signature bitmap is shared with the preview
     * page.
     */
    public static final String SIGNICON = "bitmap";
    private LinePathView canve;
    private TextView clear, next;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sign_by_hand);
        canScrollRightBack = false;
        canve = (LinePathView) findViewById(R.id.canve_sign);
        clear = (TextView) findViewById(R.id.tv_clear);
        next = (TextView) findViewById(R.id.tv_next);
        init();
    }

    /**
     * 设置笔画大小和绘制监听
     */
    private void init() {
        canve.setPaintWidth(20);
        // The listener runs when a line is drawn, so next stays disabled until the pad actually
        // has content.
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
        // The bitmap takes the pad's measured size, so the pad must already be laid out; a zero
        // width or height would make createBitmap throw.
        Bitmap contentBitmap = Bitmap.createBitmap(canve.getMeasuredWidth(), canve.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(contentBitmap);
        canvas.drawColor(Color.YELLOW);//背景颜色，不设默认会黑色背景。
        canve.draw(canvas);
        return contentBitmap;
    }

    /**
     * 保存签名图片（也放入 LargeDataSafeStorage 供下一页读取）
     */
    protected Bitmap saveSign() {
        // The background is white while the pad draws into the bitmap and is then put back to the
        // lined drawable, so the ruled lines never end up in the saved signature.
        canve.setBackgroundColor(Color.WHITE);
        Bitmap bitmap = canve.savedBitmap(getContentBitmap(), true, 3);
        canve.setBackground(ContextCompat.getDrawable(this, R.drawable.bcakgroud_line));
        LargeDataSafeStorage.map.put(SIGNICON, bitmap);
        return bitmap;
    }

    /**
     * 下一步：保存签名，进入社保切结书预览页
     */
    public void nextClick(View view) {
        saveSign();
        Intent intent = new Intent(this, SetBaoFormShowActivity.class);
        // Extras are copied from the intent that opened this page, so the preview page receives
        // the same form data and names.
        intent.putExtra("ndaBean", getIntent().getSerializableExtra("ndaBean"));
        intent.putExtra("name", getIntent().getStringExtra("name"));
        intent.putExtra("name2", getIntent().getStringExtra("name2"));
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

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        changeAppLanguage();
    }
}
