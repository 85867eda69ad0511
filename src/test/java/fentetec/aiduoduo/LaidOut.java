/*
 * View-tree helpers for tests: frames and fling drive animations and finger strokes through
 * Finger, while rows, row and text search the laid-out views for list rows and text. The searches
 * only see views that exist at that moment, which is why rows idles the main looper first; row
 * builds on rows.
 */
package fentetec.aiduoduo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import fentetec.aiduoduo.host.Finger;

import java.util.ArrayList;
import java.util.List;

/** The screen as laid out: a list's rows are its child views; frames let animations run (taps: AppTestSupport.tap). */
public final class LaidOut {

    private LaidOut() {
    }

    /**
     * Lets a second of screen frames pass: the window is drawn every 16 ms as a phone's display does, so scrolling
     * and paging animations (which advance while their view draws) run to their end.
     */
    public static void frames(View root) {
        Finger.frames(java.util.Collections.singletonList(root));
    }

    /** A quick horizontal finger stroke low across the view (below a page's banner), from and to as fractions of its width; then frames let a page turn finish */
    public static void fling(View view, float from, float to) {
        // Frames run on both sides of the stroke: the first settles pending layout so the stroke
        // lands where the view now is, and the second lets a page turn that has started finish.
        LaidOut.frames(view.getRootView());
        // The points are fractions of the view: x goes from from to to, while y stays at 0.9 of
        // its height.
        Finger.stroke(view, new float[][]{{from, 0.9f}, {to, 0.9f}}, 2);
        LaidOut.frames(view.getRootView());
    }

    /** The rows that the list has laid out on the screen (its child views, without header and footer views) */
    public static List<View> rows(ListView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // The list's children are only its laid-out window, so the adapter position is the
            // first visible position plus the child index. Example: 1 header, 5 items and 1 footer
            // give a count of 7; starting from position 0, child 0 (the header) and child 6 (the
            // footer) are dropped, and children 1 to 5 are kept.
            int position = list.getFirstVisiblePosition() + i;
            if (position >= list.getHeaderViewsCount() && position < list.getCount() - list.getFooterViewsCount()
                    && child.getHeight() > 0) {
                rows.add(child);
            }
        }
        return rows;
    }

    /** The laid-out row of the list that shows the text, or null */
    public static View row(ListView list, String text) {
        for (View row : rows(list)) {
            if (holds(row, text)) {
                return row;
            }
        }
        return null;
    }

    /** The shown text view under root whose text is exactly the text, or null */
    public static TextView text(View root, String text) {
        // Exact match, searched depth-first in child order; the first shown match wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        // Unlike text, a row matches when any shown TextView inside it contains the text as a
        // substring.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
