/*
 * Captures a hand-drawn signature on a LinePathView and passes it on. Drawing enables Clear and
 * Next; Clear empties the canvas and disables both again. Next renders the canvas to a bitmap,
 * stores it in LargeDataSafeStorage under SIGNICON, and then either returns UNDERTAK to the caller
 * when the "type" extra is "tak", or forwards the referral extras to RecommendFormShowActivity,
 * which reads the same key.
 */
package fentetec.aiduoduo.activity.lifehelper.recommend;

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

import java.lang.ref.WeakReference;

public class RecommentSignByHandActivity extends BaseActivity {
    /**
     * Weak static handle to the latest instance, used by finishActivity the same way as on the
     * form screen.
     */
    private static WeakReference<RecommentSignByHandActivity> recommendInfoActivity;

    public static void finishActivity() {
        if (recommendInfoActivity != null && recommendInfoActivity.get() != null) {
            recommendInfoActivity.get().finish();
        }
    }


    private EntryInfoBean infoBean = new EntryInfoBean();
    private SecondFillInfoBean bean = new SecondFillInfoBean();
    private EducationBean educationBean = new EducationBean();

    private LinePathView canve;
    /**
     * RecommendFormShowActivity reads the signature back under this same "bitmap" key.
     */
    public static final String SIGNICON = "bitmap";
    private TextView clear;
    private TextView next;
    /**
     * Result code handed back to the caller in the "tak" flow instead of opening the form preview.
     */
    public static final int UNDERTAK = 0x109;

    @Override
    protected void initWidget(Bundle saveInstanceSatate) {
        setContentView(R.layout.activity_sign_by_hand);
        recommendInfoActivity = new WeakReference<RecommentSignByHandActivity>(this);
        canScrollRightBack = false;
        canve = (LinePathView) findViewById(R.id.canve_sign);
        clear = (TextView) findViewById(R.id.tv_clear);
        next = (TextView) findViewById(R.id.tv_next);
        init();
    }

    private void init() {
        canve.setPaintWidth(20);
        // Fires once the user draws, turning Clear blue and enabling Next.
        canve.setDrawLineListener(new LinePathView.DrawLineListener() {
            @Override
            public void onDrawLineListener(LinePathView view) {
                clear.setEnabled(true);
                clear.setTextColor(Color.parseColor("#007dff"));
                next.setEnabled(true);
            }
        });
    }

    private Bitmap getContentBitmap() {
        // Uses the view's measured size, so it must run after layout; a zero width or height makes
        // createBitmap throw.
        Bitmap b = Bitmap.createBitmap(canve.getMeasuredWidth(), canve.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // The yellow fill goes down first and the signature strokes are drawn over it.
        c.drawColor(Color.YELLOW);
        canve.draw(c);
        return b;
    }

    public void nextClick(View v) {
        // The background is white only for this capture; the lined drawable is put back right
        // after.
        canve.setBackgroundColor(Color.WHITE);
        Bitmap bitmap = canve.savedBitmap(getContentBitmap(), true, 3);
        canve.setBackground(ContextCompat.getDrawable(this, R.drawable.bcakgroud_line));
        LargeDataSafeStorage.map.put(SIGNICON, bitmap);
        String type = getIntent().getStringExtra("type");
        // The "type" extra is required; if it is missing, equals is called on null and throws
        // NullPointerException.
        if (type.equals("tak")) {
            setResult(UNDERTAK);
            Log.e("return", "return");
            finish();
        } else {
            // Forwards the five referral extras unchanged; this screen stays on the back stack
            // beneath the preview.
            Intent intent = new Intent(this, RecommendFormShowActivity.class);
            intent.putExtra("ndaBean", getIntent().getSerializableExtra("ndaBean"));
            intent.putExtra("namefrends", getIntent().getStringExtra("namefrends"));
            intent.putExtra("relation", getIntent().getStringExtra("relation"));
            intent.putExtra("strID", getIntent().getStringExtra("strID"));
            intent.putExtra("name", getIntent().getStringExtra("name"));
            startActivity(intent);
        }
    }

    /**
     * Resets the canvas and returns both buttons to their disabled state until the next stroke.
     */
    public void clearClick(View view) {
        canve.clear();
        clear.setEnabled(false);
        clear.setTextColor(Color.parseColor("#ffffff"));
        next.setEnabled(false);
    }
}
