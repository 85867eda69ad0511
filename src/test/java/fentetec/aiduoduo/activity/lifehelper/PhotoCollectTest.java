/*
 * Follows badge photo collection from its icon. The first click leads through the declaration,
 * camera capture, crop, preview and upload, and a second click then opens the result page with the
 * uploaded photo. A refused upload keeps the preview open with a retry message. Robolectric does
 * not start activities itself, so each step takes the Intent the previous screen started (through
 * shadowOf or AppTestSupport.started) and builds the next activity from it. Activity results are
 * handed back with receiveResult in the same order a device would deliver them. The second test
 * feeds the result page a photo list and checks that a tapped thumbnail becomes the large photo.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.app.utils.LifeHelperAndMyFavoriteIconsClickHandler;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.fragment.lifehelper.ImageContainerFragment;
import fentetec.aiduoduo.server.StandInServer;

/**
 * Photo collection for the ID badge, from its icon: not collected yet → declaration, camera, crop, preview, upload;
 * collected → the result page. A refused upload says so.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoCollectTest {

    /**
     * Shared by both icon clicks. It builds the JSON for the collection icon and passes it to the
     * same handler that the main screen's icons use.
     */
    private static void clickIcon(MainActivity main) throws Exception {
        JSONObject icon = new JSONObject().put("destType", 0).put("dest", "photoCollect").put("ID", "47");
        // 防重复点击按真实时间 1 秒计：测试里两次点击间隔可能不足 1 秒，当作用户隔了一会儿再点
        LifeHelperAndMyFavoriteIconsClickHandler.mLastClickTime = 0;
        new LifeHelperAndMyFavoriteIconsClickHandler(main).handleClick(icon);
    }

    @Test
    public void photoIsTakenCroppedAndUploaded() throws Exception {
        AppTestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(app);
        // Grants the permissions up front, so no permission request interrupts the capture flow.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        // 设备有存储卡、相机和拍照应用
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        // Registering a ResolveInfo for ACTION_IMAGE_CAPTURE makes the capture intent resolve to
        // an activity, so the declaration screen has a camera to start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops the intents started while MainActivity was set up, so the next started intent read
        // from main is the icon's.
        shadowOf(main).clearNextStartedActivities();
        clickIcon(main);
        PhotoCollectDeclarationActivity declaration = Robolectric.buildActivity(PhotoCollectDeclarationActivity.class, AppTestSupport.started(main)).setup().get();

        declaration.findViewById(R.id.btn_gather).performClick();
        Intent capture = shadowOf(declaration).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Writes a three-byte file at _tmp.jpg in the disk cache directory before the capture
        // result arrives, so the crop and preview steps have a non-empty file to work on.
        try (FileOutputStream photo = new FileOutputStream(new File(Utils.getDiskCacheDir(app), "_tmp.jpg"))) {
            photo.write(new byte[]{1, 2, 3});
        }
        // Delivers RESULT_OK for the capture with an empty data Intent, as for a camera that wrote
        // to a given file.
        shadowOf(declaration).receiveResult(capture, Activity.RESULT_OK, new Intent());
        Intent cropIntent = shadowOf(declaration).getNextStartedActivity();
        CropPhotoActivity crop = Robolectric.buildActivity(CropPhotoActivity.class, cropIntent).setup().get();
        // Calls the confirm handler directly with a null view, which sets the crop activity's
        // result.
        crop.onConfirmClick(null);
        // Hands the crop's own result code and Intent back to the declaration screen, which then
        // starts the preview.
        shadowOf(declaration).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        Intent previewIntent = shadowOf(declaration).getNextStartedActivity();
        // The preview receives the image path in its imagePath extra, and that file must not be
        // empty.
        assertTrue(new File(previewIntent.getStringExtra("imagePath")).length() > 0);
        PreviewPhotoActivity preview = Robolectric.buildActivity(PreviewPhotoActivity.class, previewIntent).setup().get();
        preview.findViewById(R.id.btn_next).performClick();
        // The upload is asynchronous, and the preview finishing is taken as the upload succeeding.
        assertTrue(AppTestSupport.await(preview::isFinishing));

        // 已采集：图标打开结果页，显示上传的照片
        clickIcon(main);
        // After the upload, the icon leads to the result page instead of the declaration, and its
        // json extra holds one photo.
        Intent result = AppTestSupport.started(main);
        assertEquals(PhotoCollectResultDisplayerActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, new JSONArray(result.getStringExtra("json")).length());

        // 服务器拒收：留在预览页，提示重试
        StandInServer.register("frsone/uploadones", call -> "{\"code\":5}");
        PreviewPhotoActivity refused = Robolectric.buildActivity(PreviewPhotoActivity.class, previewIntent).setup().get();
        refused.findViewById(R.id.btn_next).performClick();
        TextView status = refused.findViewById(R.id.tv_status);
        assertTrue(AppTestSupport.await(() -> app.getString(R.string.net_err_upload_fail_plz_retry).equals(status.getText().toString())));
    }

    @Test
    public void tappedThumbnailShowsItsPhotoLarge() throws Exception {
        AppTestSupport.server();
        // 结果页收到的照片列表：每张是带 img 字段的对象
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoCollectResultDisplayerActivity.class)
                .putExtra("json", "[{\"img\":\"11482718740015.jpg\"},{\"img\":\"11482718740055.jpg\"}]");
        ActivityController<PhotoCollectResultDisplayerActivity> controller = Robolectric.buildActivity(PhotoCollectResultDisplayerActivity.class, intent).setup();
        PhotoCollectResultDisplayerActivity result = controller.get();

        // 点第二张缩略图：大图换成第二张照片（只是它的 img 路径，不是整段对象文字）
        GridView grid = (GridView) result.getSupportFragmentManager().findFragmentByTag(ImageContainerFragment.TAG).getView();
        // Position and id 1 mean the second thumbnail; the view argument is null because none is
        // needed to fire the listener.
        grid.performItemClick(null, 1, 1);
        // mUrl is read by reflection because the test has no other way to see which URL the large
        // image view loads.
        String url = ReflectionHelpers.getField(result.findViewById(R.id.sniv_photo_downloaded), "mUrl");
        assertTrue(url, url.endsWith("11482718740055.jpg") && !url.contains("{"));
        controller.destroy();// 首张大图的后台轮询不必等完
    }
}
