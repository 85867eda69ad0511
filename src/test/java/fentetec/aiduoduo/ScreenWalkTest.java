/*
 * A Robolectric walk through the app: starting from the splash, it reaches login, signs in by
 * tapping, then visits the four tabs. On each screen, check walks the window's view tree once
 * Volley has gone quiet, and visitEntries taps every control, opens the activity or dialog it
 * starts, checks that too and closes it. Findings go into faults instead of failing at once, so
 * one run reports every problem, and the single assertion at the end prints them all.
 */
package fentetec.aiduoduo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import fentetec.aiduoduo.activity.applymanage.ApplyGridAdapter;
import fentetec.aiduoduo.activity.splash.SplashActivity;
import fentetec.aiduoduo.app.utils.LifeHelperAndMyFavoriteIconsClickHandler;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.server.Employee;

/**
 * A person's first way through the app on a phone of 360 × 740 dp, by touch: the login screen and what its links
 * open, then after login each tab and what each of its entries opens. On every screen each control and text that
 * shows has a size, lies on the screen (or in something that scrolls) and a touch on its middle reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest {

    /**
     * Keeps insertion order and drops repeats, so the final message lists each finding once, in
     * the order it was found.
     */
    private final Set<String> faults = new LinkedHashSet<>();

    @Test
    public void everyControlWithinThreeTouchesIsLaidOutAndReached() {
        AppTestSupport.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One second of looper time lets the splash start its next screen, which started() then
        // waits for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity login = open(AppTestSupport.started(splash)).get();
        check("login", login.getWindow().getDecorView());
        visitEntries("login", login, login.findViewById(android.R.id.content));

        ((TextView) login.findViewById(R.id.et_emp_nu)).setText(Employee.EMP_NO);
        ((TextView) login.findViewById(R.id.et_pwd)).setText(Employee.PASSWORD);
        CheckBox agree = login.findViewById(R.id.checkbox);
        // Tapped only when unchecked, because a tap on a checked box would clear it.
        if (!agree.isChecked()) {
            AppTestSupport.tap(agree);
        }
        AppTestSupport.tap(login.findViewById(R.id.btn_login));
        Activity main = open(AppTestSupport.started(login)).get();
        for (int tab : new int[]{R.id.rb_e_trends, R.id.rb_favorite, R.id.rb_life_helper, R.id.rb_settings}) {
            AppTestSupport.tap(main.findViewById(tab));
            ViewPager pager = main.findViewById(R.id.vp);
            // A newly chosen tab may still be filling its pager, so each poll lays out a frame and
            // checks whether the pager has children yet.
            AppTestSupport.await(() -> AppTestSupport.frame() && pager.getChildCount() > 0);
            View page = pageShown(pager);
            String name = ((TextView) main.findViewById(tab)).getText().toString();
            check(name, main.getWindow().getDecorView());
            visitEntries(name, main, page);
        }
        // Comparing with an empty string makes the failure message the whole list of findings.
        assertEquals("", String.join("\n", faults));
    }

    /** Taps each control under root in turn and checks the screen or dialog that the tap opens, then goes back */
    private void visitEntries(String from, Activity activity, View root) {
        for (View control : controls(root)) {
            // Skips hidden, disabled and zero-sized controls, and any control that is neither a
            // ViewGroup nor a TextView, such as a bare ImageView.
            if (!control.isShown() || !control.isEnabled() || control.getWidth() == 0 || control.getHeight() == 0 || !(control instanceof ViewGroup || control instanceof TextView)) {
                continue;
            }
            String name = from + " > " + describe(control);
            // Dialogs already showing are counted first, so that only the dialogs this tap opens
            // are checked and dismissed.
            int dialogs = ShadowDialog.getShownDialogs().size();
            // The click handlers record their last click in wall-clock ms; waiting until one
            // second after the later of the two keeps this tap from counting as a quick second
            // tap. Example: last click at T, now T+300 ms, so the sleep is 700 ms.
            long quick = Math.max(ApplyGridAdapter.mLastClickTime, LifeHelperAndMyFavoriteIconsClickHandler.mLastClickTime) + 1000 - System.currentTimeMillis();
            if (quick > 0) {
                try {
                    Thread.sleep(quick);// 图标一秒内（真实时间）连点算快点：一个人看完一页才点下一个
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            AppTestSupport.tap(control);
            AppTestSupport.frame();
            // Only intents for an activity in the app's own package are opened; anything that
            // leaves the app is not followed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())) {
                try {
                    ActivityController<? extends Activity> opened = open(next);
                    check(name, opened.get().getWindow().getDecorView());
                    // The opened screen is taken down at once, so the next control is tapped from
                    // the same screen as before.
                    opened.pause().stop().destroy();
                } catch (RuntimeException | LinkageError e) {
                    faults.add(name + ": does not open: " + e);
                }
            }
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // The list is copied so that dismissing a dialog does not change the list being
            // walked; min keeps the start index in range if the list has shrunk since the count
            // was taken.
            for (Dialog dialog : new ArrayList<>(shown.subList(Math.min(dialogs, shown.size()), shown.size()))) {
                if (dialog.isShowing()) {
                    check(name + " (dialog)", dialog.getWindow().getDecorView());
                    dialog.dismiss();
                }
            }
            // Drops any further intent the tap started, so it is not credited to the next control.
            shadowOf(activity).getNextStartedActivity();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));// 一个人看完一页再点下一个
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(Intent intent) {
        try {
            // The component's class name is loaded as an activity class. setup takes the activity
            // through create, start and resume, and then a frame lays it out.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            AppTestSupport.frame();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View pageShown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page on screen is the child whose left edge equals the pager's horizontal
            // scroll. If no child matches, the whole pager is used.
            if (page.getLeft() - pager.getScrollX() == 0) {
                return page;
            }
        }
        return pager;
    }

    /** Clickable views and list rows under root, outermost first; the views inside a clickable one are its parts */
    private static List<View> controls(View root) {
        List<View> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        // A clickable view counts as one control, with its children treated as its parts;
        // scrolling containers are searched into even when they are clickable.
        if (root.isClickable() && !scrolls(root)) {
            found.add(root);
            return found;
        }
        if (root instanceof AdapterView || root instanceof RecyclerView) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (((ViewGroup) root).getChildAt(i).getVisibility() == View.VISIBLE) {
                    found.add(((ViewGroup) root).getChildAt(i));// 列表的一行：点它是点这一项
                }
            }
            return found;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(controls(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    /** Each shown control and text under the window's root, once the server's replies are in: a size, on the screen or in something that scrolls, reached by a touch */
    private void check(String screen, View root) {
        // frame always returns true, so each poll lays out the screen and then asks whether Volley
        // has requests outstanding.
        AppTestSupport.await("the replies to " + screen, () -> AppTestSupport.frame() && repliesIn());
        check(screen, root, root);
    }

    /** True when the app's Volley queue holds no request that it has sent and not yet finished (their listeners run first) */
    private static boolean repliesIn() {
        // mCurrentRequests is private to Volley's RequestQueue and is read by reflection. It is
        // read under its own lock because Volley's threads change it.
        Object queue = ReflectionHelpers.getField(VolleyUtils.getInstance(RuntimeEnvironment.getApplication()), "mRequestQueue");
        Set<?> current = ReflectionHelpers.getField(queue, "mCurrentRequests");
        synchronized (current) {
            return current.isEmpty();
        }
    }

    private void check(String screen, View window, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        // Views that show text, and clickable views other than the window root, are checked; only
        // the first rule each one fails is reported.
        if (text || view.isClickable() && view != window) {
            String name = screen + ": " + describe(view);
            boolean scrolled = inScroller(view);
            Rect seen = new Rect();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + " is 0 px");
            } else if (!scrolled && !inside(window, view)) {
                faults.add(name + " is off the screen");
            } else if (view.isClickable() && view.getGlobalVisibleRect(seen) && seen.equals(bounds(view)) && !reaches(window, view)) {
                faults.add(name + " is not reached by a touch");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(screen, window, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean scrolls(View view) {
        return view instanceof ScrollView || view instanceof HorizontalScrollView || view instanceof NestedScrollView
                || view instanceof AdapterView || view instanceof RecyclerView || view instanceof ViewPager
                || view.getClass().getName().contains("PullToRefresh");
    }

    private static boolean inScroller(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (scrolls((View) parent)) {
                return true;
            }
        }
        return false;
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static boolean inside(View window, View view) {
        // One pixel of slack on each side lets rounded edges count as inside.
        Rect screen = new Rect(-1, -1, window.getWidth() + 1, window.getHeight() + 1);
        return screen.contains(bounds(view));
    }

    /** A touch on the middle of the view goes to it or to a part of it, as a window hands touches to the top-most view that takes them */
    private static boolean reaches(View window, View view) {
        Rect at = bounds(view);
        View taker = taker(window, at.centerX(), at.centerY());
        // True when the view is the taker or one of its ancestors, so a touch taken by a part of
        // the control still counts.
        for (View v = taker; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return true;
            }
        }
        return false;
    }

    private static View taker(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !bounds(view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried from last to first because later children are drawn above earlier
            // ones.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View taker = taker(((ViewGroup) view).getChildAt(i), x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        // A view takes the touch if it is clickable, long-clickable or scrolls; otherwise null
        // sends the search back to its parent.
        return view.isClickable() || view.isLongClickable() || scrolls(view) ? view : null;
    }

    private static String describe(View view) {
        // App resource ids (package byte 0x7f) are named by their resource entry; other ids,
        // including NO_ID, fall back to the class name.
        String id = (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        List<String> words = new ArrayList<>();
        words(view, words);
        return id + (words.isEmpty() ? "" : " \"" + String.join(" ", words) + "\"");
    }

    private static void words(View view, List<String> words) {
        // At most two texts are collected, depth-first, though the walk still visits the rest.
        // Example: a row showing A, B and C is described as its id followed by "A B".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && words.size() < 2) {
            words.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }
}
