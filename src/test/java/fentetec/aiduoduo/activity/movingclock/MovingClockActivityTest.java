/*
 * Checks clocking in from the phone against the test server as a signed-in employee. The first
 * test stands in the face screen's passing result through receiveResult, saves two clock-ins and
 * finds them in the clock list and in the month's swipe records. The camera tests use native
 * graphics: one puts a face before the simulated camera and passes the whole check, including the
 * permission screen. One shows a blank picture, and one pauses and resumes the check while the
 * permission screen covers it; both must time out after 16 s of looper time. The last turns mobile
 * clock-in off on the server and expects the refusal text with nothing started.
 */
package fentetec.aiduoduo.activity.movingclock;

import static fentetec.aiduoduo.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.facemanage.FaceManageTwoActivityTest;
import fentetec.aiduoduo.activity.lifehelper.SwipeCardInfoActivity;
import fentetec.aiduoduo.host.PhoneCamera;
import fentetec.aiduoduo.server.AttendanceEndpoints;

/** Clocking in from the phone: located, face check passed (its result is given here), saved and listed, also as that day's swipes. */
@RunWith(RobolectricTestRunner.class)
public class MovingClockActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void clockInsAfterTheFaceCheckAreSavedAndListed() {
        MovingClockActivity clock = Robolectric.buildActivity(MovingClockActivity.class).setup().get();
        TextView hint = clock.findViewById(R.id.hint);
        TextView address = clock.findViewById(R.id.tv_address);
        // 有权限且已定位：打卡地点显示，提示清空
        assertTrue(await(() -> AttendanceEndpoints.CLOCK_ADDRESS.equals(address.getText().toString())
                && hint.getText().length() == 0));
        ListView records = clock.findViewById(R.id.scroll);

