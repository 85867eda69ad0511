/*
 * Exercises the face-photo screen opened from my profile. Stored photos are listed and one is
 * deleted; with no photos, the start button leads through a hint dialog to the camera, which
 * photographs a face, registers it and runs the live check. face seeds the server store, and
 * gatherFromProfile brings an empty list as far as the camera. photographed drives the camera and
 * the photo screen it starts, and registerFace joins these steps and hands each screen's result
 * back with answer, innermost first. registerFace is public static so the entry-form test can
 * reuse the same chain.
 */
package fentetec.aiduoduo.activity.facemanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.SignSteps;
import fentetec.aiduoduo.host.Finger;
import fentetec.aiduoduo.host.PhoneCamera;
import fentetec.aiduoduo.activity.settings.MyProfileActivity;
import fentetec.aiduoduo.server.AccountEndpoints;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.Store;

/** My face photos (from my profile): list and delete them; with none, collection starts after the hint. */
@RunWith(RobolectricTestRunner.class)
public class FaceManageTwoActivityTest {

    private Context context;

    @Before
    public void setUp() {
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
    }

    /**
     * Adds one face record for the signed-in employee to the store under FACE; the uuid also names
     * the image path, so two calls with different uuids give two separate photos.
     */
    public static void face(String uuid) {
        Map<String, String> face = new LinkedHashMap<>();
        face.put("empNo", Employee.EMP_NO);
        face.put("imageUrl", "/face/" + uuid + ".jpg");
        face.put("staffImageUuid", uuid);
        Store.add(AccountEndpoints.FACE, face);
    }

    /**
     * Goes through the profile row instead of starting the screen directly, so the intent carries
     * exactly what the profile sends; here that is type 1.
     */
    private FaceManageTwoActivity openFromProfile() {
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        AppTestSupport.tap(profile.findViewById(R.id.rl_face_manage));
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals("1", intent.getStringExtra("type"));
        return Robolectric.buildActivity(FaceManageTwoActivity.class, intent).setup().get();
    }

    @Test
    public void photosAreListedAndOneIsDeleted() {
        face("uuid-1");
        face("uuid-2");
        FaceManageTwoActivity manage = openFromProfile();
        RecyclerView strip = manage.findViewById(R.id.imgList);
        // 两张照片 + "添加"格
        assertTrue(AppTestSupport.await(() -> strip.getAdapter().getItemCount() == 3));
        AppTestSupport.frame();
        assertEquals(3, strip.getChildCount());
        // When photos exist, the bottom button reads complete instead of begin gather.
        assertEquals(context.getString(R.string.complete), ((Button) manage.findViewById(R.id.backOrNext)).getText().toString());
        // 大图从人脸服务取到（不是加载中 / 失败的占位图）
        android.widget.ImageView photo = manage.findViewById(R.id.photo);
        // Passes once a drawable is set that was not created from noface_image, so the large
        // picture must have come from the face service.
        assertTrue(AppTestSupport.await(() -> photo.getDrawable() != null
                && shadowOf(photo.getDrawable()).getCreatedFromResId() != R.drawable.noface_image));

        AppTestSupport.tap(manage.findViewById(R.id.delete));
        // Deleting asks for confirmation in a dialog; the delete only goes ahead after confirm is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(AppTestSupport.await(() -> strip.getAdapter().getItemCount() == 2));
        // After the delete, one photo and the add cell remain, and the delete control is hidden.
        assertEquals(View.GONE, manage.findViewById(R.id.delete).getVisibility());
    }

