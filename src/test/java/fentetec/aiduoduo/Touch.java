package fentetec.aiduoduo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

/** A finger on the screen: touches go to the window at a view's place, so only what is laid out there answers. */
public final class Touch {

    private Touch() {
    }

    /** Lets the next frames run, so views that changed get measured and laid out. */
    public static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /** Taps the middle of the view. */
    public static void tap(View view) {
        tapAt(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** Taps the view at x, y of its own area, through its window's root (the view must be laid out and shown; it is scrolled into sight first). */
    public static void tapAt(View view, float x, float y) {
        frame();
        assertTrue(view + " is not on screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(seen) || seen.height() < view.getHeight()) {
            // a person scrolls it into sight first
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            frame();
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        float rx = at[0] + x;
        float ry = at[1] + y;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, rx, ry, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120));
        root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, rx, ry, 0));
        frame();
    }
}