        // Two rounds, so the list is seen to grow first to one record, then to two.
        for (int times = 1; times <= 2; times++) {
            AppTestSupport.tap(clock.findViewById(R.id.tv_hine_name));
            Intent face = shadowOf(clock).getNextStartedActivity();
            assertEquals(MoveFace2Activity.class.getName(), face.getComponent().getClassName());
            // 人脸识别页面连续通过后的返回
            shadowOf(clock).receiveResult(face, MovingClockActivity.DETECTRESULT, new Intent().putExtra("isOk", 0));
            // A final copy of the loop counter, because the lambda cannot read the changing times.
            int expected = times;
            assertTrue(await(() -> records.getAdapter().getCount() == expected));
            // Each save shows a dialog, and its type line must read moving_text_senven.
            TextView result = ShadowDialog.getLatestDialog().findViewById(R.id.tv_type);
            assertEquals(clock.getString(R.string.moving_text_senven), result.getText().toString());
        }
        // 定位在北纬 22.543099°、东经 114.057868°：各自写在自己的名目下，按度分秒
        String lat = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_lat)).getText().toString();
        String lot = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_lot)).getText().toString();
        // Degrees, minutes and seconds from decimals: 0.543099 × 60 = 32.58594 gives 32', and
        // 0.58594 × 60 ≈ 35.16 gives 35.16".
        assertEquals(clock.getString(R.string.moving_text_ten) + "22°32'35.16\"", lat);
        // Likewise 0.057868 × 60 = 3.47208 gives 3', and 0.47208 × 60 ≈ 28.32 gives 28.32".
        assertEquals(clock.getString(R.string.moving_text_ten_two) + "114°3'28.32\"", lot);
        // LaidOut.rows counts the rows actually laid out, so this waits for both records to be
        // placed on screen, not only in the adapter.
        assertTrue(await(() -> LaidOut.rows(records).size() == 2));
        TextView place = LaidOut.rows(records).get(0).findViewById(R.id.tv_address);
        assertEquals(AttendanceEndpoints.CLOCK_ADDRESS, place.getText().toString());

        // 打卡也是当天的刷卡：本月的刷卡记录里，两笔移动打卡在今天，地点为打卡地点
        SwipeCardInfoActivity swipes = Robolectric.buildActivity(SwipeCardInfoActivity.class).setup().get();
        // The pull-to-refresh wrapper holds the real ListView, and rows are read from that.
        ListView swiped = ((PullToRefreshListView) swipes.findViewById(R.id.ptr_view)).getRefreshableView();
        // Four rows are expected this month, and the loop below must find exactly two of them at
        // the clock-in address.
        assertTrue("this month's swipes", await(() -> LaidOut.rows(swiped).size() == 4));
        // Locale.ROOT keeps the digits and separator of MM/dd fixed, so they match the row's date
        // text in any locale.
        String today = new SimpleDateFormat("MM/dd", Locale.ROOT).format(new Date());
        int clockIns = 0;
        for (View row : LaidOut.rows(swiped)) {
            if (AttendanceEndpoints.CLOCK_ADDRESS.equals(((TextView) row.findViewById(R.id.tv_swipe_card_place)).getText().toString())) {
                assertEquals(today, ((TextView) row.findViewById(R.id.tv_swipe_card_date)).getText().toString());
                clockIns++;
            }
        }
        assertEquals(2, clockIns);
    }

    /** A face in front of the camera: the camera allowed, three frames pass the check, the clock-in is saved. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // 相机帧转 JPEG（YuvImage）要真的图形库
    public void faceInFrontOfTheCameraClocksIn() {
        // PhoneCamera.show puts a face picture before the simulated camera, so the frames the
        // check receives contain a face.
        FaceManageTwoActivityTest.face("uuid-1");
        PhoneCamera.show(PhoneCamera.face());
        // The supplier is made before the screen is built, so it can see the IsFace answer that
        // the screen's own startup receives.
        java.util.function.BooleanSupplier faceAsked = AppTestSupport.answered("IsFace");
        MovingClockActivity clock = Robolectric.buildActivity(MovingClockActivity.class).setup().get();
        TextView address = clock.findViewById(R.id.tv_address);
        assertTrue(await(() -> AttendanceEndpoints.CLOCK_ADDRESS.equals(address.getText().toString())));
        // 是否要刷脸的回复到了（屏幕上看不出来）才打卡，不然按不用刷脸打开检查页
        AppTestSupport.await("whether clocking in needs a face", faceAsked);
        AppTestSupport.tap(clock.findViewById(R.id.tv_hine_name));
        Intent check = shadowOf(clock).getNextStartedActivity();
        java.util.function.BooleanSupplier photoAsked = AppTestSupport.answered("getImageDataForAiduoduo");
        MoveFace2Activity face = Robolectric.buildActivity(MoveFace2Activity.class, check).setup().get();
        // 登记照片的回复到了才向手机要相机，开一个透明的申请页；允许后申请页自己关掉
        AppTestSupport.await("the registered photo", photoAsked);
        List<Intent> asks = new ArrayList<>();
        // Drains every intent the face screen started; exactly one permission screen is expected.
        for (Intent ask; (ask = shadowOf(face).getNextStartedActivity()) != null; ) {
            asks.add(ask);
        }
        assertEquals(1, asks.size());
        List<UtilsTransActivity> askers = new ArrayList<>();
        for (Intent ask : asks) {
            askers.add(0, Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get());// 后打开的先回答
        }
        for (UtilsTransActivity asker : askers) {
            // Granting the permission must make the transparent screen finish itself, and each
            // asker is checked for that.
            AppTestSupport.allow(asker);
            assertTrue("the permission screen closed itself", asker.isFinishing());
        }
        assertTrue("the face check passed", await(face::isFinishing));
        // Hands the face screen's own result code and intent back to the clock screen, as the
        // system does when a started screen finishes.
        shadowOf(clock).receiveResult(check, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        ListView records = clock.findViewById(R.id.scroll);
        assertTrue("the clock-in listed", await(() -> records.getAdapter().getCount() == 1));
    }

    /** The camera sees a blank (black) picture: no face is found, after 16 s the check offers a retry, no clock-in. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void blankPictureDoesNotClockIn() {
        // The camera is granted up front, so no permission screen comes between the check and the
        // frames.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        FaceManageTwoActivityTest.face("uuid-1");
        // isFace "Y" is the extra the check is opened with here, in place of the clock screen's
        // intent.
        Intent check = new Intent().putExtra("isFace", "Y");
        MoveFace2Activity face = Robolectric.buildActivity(MoveFace2Activity.class, check).setup().get();
        long framesFor = System.currentTimeMillis() + 1500;// 相机送来的帧检查一阵
        // await's result is ignored: it is only a real-time pause of 1.5 s in which frames from
        // the camera are checked.
        await(() -> System.currentTimeMillis() > framesFor);
        // Moves the main looper's clock 16 s on, so the check's timeout runs without a real wait.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.SECONDS);
        TextView error = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals(face.getString(R.string.moving_face_text_error), error.getText().toString());
        // The timeout only offers a retry: the screen stays open and no clock-in is stored.
        assertTrue(!face.isFinishing() && fentetec.aiduoduo.server.Store.list(AttendanceEndpoints.MOVE_CLOCKS).isEmpty());
    }

    /** The camera permission page covers the check on first use and returns to it: after 16 s the check still offers a retry. */
    @Test
    public void faceCheckPausedByThePermissionStillTimesOut() {
        FaceManageTwoActivityTest.face("uuid-1");
        ActivityController<MoveFace2Activity> check = Robolectric.buildActivity(MoveFace2Activity.class, new Intent().putExtra("isFace", "Y")).setup();
        // 登记照片的回复到了才开相机的申请页：它盖住检查页，答完又回来
        AppTestSupport.started(check.get());
        check.pause().resume();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.SECONDS);
        android.app.Dialog timeout = ShadowDialog.getLatestDialog();
        // A missing dialog would make the text lookup below throw, so its presence is asserted
        // first.
        assertTrue("the timeout dialog", timeout != null && timeout.isShowing());
        assertEquals(check.get().getString(R.string.moving_face_text_error), ((TextView) timeout.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void employeeWithoutMobileClockInIsToldWhy() {
        // With the flag off, the server answers that this employee may not clock in from the
        // phone, and that answer's text is expected in the hint.
        AttendanceEndpoints.moveClockAllowed = false;
        MovingClockActivity clock = Robolectric.buildActivity(MovingClockActivity.class).setup().get();
        TextView hint = clock.findViewById(R.id.hint);
        assertTrue(await(() -> "您没有移动打卡权限".equals(hint.getText().toString())));
        AppTestSupport.tap(clock.findViewById(R.id.clock_in));
        assertEquals("您没有移动打卡权限", ShadowToast.getTextOfLatestToast());
        // The refusal is only a toast: no face check or other screen is started.
        assertNull(shadowOf(clock).getNextStartedActivity());
    }
}
