/*
 * Base class for the app's screens. onCreate sets up a main-thread Handler, calls the hooks
 * initVariables and then initWidget, and adds swipe-right-to-close handling. Every touch first
 * passes through a GestureDetector in dispatchTouchEvent. On down it records whether a
 * horizontally scrollable view under the finger could take the swipe; on a long enough rightward
 * fling it finishes the activity and cancels the gesture for the views below. Shared helpers cover
 * toasts, one reusable progress dialog, alert dialogs, a watermark overlay and the app language,
 * and onDestroy tidies up the dialog and any pending messages.
 */
package fentetec.aiduoduo.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;

import java.util.Locale;

/**
 * Activity 的基类
 * onCreate 中依次：创建 handler -&gt; initVariables -&gt; initWidget。
 */
public abstract class BaseActivity extends AppCompatActivity implements Handler.Callback {

    /**
     * Runtime simple name of the concrete subclass, used as the prefix of log tags.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * 消息交给 handleMessage 处理
     */
    protected Handler handler;

    /**
     * 右滑关闭页面，子类可在 initVariables 中关闭
     */
    protected boolean canScrollRightBack = true;

    private ProgressDialog progressDialog;
    private GestureDetector gestureDetector;
    /**
     * 按下时手指下的控件（翻页、横向列表）还能往右翻：这次右滑交给它，不关闭页面
     */
    private boolean downScrollsRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the hooks run, so subclasses can already post to it in initVariables or
        // initWidget; its messages reach handleMessage on the main thread.
        handler = new Handler(Looper.getMainLooper(), this);
        initVariables(savedInstanceState);
        initWidget(savedInstanceState);
        // Built after the hooks; until then dispatchTouchEvent skips swipe handling because
        // gestureDetector is still null.
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Direction -1 asks whether a view can still scroll toward its start, which is
                // what a rightward swipe would do, for example a pager that is not on its first
                // page. Returning false leaves the down event unconsumed.
                downScrollsRight = canScrollHorizontallyAt(getWindow().getDecorView(), (int) e.getX(), (int) e.getY(), -1);
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The start event can be null when the detector missed the down event.
                if (e1 == null || e2 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // 向右滑动超过屏幕宽度的 1/4，且水平方向为主，手指下也没有能往右翻的控件
                if (dx > getResources().getDisplayMetrics().widthPixels / 4f && Math.abs(dy) < dx / 2 && !downScrollsRight) {
                    finish();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化变量（读取 intent、数据库、配置）
     */
    protected void initVariables(Bundle savedInstanceState) {
    }

    /**
     * 初始化界面（setContentView、findViewById）
     */
    protected void initWidget(Bundle savedInstanceState) {
    }

    /**
     * 窗口坐标 (x, y) 下的 view 或它里面的某个控件还能往 direction 方向横向滚动（-1：往右滑翻回前一页）
     */
    private boolean canScrollHorizontallyAt(View view, int x, int y, int direction) {
        Rect rect = new Rect();
        // Checks only visible views whose on-screen rectangle contains the touch point, so views
        // elsewhere do not block the swipe.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(rect) || !rect.contains(x, y)) {
            return false;
        }
        if (view.canScrollHorizontally(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            // Depth-first search that returns true as soon as any descendant under the point can
            // scroll that way.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (canScrollHorizontallyAt(((ViewGroup) view).getChildAt(i), x, y, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event before the views do; canScrollRightBack is read on each
        // event, so changing it later takes effect at once.
        if (canScrollRightBack && gestureDetector != null && gestureDetector.onTouchEvent(ev)) {
            // 右滑关闭了页面：手指下的控件收到取消，抬起不当成点击
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The default handles nothing; subclasses override it to process messages sent to handler.
        return false;
    }

    public void toast(int resId) {
        toast(getResources().getString(resId));
    }

    public void toast(CharSequence text) {
        // Uses the application context, so the toast does not hold on to this activity.
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示进度框，messageResId 为提示文字
     */
    public void progressDialogShow(int messageResId) {
        progressDialogShow(messageResId, true);
    }

    public void progressDialogShow(int messageResId, boolean cancelable) {
        // Does nothing once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // One dialog is reused per activity; a second call while it is showing only updates the
        // message and the cancel rules.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(getString(messageResId));
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * 关闭进度框，没有显示或页面已关闭时不做处理
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // 窗口已不在，忽略
                L.e(TAG + ".dismissProgressDialog", e + "");
            }
        }
    }

    /**
     * 提示框：标题"提示"，一个确定按钮
     */
    public void dialogShow(int messageResId) {
        dialogShow(R.string.notice, messageResId);
    }

    public void dialogShow(int titleResId, int messageResId) {
        if (isFinishing()) {
            return;
        }
        // A null button listener just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setPositiveButton(R.string.confirm, null)
                .show();
    }

    public void dialogShow(int messageResId, DialogInterface.OnClickListener confirmListener) {
        dialogShow(R.string.notice, messageResId, R.string.confirm, confirmListener);
    }

    public void dialogShow(int titleResId, int messageResId, int positiveResId, DialogInterface.OnClickListener listener) {
        dialogShow(titleResId, messageResId, positiveResId, listener, true);
    }

    /**
     * Every overload that takes a button resource ends here, and it shows nothing once the
     * activity is finishing.
     */
    public void dialogShow(int titleResId, int messageResId, int positiveResId, DialogInterface.OnClickListener listener,
                           boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setPositiveButton(positiveResId, listener)
                .setCancelable(cancelable)
                .show();
    }

    /**
     * 提示框，内容为服务器返回的文字
     */
    public void dialogShow2(String message) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.notice)
                .setMessage(message)
                .setPositiveButton(R.string.confirm, null)
                .show();
    }

    /**
     * 提示框，点确定后关闭 activity
     */
    public void dialogShowOnConfirmFinish(final Activity activity, int titleResId, int messageResId) {
        if (isFinishing()) {
            return;
        }
        // Not cancelable, so back or an outside tap cannot close it; the only way out finishes the
        // given activity, which need not be this one.
        new AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setCancelable(false)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }

    /**
     * 读取屏幕宽高并记入日志
     */
    protected void getAndroiodScreenProperty() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        L.d(TAG + ".getAndroiodScreenProperty", dm.widthPixels + "x" + dm.heightPixels + " density=" + dm.density);
    }

