package fentetec.aiduoduo.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * The device's part under Robolectric (stand-in for a phone's touch screen and display), shared by the text screen
 * and the tests: a finger tapping a view, drawing a stroke or pressing the back key, and the display drawing frames.
 */
public final class Finger {

    private Finger() {
    }

    /**
     * Taps the middle of a laid-out view as a finger would: scrolls it into sight, then sends the touch down the
     * window from its root, so it lands on whatever is laid out there (the row around a label, a dialog's button).
     */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * A finger stroke across a view: down at the first point, ten moves between each two points, stepMs apart in
     * event time, and up at the last. Points are fractions (0 to 1) of the view's width and height.
     */
    public static void stroke(View view, float[][] xy, long stepMs) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        long time = down;
        for (int i = 0; i < xy.length; i++) {
            int steps = i == 0 ? 1 : 10;
            for (int s = 1; s <= steps; s++) {
                float fx = i == 0 ? xy[0][0] : xy[i - 1][0] + (xy[i][0] - xy[i - 1][0]) * s / steps;
                float fy = i == 0 ? xy[0][1] : xy[i - 1][1] + (xy[i][1] - xy[i - 1][1]) * s / steps;
                int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
                MotionEvent event = MotionEvent.obtain(down, time, action, at[0] + fx * view.getWidth(), at[1] + fy * view.getHeight(), 0);
                root.dispatchTouchEvent(event);
                event.recycle();
                time += stepMs;
            }
        }
        float[] last = xy[xy.length - 1];
        MotionEvent up = MotionEvent.obtain(down, time, MotionEvent.ACTION_UP, at[0] + last[0] * view.getWidth(), at[1] + last[1] * view.getHeight(), 0);
        root.dispatchTouchEvent(up);
        up.recycle();
    }

    /**
     * Presses the back key as a phone does: key down and key up through the focused window's key dispatch (an
     * activity's, a showing dialog's or a focusable popup window's), so its onKeyDown and onKeyUp see them;
     * onBackPressed runs (a popup window closes) where nothing else takes the key.
     */
    public static void back(Predicate<KeyEvent> window) {
        long now = SystemClock.uptimeMillis();
        window.test(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        window.test(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    /**
     * Lets a second of screen frames pass: the windows are drawn every 16 ms as a phone's display does, so scrolling
     * and paging animations (which advance while their view draws) run to their end.
     */
    public static void frames(List<View> roots) {
        int width = 1;
        int height = 1;
        for (View root : roots) {
            width = Math.max(width, root.getWidth());
            height = Math.max(height, root.getHeight());
        }
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            for (View root : roots) {
                root.draw(canvas);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
