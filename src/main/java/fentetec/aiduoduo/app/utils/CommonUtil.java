/*
 * Toast and Handler helpers. Most methods show a fresh long toast from either a caller's Context
 * or the application context from MainApplication. RepeatToast instead reuses one shared toast and
 * hides it through a delayed callback on the shared handler, and setMessage wraps posting a
 * Message to a caller's handler.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import fentetec.aiduoduo.app.MainApplication;

public class CommonUtil {

    private static Toast mToast;
    /**
     * The no-argument Handler binds to the looper of whichever thread initializes this class, so
     * the first use must come from a thread that has a looper.
     */
    private static Handler mHandler = new Handler();
    /**
     * Hides the shared toast; it is only scheduled after RepeatToast has assigned mToast.
     */
    private static Runnable hideToastRunnable = new Runnable() {

        @Override
        public void run() {
            mToast.cancel();
        }
    };

    public static void ToastShow(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.show();
    }

    public static void ToastShow2(String text) {
        Toast toast = Toast.makeText(MainApplication.getContext(), text, Toast.LENGTH_LONG);
        toast.show();
    }

    public static void ToastShow(int resId) {
        Toast toast = Toast.makeText(MainApplication.getContext(), resId, Toast.LENGTH_LONG);
        toast.show();
    }

    // 不做任何处理
    public static void ToastShow(int resId, int duration) {
    }

    public static void ToastShow3(String text) {
        Toast toast = Toast.makeText(MainApplication.getContext(), text, 5000);
        toast.show();

    }

    public static void ToastShowH(String text, Context context, int duration) {

        Toast toast = Toast.makeText(context, text, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }

    // 不做任何处理
    public static void ToastShowH(int resId, Context context, int duration) {
    }

    /**
     * 避免消息重复，不断显示
     */
    public static void RepeatToast(String msg) {
        // Removing the pending hide first restarts the timer, so rapid calls keep one toast
        // visible until 2000 ms after the last call instead of stacking new toasts.
        mHandler.removeCallbacks(hideToastRunnable);
        if (mToast != null) {
            // Reusing the existing toast changes its text in place rather than queuing another.
            mToast.setText(msg);
        } else {
            mToast = Toast.makeText(MainApplication.getContext(), msg, Toast.LENGTH_LONG);
        }
        mHandler.postDelayed(hideToastRunnable, 2000);
        mToast.show();
    }

    public static void setTextViewImageView(TextView tv, Context context, int resId) {
        Drawable drawable;
        drawable = context.getResources().getDrawable(resId);
        // Places the drawable at the right end of the TextView at its intrinsic size and clears
        // the left, top and bottom slots.
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * 放置消息到handler中
     */
    public static <T> void setMessage(int msgWhat, T msgObj, Handler handler) {
        // Builds a plain Message carrying what and obj and queues it, so it is handled later on
        // the handler's own thread.
        Message msg = new Message();
        msg.what = msgWhat;
        msg.obj = msgObj;
        handler.sendMessage(msg);
    }
}