    /**
     * 水印：把"工号 姓名"斜着平铺在 ImageView 上（按控件大小生成透明图片）；控件还没有大小时等它排好版再画
     */
    protected void showWatermark(ImageView imageView, String empNo, String empName) {
        if (imageView == null) {
            return;
        }
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // Size is zero before the first layout; the listener waits for a non-empty layout, removes
        // itself so it runs once, and posts a fresh call that then finds a real size.
        if (width <= 0 || height <= 0) {
            imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    if (r > l && b > t) {
                        v.removeOnLayoutChangeListener(this);
                        v.post(() -> showWatermark(imageView, empNo, empName));
                    }
                }
            });
            return;
        }
        String text = (empNo == null ? "" : empNo) + " " + (empName == null ? "" : empName);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Grey at alpha 60 of 255, so the text shows faintly over the content beneath.
        paint.setColor(Color.argb(60, 128, 128, 128));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        float textWidth = paint.measureText(text);
        float stepX = textWidth + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        float stepY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        canvas.save();
        // Rotates the whole canvas by -30 degrees around the centre, so every line of text is
        // drawn tilted.
        canvas.rotate(-30, width / 2f, height / 2f);
        // 旋转后四角会露出空白，所以铺到控件对角线的范围
        int diagonal = (int) Math.sqrt((double) width * width + (double) height * height);
        // Example: a 1080×1920 view has a diagonal of 2202, so rows run from -2202 up to 4404 in
        // steps of 80 dp, and columns step by the text width plus 40 dp.
        for (float y = -diagonal; y < diagonal * 2; y += stepY) {
            for (float x = -diagonal; x < diagonal * 2; x += stepX) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
        // Replaces the view's image with the transparent watermark bitmap, which has the same size
        // as the view.
        imageView.setImageBitmap(bitmap);
    }

    /**
     * 按设置（langlen：""跟随系统、"zh"、"vi"）切换应用语言；子类在 attachBaseContext 中调用
     */
    protected void changeAppLanguage() {
        // The value is empty when the setting was never saved, which selects the system language
        // below.
        String lang = (String) SharePreferenceHelper.getDefaultInstance(getBaseContext()).get("langlen", "");
        Locale locale;
        if ("zh".equals(lang)) {
            locale = Locale.SIMPLIFIED_CHINESE;
        } else if ("vi".equals(lang)) {
            locale = new Locale("vi", "");
        } else if (TextUtils.isEmpty(lang)) {
            locale = Resources.getSystem().getConfiguration().locale;
        } else {
            // Any other stored value goes to Locale unchanged as a language code.
            locale = new Locale(lang);
        }
        // Changes the JVM default locale and updates the base context's resources, so strings
        // loaded afterwards use the new language; views already inflated keep their text.
        Locale.setDefault(locale);
        Resources res = getBaseContext().getResources();
        Configuration conf = res.getConfiguration();
        conf.setLocale(locale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    /**
     * 返回（标题栏左侧按钮、布局中的 onClick="back"）
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before destroy so its window is not leaked, then drops pending
        // messages and posted runnables so none of them run on a destroyed activity.
        dismissProgressDialog();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
