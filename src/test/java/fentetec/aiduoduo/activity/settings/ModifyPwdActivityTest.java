/*
 * Takes the start-up gesture lock switch through its states on an empty database. Turning the
 * checkbox on starts a setup screen. The test calls that screen's pattern callback directly, then
 * hands its result back to the settings screen by hand so the change-pattern row appears. A second
 * settings instance starts with the box already checked because the lock key was stored in the
 * user table. Unchecking it there opens the lock screen rather than clearing the key at once.
 */
package fentetec.aiduoduo.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.splash.LockActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.views.LockPatternView;

/** The start-up gesture lock: turning it on sets a pattern (drawn twice), once set it can be changed or turned off. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest {

    @Test
    public void gestureLockIsSetThenChangedOrCleared() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh database means no lock key is stored yet, and the GONE assertion below depends
        // on that.
        AppTestSupport.freshDatabase();
        AppTestSupport.signIn(context);
        ModifyPwdActivity modify = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        assertEquals(View.GONE, modify.findViewById(R.id.rl_change_gesture_pwd).getVisibility());

        // Tapping the unchecked box doesn't save anything itself. It only starts the setup screen,
        // whose intent is taken from the shadow next.
        AppTestSupport.tap(modify.findViewById(R.id.cb_gesture_pwd));
        Intent setupIntent = shadowOf(modify).getNextStartedActivity();
        LockSetupActivity setup = Robolectric.buildActivity(LockSetupActivity.class, setupIntent).setup().get();
        // 图案（LockPatternView 画完时回调）：少于 4 个点不行，同样的图案画两遍才保存
        setup.onPatternDetected(LockPatternView.stringToPattern("12"));
        assertEquals(context.getString(R.string.at_least_4_point_try_again),
                ((TextView) setup.findViewById(R.id.lock_setup_hint_txt)).getText().toString());
        setup.onPatternDetected(LockPatternView.stringToPattern("1235"));
        // Drawing the same four-point pattern a second time confirms it. Only then does setup
        // finish and store "1235" as the lock key.
        setup.onPatternDetected(LockPatternView.stringToPattern("1235"));
        assertTrue(setup.isFinishing());
        assertEquals("1235", new UserInfoTableOperator(context).getLockKey());
        // Separately built activities don't pass results to each other, so the setup screen's
        // result code and intent are delivered to the settings screen explicitly.
        shadowOf(modify).receiveResult(setupIntent, shadowOf(setup).getResultCode(), shadowOf(setup).getResultIntent());
        assertEquals(View.VISIBLE, modify.findViewById(R.id.rl_change_gesture_pwd).getVisibility());

        AppTestSupport.tap(modify.findViewById(R.id.rl_change_gesture_pwd));
        Intent change = shadowOf(modify).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), change.getComponent().getClassName());
        // The lock screen's job comes from the "type" extra: 2 here for changing the pattern, 1
        // below for checking it before clearing. The 0 default would show the extra was missing.
        assertEquals(2, change.getIntExtra("type", 0));

        // 已设置时关掉开关：先到锁屏验证原图案再清除
        ModifyPwdActivity again = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        // This new instance reads the stored key, which is why the box starts checked.
        CheckBox lock = again.findViewById(R.id.cb_gesture_pwd);
        assertTrue(lock.isChecked());
        AppTestSupport.tap(lock);
        Intent clear = shadowOf(again).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), clear.getComponent().getClassName());
        assertEquals(1, clear.getIntExtra("type", 0));
    }
}
