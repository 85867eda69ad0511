/*
 * Lets the user draw a signature on a LinePathView and passes it on as a bitmap. Drawing enables
 * the clear and next buttons through the listener set in init, and clearClick wipes the drawing
 * and disables them again. nextClick renders the view onto a new bitmap, hands it to
 * canve.savedBitmap and stores the returned bitmap in LargeDataSafeStorage.map under SIGNICON.
 * Depending on the "type" extra it then either returns UNDERTAK to the caller or opens
 * NDAFormShowActivity.
 */
package fentetec.aiduoduo.activity.thecheat;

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
import fentetec.aiduoduo.activity.lifehelper.NDAFormShowActivity;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.data.bean.EntryInfoBean;
import fentetec.aiduoduo.app.views.LinePathView;

/**
 * Activity for sign by hand.
 * <p/>
 * 類似保密的NDA簽署手寫的界面
 */
public class TheCheatSignByHandActivity extends BaseActivity {

    private LinePathView canve;
    private TextView clear;
    private TextView next;
    /**
     * Key of the signature bitmap in LargeDataSafeStorage.map.
     */
    public static final String SIGNICON = "bitmap";
    /**
     * Result code set when this screen was opened with type "tak".
     */
    public static final int UNDERTAK = 265;
    private EntryInfoBean infoBean = new EntryInfoBean();
    private SecondFillInfoBean bean = new SecondFillInfoBean();
    private EducationBean educationBean = new EducationBean();

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sign_by_hand);
        canScrollRightBack = false;
        canve = (LinePathView) findViewById(R.id.canve_sign);
        clear = (TextView) findViewById(R.id.tv_clear);
        next = (TextView) findViewById(R.id.tv_next);
        init();

    }

    private void init() {
        canve.setPaintWidth(20);
        canve.setDrawLineListener(new LinePathView.DrawLineListener() {
            @Override
            public void onDrawLineListener(LinePathView linePathView) {
                // Fires as lines are drawn, enabling clear and next and turning clear's text blue.
                clear.setEnabled(true);
                clear.setTextColor(Color.parseColor("#007dff"));
                next.setEnabled(true);
            }
        });
    }

    /**
     * Bitmap has the view's measured size and is filled yellow before the view draws over it; an
     * unmeasured view has zero size and createBitmap throws.
     */
    private Bitmap getContentBitmap() {
        Bitmap bgBitmap = Bitmap.createBitmap(canve.getMeasuredWidth(), canve.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bgBitmap);

        canvas.drawColor(Color.YELLOW);
        canve.draw(canvas);
        return bgBitmap;
    }

    public void nextClick(View view) {
        // View.draw paints the background first, so this white background covers the yellow fill
        // in the capture; the drawable background is put back right after.
        canve.setBackgroundColor(Color.WHITE);
        Bitmap bitmap = canve.savedBitmap(getContentBitmap(), true, 3);
        canve.setBackground(ContextCompat.getDrawable(this,R.drawable.bcakgroud_line));
        LargeDataSafeStorage.map.put(SIGNICON, bitmap);
        // The "type" extra must be present, as a null here throws; "tak" returns to the caller,
        // and any other value goes on to the form display.
        if (getIntent().getStringExtra("type").equals("tak")) {
            setResult(UNDERTAK);
            Log.e("return", "return");
            finish();
        } else {
            Intent intent = new Intent(this, NDAFormShowActivity.class);
            // Forwards the bean and agreement name received from the previous screen unchanged.
            intent.putExtra("ndaBean", getIntent().getSerializableExtra("ndaBean"));
            intent.putExtra("name",getIntent().getStringExtra("name"));
            startActivity(intent);
        }

    }

    /**
     * Returns to the state before drawing: canvas cleared, both buttons disabled and clear's text
     * white.
     */
    public void clearClick(View view) {
        canve.clear();
        clear.setEnabled(false);
        clear.setTextColor(Color.parseColor("#ffffff"));
        next.setEnabled(false);
    }

}
