/*
 * Shows the signed-in employee's enrolled face photos from the face server and lets the user
 * delete one or capture more. initVariables sets up image options and the database helper, then
 * initView reads the employee number and name from the local table and calls getEmpPhoto. That
 * call rebuilds imageDataBeanList, the large preview, StaffUuid and the isOver flag. The button,
 * delete dialog and camera result all act on that shared state. After a delete succeeds or the
 * camera screen returns, getEmpPhoto runs again so the screen matches the server.
 */
package fentetec.aiduoduo.activity.facemanage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.EditDialog;
import fentetec.aiduoduo.app.utils.MySQLiteOpenHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FaceManageTwoActivity extends BaseActivity implements View.OnClickListener {
    private TitleView tveTitle;
    private RecyclerView imageGridList;
    private ImageView bigImage;
    private Button backOrNext;
    private String empNo;
    private String empName;
    private TextView firstTV;
    private EditDialog etDialog;
    private ImageView deleIcon;
    /**
     * Horizontal strip of thumbnails; tapping one reports its image uuid and URL back through the
     * listener set in initView.
     */
    private FaceGridAdapter adapter;
    /**
     * Holds the server images in server order, possibly followed by one add tile. The list is
     * emptied and refilled on every getEmpPhoto response.
     */
    private List<ImageDataBean> imageDataBeanList = new ArrayList<>();
    /**
     * True once the server reports enough photos; it decides whether the button finishes the
     * screen or starts capture.
     */
    private boolean isOver = false;  //表示是否采集完
    public static final String EMPNO = "empNo";
    public static final String EMPNAME = "empName";
    public static final String IMAGEPATH = "imagePath";    //图片路径
    /**
     * Uuid of the image now in the large preview, and the one delImage sends. It is set from the
     * first server image on load, or from a thumbnail tap.
     */
    private String StaffUuid;
    /**
     * Static, so every instance shares the options built in the latest initVariables call.
     */
    private static DisplayImageOptions DefaultOptions;
    private String img_path;
    private MySQLiteOpenHelper mySQLiteOpenHelper;
    //动态检测摄像头权限
    private static final int TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0;
    private static final int WRITE_SDCARD_PERMISSION_REQUEST_CODE = 1;
    private static final int CHOICE_FROM_ALBUM_REQUEST_CODE = 4;
    private static final int REQUEST_CODE_TO_CAMERA = 769;
    /**
     * Static pointer to the most recently created instance, returned by getInstance.
     */
    private static FaceManageTwoActivity faceManageActivity;
    private String typeBack;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_face_manage);
        Intent intent = getIntent();
        typeBack = intent.getStringExtra("type");
        // Records this instance for getInstance before the views are built.
        faceManageActivity = this;
        DefaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)            //加载图片时会在内存中加载缓存
                .cacheOnDisk(true)              //加载图片时会在磁盘中加载缓存
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .showImageOnLoading(R.drawable.noface_image)
                .showImageForEmptyUri(R.drawable.noface_image)
                .showImageOnFail(R.drawable.noface_image)
                .build();
        mySQLiteOpenHelper = new MySQLiteOpenHelper(FaceManageTwoActivity.this);
        initView();
    }


    private void initView() {
        tveTitle = (TitleView) findViewById(R.id.tve_title);
        imageGridList = (RecyclerView) findViewById(R.id.imgList);
        firstTV = (TextView) findViewById(R.id.first_tips);
        bigImage = (ImageView) findViewById(R.id.photo);
        backOrNext = (Button) findViewById(R.id.backOrNext);
        deleIcon = (ImageView) findViewById(R.id.delete);
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(FaceManageTwoActivity.this);
        empNo = empInfoTableOperator.getEmpNu();
        empName = empInfoTableOperator.getEmpName();
        empInfoTableOperator.close();

        adapter = new FaceGridAdapter(imageDataBeanList, FaceManageTwoActivity.this, new FaceGridAdapter.onItemClickListener() {
            @Override
            public void itemClick(String staffUuid, String iemageUrl) {
                StaffUuid = staffUuid;
                ImageLoader.getInstance().displayImage(iemageUrl, bigImage, DefaultOptions);
            }
        });
        // Built once per screen, for example Downloads/12345E01.jpg for time 12345 and employee
        // E01, so every capture started from this screen gets the same path.
        img_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() +
                File.separator + System.currentTimeMillis() + empNo + ".jpg";
        L.e("img_path==", img_path + "");
        //设置adapter
        LinearLayoutManager llm = new LinearLayoutManager(FaceManageTwoActivity.this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageGridList.setLayoutManager(llm);
        imageGridList.setAdapter(adapter);

        // The first load is asynchronous; until it answers, isOver stays false and the list stays
        // empty.
        getEmpPhoto(empNo);
        backOrNext.setOnClickListener(this);

        // A type extra of "0" hides the title bar's left control.
        if (typeBack.equals("0")) {
            tveTitle.setLeftVisible(View.GONE);
        }


    }

    /**
     * Makes a new confirm dialog on each tap, then wires it through EditDialog.
     */
    public void onDeteleClick(View v) {
        etDialog = new EditDialog(FaceManageTwoActivity.this);
        EditDialog();
    }

    private void EditDialog() {
        if (etDialog != null) {
            // The left choice just closes the dialog. The right choice starts the delete, and the
            // dialog is closed only when the server answers.
            etDialog.setonDialogListenter(new EditDialog.onDialogListenter() {
                @Override
                public void DialogLeft() {
                    etDialog.dismiss();
                }

                @Override
                public void DialogRight() {
                    delImage(StaffUuid);
                }
            });
            // Keeps the dialog open on outside touches, so the user has to choose a side.
            etDialog.setCanceledOnTouchOutside(false);
            etDialog.show();
        }
    }

    /**
     * Asks the server to delete one image by uuid. The same employee number goes in as both the
     * actor and the owner.
     */
    private void delImage(String staffUuid) {
        progressDialogShow(R.string.nocontentloading);
        String url = "https://face-server.example:8083/FaceRecV2_0/aiduoduo/deleteImageByImageUuidForAiduoduo";
        ArrayMap<String, String> entity = new ArrayMap<>();
        entity.put("optionEmpNo", empNo);
        entity.put("deleteEmpNo", empNo);
        entity.put("staffImageUuid", staffUuid);
        entity.put("systemAlias", "AI-DUO-DUO-SYSTEM-ALIAS");
        entity.put("createBy", "app");
        VolleyUtils volleyUtils = VolleyUtils.getInstance(FaceManageTwoActivity.this);
        volleyUtils.jsonPost(url, entity, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("8888", response + "");
                dismissProgressDialog();
                try {
                    String code = response.getString("code");
                    String info = response.getString("info");
                    // The confirm dialog closes once code and info are both parsed; if either key
                    // is missing, the JSONException skips this and the dialog stays up.
                    etDialog.dismiss();
                    if (code.equals("0")) {
                        Toast.makeText(FaceManageTwoActivity.this, getString(R.string.del_suc), Toast.LENGTH_SHORT).show();
                        // Reloads from the server instead of removing the item locally, so the
                        // list, preview and isOver follow the server's count.
                        getEmpPhoto(empNo);
                    } else {
                        Toast.makeText(FaceManageTwoActivity.this, info, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error only the spinner is hidden; the confirm dialog stays open so
                // the user can retry.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches the employee's image list and rebuilds the whole screen from it. Code "0" means the
     * server has images; code "1" means it has none.
     */
    private void getEmpPhoto(String empNo) {
        String url = "https://face-server.example:8081/FaceRec/aiduoduo/getImageDataForAiduoduo?empNo=" + empNo;
        L.e("NetConfig.GETEMPIMAGEs==", url);
        VolleyUtils volleyUtils = VolleyUtils.getInstance(this);
        volleyUtils.jsonGet(url, "", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("imgeData==", response + "");
                try {
                    String code = response.getString("code");
                    // Cleared before the code check, so any reply whose code can be read starts
                    // from an empty list.
                    imageDataBeanList.clear();
                    if ("0".equals(code)) { //拿到数据
                        JSONObject data = response.getJSONObject("data");
                        Log.e("data==", data + "");
                        deleIcon.setVisibility(View.VISIBLE);
                        JSONArray builds = data.getJSONArray("urls");
                        Log.e("builds==", builds + "");
                        for (int i = 0; i < builds.length(); i++) {
                            // Each entry's relative imageUrl becomes a full fetch URL through the
                            // server's getImageByUrl endpoint.
                            String url = "https://face-server.example:8081/FaceRec/staff/getImageByUrl?imageUrl=" + builds.optJSONObject(i).getString("imageUrl");
                            String staffImageUuid = builds.optJSONObject(i).getString("staffImageUuid");
                            ImageDataBean imageDataBean = new ImageDataBean(url, staffImageUuid);
                            imageDataBeanList.add(imageDataBean);
                        }
                        // The first image goes into the large preview and becomes the delete
                        // target, until a thumbnail tap replaces it.
                        if (builds != null && builds.length() > 0) {
                            ImageLoader.getInstance().displayImage("https://face-server.example:8081/FaceRec/staff/getImageByUrl?imageUrl=" + builds.optJSONObject(0).getString("imageUrl"), bigImage, DefaultOptions);
                            StaffUuid = builds.optJSONObject(0).getString("staffImageUuid");
                        }
                        // Assumes collection is done; the checks below take it back when the list
                        // turns out to be empty.
                        firstTV.setVisibility(View.GONE);
                        backOrNext.setText(getString(R.string.complete));
                        isOver = true;
                        // With fewer than three images, an add tile is appended. With three images
                        // the list stays 3, isOver stays true and no add tile is shown. With two
                        // images the list becomes 3. With one image it becomes 2 and the delete
                        // icon is hidden. With none it becomes 1: just the add tile, the button
                        // reads begin_gather and isOver goes back to false.
                        if (imageDataBeanList.size() < 3) {
                            ImageDataBean imageDataBean = new ImageDataBean("drawable://" + R.drawable.ic_add_white_deep, "");
                            imageDataBeanList.add(imageDataBean);
                            if (imageDataBeanList.size() == 1) {
                                backOrNext.setText(getString(R.string.begin_gather));
                                CommonSharedPreferences.setFaceType(-1);
                                isOver = false;
                            }
                            if (imageDataBeanList.size() == 2) {
                                deleIcon.setVisibility(View.GONE);
                            }
                        }
                        // The adapter is handed the same list object, and later clears change it
                        // in place.
                        adapter.setTables(imageDataBeanList);
                        List<PersonFaceBean> personFaceBeanList = new ArrayList<>();
                        PersonFaceBean personFaceBean = new PersonFaceBean(empNo, "1");
                        personFaceBeanList.add(personFaceBean);
                        //获取头像成功后保存标志到Sharepreference
                        SharePreferenceHelper.getDefaultInstance(FaceManageTwoActivity.this).put("isphoto",true);

                    } else if ("1".equals(code)) {
                        // With no images on the server, the face type is reset and the local table
                        // is cleared. Only the add tile and the placeholder picture are shown.
                        // isOver is left as it was.
                        CommonSharedPreferences.setFaceType(-1);
                        mySQLiteOpenHelper.clearTable();
                        //只有一张
                        ImageDataBean imageDataBean = new ImageDataBean("drawable://" + R.drawable.ic_add_white_deep, "");
                        imageDataBeanList.add(imageDataBean);
                        adapter.setTables(imageDataBeanList);
                        deleIcon.setVisibility(View.GONE);
                        bigImage.setImageResource(R.drawable.nofaceimg);
                        backOrNext.setText(getString(R.string.begin_gather));
                        firstTV.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result code on the camera request, including a cancel, because the
        // server list may have changed.
        if (requestCode == REQUEST_CODE_TO_CAMERA) {
            getEmpPhoto(empNo);
        }
    }

    public static FaceManageTwoActivity getInstance() {
        return faceManageActivity;
    }

    //启动采集页面
    private void startCamera(){
        // With isOver true, capture starts at once. Otherwise the hint dialog is shown first and
        // capture starts from its Go callback. Through onClick this method only runs when isOver
        // is false, so that path always shows the hint.
        if (isOver){
            Intent intent = new Intent(FaceManageTwoActivity.this, CameraXActivity.class);
            intent.putExtra(FaceManageTwoActivity.EMPNO, empNo);
            intent.putExtra(FaceManageTwoActivity.EMPNAME, empName);
            intent.putExtra(FaceManageTwoActivity.IMAGEPATH,img_path);
            // The request code lets onActivityResult refresh the list when the capture screen
            // closes.
            startActivityForResult(intent, REQUEST_CODE_TO_CAMERA);

        }else {
            FaceHintDialog faceHintDialog = new FaceHintDialog(FaceManageTwoActivity.this);
            faceHintDialog.OnClickGoLItenter(new ChangePackegDialog.OnClickGo() {
                @Override
                public void Go() {
                    Intent intent = new Intent(FaceManageTwoActivity.this, CameraXActivity.class);
                    intent.putExtra(FaceManageTwoActivity.EMPNO, empNo);
                    intent.putExtra(FaceManageTwoActivity.EMPNAME, empName);
                    intent.putExtra(FaceManageTwoActivity.IMAGEPATH,img_path);
                    startActivityForResult(intent,REQUEST_CODE_TO_CAMERA);
                }
            });
            faceHintDialog.show();
        }
    }

    //通知服务端更新同步标志
    private void getSyncFlag(String empNo) {
        // Sends the employee number as the id so the server marks that record for sync; the reply
        // is only logged.
        String sync_url = "https://face-server.example:8081/FaceRec/sync/updateSyncFlag?id=" + empNo;
        VolleyUtils volleyUtils = VolleyUtils.getInstance(this);
        volleyUtils.jsonGet(sync_url, "", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("同步更新标志==", response + "");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

    }

    public void startCameraPermission() {
        startCamera();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backOrNext:
                // The button does two jobs: once isOver is true (and its label reads complete) it
                // closes the screen, otherwise it starts collection.
                if (isOver) {
                    finish();
                } else {
                    startCameraPermission();
                }
                break;
        }
    }


}
