/*
 * Drives the start-up gesture lock the way a user would and checks both outcomes. The test stores
 * a logged-in user with a saved lock key, opens one lock screen and draws that key, and expects
 * the main screen to start next. It then opens a second lock screen, draws a different pattern and
 * expects the screen to stay put: no activity started, the pattern view in its Wrong mode, the
 * remaining-tries hint shown, and the stored key unchanged. The private `draw` helper turns a
 * pattern string into touch events sent through the decor view, then drains the main looper so the
 * activity's reaction has run before the asserts.
 */
package fentetec.aiduoduo.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.LockPatternView;

/** The start-up gesture lock: the saved pattern opens the main screen, another one is refused. */
@RunWith(RobolectricTestRunner.class)
public class LockActivityTest {

    /**
     * The same string is both stored as the lock key and drawn, so the two always agree.
     */
    private static final String SAVED = "1235";

    @Test
    public void savedPatternUnlocksAndAnotherIsRefused() {
        AppTestSupport.freshDatabase();
        UserInfoTableOperator userInfo = new UserInfoTableOperator(RuntimeEnvironment.getApplication());
        // The argument order matches UserInfoTableOperatorTest: the fifth value "0" makes
        // `isWaiGan` false there.
        userInfo.updateIfExistsElseInsert("F1234567", "pwd", "TBG", "120", "0", "", "32038");
        // The lock screen is checked with a user marked as logged in and holding a lock key, which
        // are the two writes that follow.
        userInfo.updateIsLogin(true);
        userInfo.updateLockKey(SAVED);

        LockActivity right = Robolectric.buildActivity(LockActivity.class).setup().get();
        draw(right, SAVED);
        // `getNextStartedActivity` takes the intent off Robolectric's queue, so each activity's
        // started intent is read exactly once.
        Intent next = shadowOf(right).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // A separate activity instance is used so the refused attempt starts with no pattern and
        // no previous failures drawn on it.
        LockActivity wrong = Robolectric.buildActivity(LockActivity.class).setup().get();
        draw(wrong, "1478");
        assertNull(shadowOf(wrong).getNextStartedActivity());
        assertFalse(wrong.isFinishing());
        assertEquals(LockPatternView.DisplayMode.Wrong,
                ((LockPatternView) wrong.findViewById(R.id.lock_pattern)).getDisplayMode());
        // The resource is formatted with 4 and passed through `fromHtml(...).toString()`, so the
        // hint is compared as plain text without markup.
        String left = Utils.fromHtml(wrong.getString(R.string.gesture_pwd_err_left_times, 4)).toString();
        assertEquals(left, ((TextView) wrong.findViewById(R.id.hint_txt)).getText().toString());
        // A refused pattern must not overwrite the stored key.
        assertEquals(SAVED, userInfo.getLockKey());
    }

    /** Drags a finger over the cells of the pattern, through the activity's window as a user would. */
    private static void draw(LockActivity activity, String pattern) {
        // Touches go to the decor view rather than straight to the pattern view, so the
        // coordinates must be in window space; `getLocationInWindow` supplies the view's offset.
        View lock = activity.findViewById(R.id.lock_pattern);
        int[] at = new int[2];
        lock.getLocationInWindow(at);
        // Each cell is one third of the padded inner area; for example, a 300-pixel-wide view with
        // no padding gives `cellW` = 100.
        float cellW = (lock.getWidth() - lock.getPaddingLeft() - lock.getPaddingRight()) / 3f;
        float cellH = (lock.getHeight() - lock.getPaddingTop() - lock.getPaddingBottom()) / 3f;
        View window = activity.getWindow().getDecorView();
        List<LockPatternView.Cell> cells = LockPatternView.stringToPattern(pattern);
        // Every event in the gesture shares this down time, which is how MotionEvent links a DOWN
        // with its later MOVE and UP events.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.size(); i++) {
            // The finger hits the centre of each cell: with `cellW` = 100 and no padding, column 2
            // lands at `at[0]` + 250.
            float x = at[0] + lock.getPaddingLeft() + (cells.get(i).getColumn() + 0.5f) * cellW;
            float y = at[1] + lock.getPaddingTop() + (cells.get(i).getRow() + 0.5f) * cellH;
            // The first cell opens the gesture with DOWN and each later cell continues it with
            // MOVE; events are spaced 50 ms apart.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 50, action, x, y, 0));
            // UP is sent at the last cell, 20 ms after the last MOVE, and it ends the pattern.
            if (i == cells.size() - 1) {
                window.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 50 + 20, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // Work posted while the gesture was handled, such as starting the next screen, runs only
        // once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
