/*
 * Captures a handwritten signature on a LinePathView and passes it on as a bitmap. Clear and Next
 * are enabled by the first stroke and disabled again by clearClick. nextClick renders the pad into
 * a bitmap and puts it in LargeDataSafeStorage.map under SIGNICON. It then either returns result
 * UNDERTAK to the caller or opens AbsenteeFormShowActivity, forwarding the extras it received.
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

public class AbsenteeSignByHandActivity extends BaseActivity {

    /**
     * Key for the signature bitmap in the shared LargeDataSafeStorage.map.
     */
    public static final String SIGNICON = "bitmap";
    private LinePathView canve;
    private TextView clear, next;
    private EntryInfoBean infoBean = new EntryInfoBean();
    private SecondFillInfoBean bean = new SecondFillInfoBean();
    private EducationBean educationBean = new EducationBean();
    /**
     * Result code set before finishing when the type extra is "tak".
     */
    public static final int UNDERTAK = 265;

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
     * The draw listener runs after a stroke on the pad and turns Clear blue and enabled, and
     * enables Next; clearClick reverses all three.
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

    private Bitmap getContentBitmap() {
        // Uses the measured size, so it must run after layout; a width or height of zero would
        // make createBitmap throw.
        Bitmap contentBitmap = Bitmap.createBitmap(canve.getMeasuredWidth(), canve.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(contentBitmap);
        canvas.drawColor(Color.YELLOW);//背景颜色，不设默认会黑色背景。
        // View.draw also paints the view's own background over the yellow fill, which is why
        // nextClick sets a white background just before capturing.
        canve.draw(canvas);
        return contentBitmap;
    }

    public void nextClick(View view) {
        // The pad gets a white background only for the capture; the guide drawable is restored
        // right after, so the pad on screen looks unchanged.
        canve.setBackgroundColor(Color.WHITE);
        Bitmap bitmap = canve.savedBitmap(getContentBitmap(), true, 3);
        canve.setBackground(ContextCompat.getDrawable(this, R.drawable.bcakgroud_line));
        LargeDataSafeStorage.map.put(SIGNICON, bitmap);
        // The type extra must be present. "tak" sends the result straight back and finishes, and
        // any other value opens the form display screen with the received extras forwarded under
        // the same keys.
        if (getIntent().getStringExtra("type").equals("tak")) {
            setResult(UNDERTAK);
            Log.e("return", "return");
            finish();

        } else {
            Intent intent = new Intent(this, AbsenteeFormShowActivity.class);
            intent.putExtra("ndaBean", getIntent().getSerializableExtra("ndaBean"));
            intent.putExtra("name", getIntent().getStringExtra("name"));
            intent.putExtra("name2", getIntent().getStringExtra("name2"));
            intent.putExtra("adderss", getIntent().getStringExtra("adderss"));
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
