/*
 * Drives the photo verify and photo test screens under Robolectric. setUp prepares the server,
 * signs in and grants the camera permission before each test. Two tests pass a captured image
 * straight to onImageCaptured, wait through buttonAfter for the status text, then tap the button
 * and check which screen is started. The other two register a front camera with frontCamera, then
 * use camerasOpen to count open CameraDevice objects. They check that the camera opens once after
 * the permission comes back, and that a camera opening late is closed after the screen pauses.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.StandInServer;

/**
 * Photo check before and after collection: the front camera's frame (delivered as its fragment does) is verified,
 * then the shown button leads on; a refused test offers to test again.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoVerifyAndTestTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        // 相机已允许：拍照页的预览有了画面就开相机，不再先弹授权框
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    }

    /** The phone's front camera, which the photo screens' camera fragment opens */
    private static void frontCamera() {
        // The characteristics carry only LENS_FACING set to front, which is all the camera
        // fragment is given to pick from; the camera is registered under id "1" with the shadowed
        // CameraManager.
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("1", front);
    }

    /** How many cameras the app has opened and not closed */
    private static long camerasOpen() {
        // createdCameras is a private static field of ShadowCameraManager read by reflection,
        // holding devices whether closed or not, so each one's shadow closed flag is checked; for
        // example two opened and one closed gives 1.
        Set<CameraDevice> opened = ReflectionHelpers.getStaticField(ShadowCameraManager.class, "createdCameras");
        return opened.stream().filter(c -> !ReflectionHelpers.<Boolean>getField(Shadow.extract(c), "closed")).count();
    }

    /** Waits until the status under the camera says the text and the button under it shows */
    private static View buttonAfter(Activity screen, int status, int button) {
        TextView tv = screen.findViewById(R.id.tv_status);
        String expected = screen.getString(status);
        // await yields whether the text came true, so a status that never arrives fails the
        // assertion.
        assertTrue(await(() -> expected.equals(tv.getText().toString())));
        return screen.findViewById(button);
    }

    @Test
    public void verifiedFaceGoesOnToTheTestAndTheTestFinishes() {
        PhotoVerifyActivity verify = Robolectric.buildActivity(PhotoVerifyActivity.class).setup().get();
        // The continue button stays hidden until a verification has succeeded.
        assertEquals(View.GONE, verify.findViewById(R.id.btn_continue_testing).getVisibility());
        // The capture callback is called directly with a fixed image string, as the camera
        // fragment would call it, so no camera frame is needed.
        verify.onImageCaptured("ZmFjZQ==");
        View next = buttonAfter(verify, R.string.verify_success_continue_testing, R.id.btn_continue_testing);
        assertEquals(verify.getString(R.string.continue_test), ((TextView) next).getText().toString());
        tap(next);
        // getNextStartedActivity removes the intent it returns, so it is kept and reused to build
        // the test screen with the same extras.
        Intent testIntent = shadowOf(verify).getNextStartedActivity();
        assertEquals(PhotoTestActivity.class.getName(), testIntent.getComponent().getClassName());

        PhotoTestActivity test = Robolectric.buildActivity(PhotoTestActivity.class, testIntent).setup().get();
        test.onImageCaptured("ZmFjZQ==");
        tap(buttonAfter(test, R.string.you_complete_photo_gather, R.id.btn_finish));
        // The finish button must start the collect result display screen.
        Intent result = AppTestSupport.started(test);
        assertEquals(PhotoCollectResultDisplayerActivity.class.getName(), result.getComponent().getClassName());
    }

    @Test
    public void refusedTestOffersToTestAgain() {
        // The route is registered before the screen is built, so the very first capture gets the
        // code 5 reply and is refused.
        StandInServer.register("upload/multiverifys", call -> "{\"code\":5}");
        PhotoTestActivity test = Robolectric.buildActivity(PhotoTestActivity.class).setup().get();
        test.onImageCaptured("ZmFjZQ==");
        View again = buttonAfter(test, R.string.test_failure_plz_std_in_front, R.id.btn_finish);
        // After a refusal the finish button carries the continue-test text instead of finishing.
        assertEquals(test.getString(R.string.continue_test), ((TextView) again).getText().toString());
        tap(again);
        // Testing again starts a new PhotoTestActivity and finishes the current one.
        assertEquals(PhotoTestActivity.class.getName(), shadowOf(test).getNextStartedActivity().getComponent().getClassName());
        assertTrue(test.isFinishing());
    }

    @Test
    public void cameraAllowedOnThePermissionScreenIsOpenedOnceOnReturn() {
        // Undoes the grant from setUp so the screen must ask for the camera.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        frontCamera();
        ActivityController<PhotoVerifyActivity> screen = Robolectric.buildActivity(PhotoVerifyActivity.class).setup();
        // Pausing mirrors the permission screen covering it; the permission is granted while
        // paused, before resume.
        screen.pause(); // the permission screen covers it
        AppTestSupport.allow(screen.get());
        screen.resume();
        // Exactly one open camera means resuming opened it and it was not opened twice.
        assertEquals(1, camerasOpen());
    }

    @Test
    public void pausedWhileTheCameraOpensClosesTheCameraThatOpensLate() throws InterruptedException {
        frontCamera();
        ActivityController<PhotoTestActivity> screen = Robolectric.buildActivity(PhotoTestActivity.class).create().start().resume();
        // backgroundHandler is read by reflection from the fragment in camera_container; its
        // thread is where the camera work runs.
        Handler cameraThread = ReflectionHelpers.getField(
                screen.get().getFragmentManager().findFragmentById(R.id.camera_container), "backgroundHandler");
        // The latch holds the camera thread until countDown, so work queued there waits.
        CountDownLatch busy = new CountDownLatch(1); // the camera answers only after the screen has paused
        // Posted before visible, so this blocking task runs ahead of anything the fragment queues
        // when the preview shows.
        cameraThread.post(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // Visible then paused while the camera thread is still blocked, so the camera can only
        // open after the pause.
        screen.visible();
        screen.pause();
        busy.countDown();
        // Waits at most five seconds for the queued open and its close to run on the camera
        // thread.
        cameraThread.getLooper().getThread().join(5000);
        // Zero open cameras means the device that opened after the pause was closed.
        assertEquals(0, camerasOpen());
    }
}