    @Test
    public void withoutPhotosCollectionStartsAfterTheHint() {
        FaceManageTwoActivity manage = openFromProfile();
        Button next = manage.findViewById(R.id.backOrNext);
        // With no stored faces, the button text turns to begin gather once the empty list has
        // arrived.
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.begin_gather).equals(next.getText().toString())));

        AppTestSupport.tap(next);
        // The hint dialog must be dismissed with tv_known before the camera screen starts.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_known));
        Intent camera = shadowOf(manage).getNextStartedActivity();
        assertEquals(CameraXActivity.class.getName(), camera.getComponent().getClassName());
        // The employee number reaches the camera under the EMPNO key.
        assertEquals(Employee.EMP_NO, camera.getStringExtra(FaceManageTwoActivity.EMPNO));
    }

    /** With none, the camera takes a face photo; it is registered, the live check passes, and the photo is listed. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // 照片要真的像素（JPEG 编解码）
    public void faceIsPhotographedRegisteredAndListed() {
        FaceManageTwoActivity manage = gatherFromProfile();
        registerFace(manage);
        RecyclerView strip = manage.findViewById(R.id.imgList);
        // One registered photo plus the add cell gives two items.
        assertTrue("the new photo listed", AppTestSupport.await(() -> strip.getAdapter().getItemCount() == 2));
    }

    /** The live check closed with its close button: the back key then leaves the registered photo's screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backLeavesThePhotoAfterTheLiveCheckIsClosed() {
        // photographed stops once the photo screen has started the live check; the face is then
        // taken away before that check is opened.
        Activity middle = photographed(SignSteps.open(gatherFromProfile()));
        PhoneCamera.show((android.graphics.Bitmap) null); // 用户转开了脸，关掉活体验证
        Activity detect = SignSteps.open(middle);
        // Closing the live check sends its result to the photo screen; after that, the back key
        // must finish the photo screen.
        AppTestSupport.tap(detect.findViewById(R.id.camera_close));
        answer(middle, detect);
        Finger.back(middle::dispatchKeyEvent);
        assertTrue(middle.isFinishing());
    }

    /** From the camera screen that {@code from} opened: shutter, photo registered, live check; the result goes back to {@code from}. */
    public static void registerFace(Activity from) {
        // Each open takes the activity the previous screen started, so the chain runs camera, then
        // photo screen, then live check.
        CameraXActivity camera = SignSteps.open(from);
        Activity middle = photographed(camera); // 拍好的照片：抠出人脸上传
        Activity detect = SignSteps.open(middle); // 活体验证
        // The live check finishes itself when it passes, so its finishing is the pass signal.
        assertTrue("the live check passed", AppTestSupport.await(detect::isFinishing));
        // Results go back from the innermost screen outward, so each screen has its child's result
        // before its own result is read and passed on.
        answer(middle, detect);
        answer(camera, middle);
        answer(from, camera);
    }

    /** Camera allowed and a face in front of it; from 个人资料 the empty face list starts collecting past its hint. */
    private FaceManageTwoActivity gatherFromProfile() {
        // The camera permission is granted and a face image is placed in front of the camera
        // before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        PhoneCamera.show(PhoneCamera.face());
        FaceManageTwoActivity manage = openFromProfile();
        Button next = manage.findViewById(R.id.backOrNext);
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.begin_gather).equals(next.getText().toString())));
        AppTestSupport.tap(next);
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_known));
        return manage;
    }

    /** The camera shows the face and takes it; the photo screen it opens registers the photo. */
    private static Activity photographed(CameraXActivity camera) {
        // The camera provider's future must be done before the preview can show any frame.
        assertTrue("the camera is bound", AppTestSupport.await(() -> ProcessCameraProvider.getInstance(camera).isDone()));
        // A pixel sampled from the face image at (240, 320); finding that colour in the preview
        // proves that camera frames are reaching it.
        int skin = PhoneCamera.face().getPixel(240, 320);
        assertTrue("the preview shows the face", AppTestSupport.await(() -> AppTestSupport.shows(camera.findViewById(R.id.preview), skin)));
        AppTestSupport.tap(camera.findViewById(R.id.img_camera));
        // Taking the photo runs in the background; peek checks for the started photo screen
        // without taking its intent, which open still needs below.
        assertTrue("the photo taken", AppTestSupport.await(() -> shadowOf(camera).peekNextStartedActivity() != null));
        Activity middle = SignSteps.open(camera);
        // The photo screen only starts the live check after the photo is registered, so a started
        // intent here means registration is finished.
        assertTrue("the photo registered", AppTestSupport.await(() -> shadowOf(middle).peekNextStartedActivity() != null));
        return middle;
    }

    private static void answer(Activity from, Activity to) {
        // receiveResult finds the request code through to's starting intent, so to must have been
        // started by from; the code and data are read from to at the moment of the call.
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
    }
}
