/*
 * Face photo management screen for the employee whose number and name are read from the local
 * employee table. getEmpPhoto fetches that employee's stored face images, fills imageDataBeanList
 * for the adapter, shows the first image large, and appends a capture placeholder while fewer than
 * three images exist. Tapping a thumbnail updates StaffUuid and the large view. The delete dialog
 * posts a deletion for StaffUuid and refetches on success. The bottom button finishes the screen
 * once images exist; otherwise it starts capture, which checks all-files access on Android 11 and
 * later and launches CameraXActivity for a result, after which the list is fetched again.
 */
package fentetec.aiduoduo.activity.facemanage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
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
import fentetec.aiduoduo.activity.dialog.QuanxianDialog;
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

//人脸管理
public class FaceManageActivity extends BaseActivity implements View.OnClickListener {

    private TitleView tveTitle;
    private Button backOrNext;
    private RecyclerView imageGridList;
    private ImageView bigImage;
    private TextView firstTV;
    private ImageView deleIcon;
    /**
     * Uuid of the image the delete dialog acts on. Each fetch sets it to the first returned image,
     * and a thumbnail tap replaces it.
     */
    private String StaffUuid;

    private MySQLiteOpenHelper mySQLiteOpenHelper;

    private List<ImageDataBean> imageDataBeanList = new ArrayList<>();
    private FaceGridAdapter adapter;

    private static DisplayImageOptions DefaultOptions;
    /**
     * Read from the "type" intent extra, and initView calls equals on it, so callers must supply
     * that extra. The value "0" hides the title's left button.
     */
    private String typeBack;//0首页进入
    private EditDialog etDialog;
    private String empNo;
    private String empName;
    /**
     * Set true by a code "0" response that contains at least one image, and false when that
     * response contains none. It decides whether the bottom button finishes the screen or starts
     * capture.
     */
    private boolean isOver = false;//判断是否采集完
    /**
     * Marks the CameraXActivity launch so that onActivityResult refetches the images when it
     * returns.
     */
    private static final int REQUEST_CODE_TO_CAMERA = 0x301;

    /**
     * Built once in initView from the current millis followed by empNo. Every capture launched
     * from this instance passes the same path. For example, millis 1000 and empNo "42" give a file
     * named 100042.jpg in the public Downloads directory.
     */
    private String img_path;
    /**
     * Overwritten in initVariables by every new instance, so getInstance returns the most recently
     * created screen.
     */
    private static FaceManageActivity faceManageActivity;
    private final static int TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0;//从相机获取照片
    private static final int WRITE_SDCARD_PERMISSION_REQUEST_CODE = 1;//读写SD卡
    private static final int CHOICE_FROM_ALBUM_REQUEST_CODE = 4;
    /**
     * Extra keys under which startCamera passes the employee number, name and output path to
     * CameraXActivity.
     */
    public static final String EMPNAME = "empName";
    public static final String EMPNO = "empNo";
    public static final String IMAGEPATH = "imagePath";


    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // Must run before initView, because initView looks up views that exist only after the
        // layout is inflated.
        setContentView(R.layout.activity_face_manage);
        typeBack = getIntent().getStringExtra("type");
        // Static reference returned by getInstance(); it points at the latest instance.
        faceManageActivity = this;
        // Same placeholder setup as the adapter's options. It is used for the large preview image.
        DefaultOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .showImageOnFail(R.drawable.noface_image)
                .showImageForEmptyUri(R.drawable.noface_image)
                .showImageOnLoading(R.drawable.noface_image)
                .build();

        mySQLiteOpenHelper = new MySQLiteOpenHelper(this);
        initView();
    }

    private void initView() {
        tveTitle = findViewById(R.id.tve_title);
        imageGridList = findViewById(R.id.imgList);
        firstTV = findViewById(R.id.first_tips);
        bigImage = findViewById(R.id.photo);
        backOrNext = findViewById(R.id.backOrNext);
        deleIcon = findViewById(R.id.delete);

        // Both values are read before the operator is closed. empNo then drives the image fetch,
        // the deletion request and the capture file name.
        EmpInfoTableOperator mOperetor = new EmpInfoTableOperator(this);
        empNo = mOperetor.getEmpNu();
        empName = mOperetor.getEmpName();
        mOperetor.close();

        // The adapter receives the same list object that getEmpPhoto clears and refills. The
        // callback shows the tapped image large and records its uuid for deletion.
        adapter = new FaceGridAdapter(imageDataBeanList, FaceManageActivity.this, new FaceGridAdapter.onItemClickListener() {
            @Override
            public void itemClick(String staffImageUuid, String imagePath) {
                StaffUuid = staffImageUuid;
                ImageLoader.getInstance().displayImage(imagePath, bigImage, DefaultOptions);
            }
        });

        img_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                + File.separator + System.currentTimeMillis() + empNo + ".jpg";

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageGridList.setLayoutManager(manager);
        imageGridList.setAdapter(adapter);

        // The first fetch happens here. Its callback fills the list and updates the button text
        // and the isOver flag.
        getEmpPhoto(empNo);
        backOrNext.setOnClickListener(this);

        if (typeBack.equals("0")) {
            tveTitle.setLeftVisible(View.GONE);
        }

    }

    /**
     * Creates a fresh dialog on every call and then wires its buttons in EditDialog().
     */
    public void onDeteleClick(View view) {
        etDialog = new EditDialog(this);
        EditDialog();
    }

    private void EditDialog() {
        if (etDialog != null) {
            etDialog.setonDialogListenter(new EditDialog.onDialogListenter() {
                @Override
                public void DialogLeft() {
                    etDialog.dismiss();
                }

                @Override
                public void DialogRight() {
                    // Deletes whichever uuid StaffUuid holds at the moment of confirmation, which
                    // is the last tapped image or the first fetched one.
                    delImage(StaffUuid);
                }
            });
            etDialog.setCanceledOnTouchOutside(false);
            etDialog.show();
        }
    }

    private void delImage(String staffImageUuid) {
        progressDialogShow(R.string.nocontentloading);

        // The acting employee and the employee whose image is deleted are both the current
        // employee.
        ArrayMap<String, String> map = new ArrayMap();
        map.put("optionEmpNo", empNo);
        map.put("deleteEmpNo", empNo);
        map.put("staffImageUuid", staffImageUuid);
        map.put("systemAlias", "AI-DUO-DUO-SYSTEM-ALIAS");
        map.put("createBy", "app");
        VolleyUtils.getInstance(this).jsonPost("https://faceapi.example:8083/FaceRecV2_0/aiduoduo/deleteImageByImageUuidForAiduoduo", map, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("8888", "" + response);
                dismissProgressDialog();
                try {
                    String code = response.getString("code");
                    String data = response.getString("info");
                    // The dialog closes only when the response parses. On a network error only the
                    // progress dialog closes, so the confirm dialog stays open.
                    etDialog.dismiss();
                    // Code "0" means success. The refetch rebuilds the list, and setTables resets
                    // the selection to the first entry. Any other code shows the server's info
                    // text.
                    if (code.equals("0")) {
                        Toast.makeText(FaceManageActivity.this, getString(R.string.del_suc), Toast.LENGTH_SHORT).show();
                        getEmpPhoto(empNo);
                    } else {
                        Toast.makeText(FaceManageActivity.this, data, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
            }
        });


    }


    private void getEmpPhoto(String empno) {
        L.e("NetConfig.GETEMPIMAGEs==", "https://faceapi.example:8081/FaceRec/aiduoduo/getImageDataForAiduoduo?empNo=" + empno);
        // No error listener is passed. On a failed request the list and views stay as they were.
        VolleyUtils.getInstance(this).jsonGet("https://faceapi.example:8081/FaceRec/aiduoduo/getImageDataForAiduoduo?empNo=" + empno, "", new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("imgeData==", "" + response);
                try {
                    String type = response.getString("code");
                    // The list is cleared before the code is checked, so each branch rebuilds it
                    // from empty.
                    imageDataBeanList.clear();
                    if ("0".equals(type)) {
                        JSONObject jsonObject = response.getJSONObject("data");
                        Log.e("data==", "" + jsonObject);
                        deleIcon.setVisibility(View.VISIBLE);

                        JSONArray jsonArray = jsonObject.getJSONArray("urls");
                        Log.e("builds==", "" + jsonArray);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each entry's display URL is the image endpoint with the server's
                            // imageUrl appended. Its staffImageUuid is kept with it for selection
                            // and deletion.
                            String imagePath = "https://faceapi.example:8081/FaceRec/staff/getImageByUrl?imageUrl=" + jsonArray.optJSONObject(i).getString("imageUrl");
                            String staffImageUuid = jsonArray.optJSONObject(i).getString("staffImageUuid");
                            ImageDataBean bean = new ImageDataBean(imagePath, staffImageUuid);
                            imageDataBeanList.add(bean);
                        }

                        if (jsonArray != null && jsonArray.length() > 0) {
                            // The first image is shown large and made the deletion target, which
                            // matches the adapter's initial border on position 0.
                            ImageLoader.getInstance().displayImage("https://faceapi.example:8081/FaceRec/staff/getImageByUrl?imageUrl=" + jsonArray.optJSONObject(0).getString("imageUrl"), bigImage, DefaultOptions);
                            StaffUuid = jsonArray.optJSONObject(0).getString("staffImageUuid");
                        }

                        firstTV.setVisibility(View.GONE);
                        backOrNext.setText(getString(R.string.complete));
                        isOver = true;
                        // Pads the strip with a capture entry. With 2 images the list becomes 3
                        // entries and the delete icon stays visible. With 1 image it becomes 2
                        // entries and the delete icon is hidden. With 0 images it becomes 1 entry,
                        // the button reads "begin gather", and isOver goes back to false.
                        if (imageDataBeanList.size() < 3) {

                            ImageDataBean bean = new ImageDataBean("drawable://" + R.drawable.gather_image, "");
                            imageDataBeanList.add(bean);
                            if (imageDataBeanList.size() == 1) {
                                backOrNext.setText(getString(R.string.begin_gather));
                                CommonSharedPreferences.setFaceType(-1);
                                isOver = false;
                            } else if (imageDataBeanList.size() == 2) {
                                deleIcon.setVisibility(View.GONE);
                            }
                        }
                        adapter.setTables(imageDataBeanList);


                        List<PersonFaceBean> faceBeans = new ArrayList<>();
                        PersonFaceBean faceBean = new PersonFaceBean(empNo, "1");
                        faceBeans.add(faceBean);
                        // The "isphoto" flag is set to true on every code "0" response, including
                        // one with no images.
                        SharePreferenceHelper.getDefaultInstance(FaceManageActivity.this).put("isphoto", true);
                    } else if ("1".equals(type)) {
                        CommonSharedPreferences.setFaceType(-1);
                        mySQLiteOpenHelper.clearTable();

                        ImageDataBean bean = new ImageDataBean("drawable://" + R.drawable.gather_image, "");
                        imageDataBeanList.add(bean);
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
        // Refetches for any result code, so a cancelled capture also reloads the list.
        if (requestCode == REQUEST_CODE_TO_CAMERA) {
            getEmpPhoto(empNo);
        }
    }

    /**
     * Returns the static instance. The caller then invokes startCameraPermission on it.
     */
    public static FaceManageActivity getInstance() {
        return faceManageActivity;
    }


    //开启启动相机
    private void startCamera() {
        // On Android 11 and later, capture requires all-files access. Without it, a dialog offers
        // to open this package's system settings page for that access, and cancelling shows a
        // toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                QuanxianDialog myCheckDialog = new QuanxianDialog(this, 1, getResources().getString(R.string.deny), getResources().getString(R.string.login_agree), getResources().getString(R.string.quxian_dialog));

                myCheckDialog.onListeter(new QuanxianDialog.OnListenterSue() {
                    @Override
                    public void sure() {
                        myCheckDialog.show();
                        myCheckDialog.setCanceledOnTouchOutside(false);
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent.setData(Uri.parse("package:" + FaceManageActivity.this.getPackageName()));
                        startActivity(intent);
                    }

                    @Override
                    public void cancle() {
                        FaceManageActivity.this.toast(FaceManageActivity.this.getResources().getString(R.string.quxian_dialog_two));
                    }
                });
                myCheckDialog.show();
            } else {
                // Once images exist, the camera opens directly. Otherwise a hint dialog is shown
                // first and its Go callback launches the camera. All paths pass the same three
                // extras and request code.
                if (isOver) {
                    Intent intent = new Intent(this, CameraXActivity.class);
                    intent.putExtra(EMPNO, empNo);
                    intent.putExtra(EMPNAME, empName);
                    intent.putExtra(IMAGEPATH, img_path);
                    startActivityForResult(intent, REQUEST_CODE_TO_CAMERA);
                } else {
                    FaceHintDialog dialog = new FaceHintDialog(this);
                    dialog.OnClickGoLItenter(new ChangePackegDialog.OnClickGo() {
                        @Override
                        public void Go() {
                            Intent intent = new Intent(FaceManageActivity.this, CameraXActivity.class);
                            intent.putExtra(EMPNO, empNo);
                            intent.putExtra(EMPNAME, empName);
                            intent.putExtra(IMAGEPATH, img_path);
                            startActivityForResult(intent, REQUEST_CODE_TO_CAMERA);
                        }
                    });
                    dialog.show();
                }
            }
        } else {
            // Before Android 11 the storage check is skipped and only isOver decides whether the
            // hint dialog is shown.
            if (isOver) {
                Intent intent = new Intent(this, CameraXActivity.class);
                intent.putExtra(EMPNO, empNo);
                intent.putExtra(EMPNAME, empName);
                intent.putExtra(IMAGEPATH, img_path);
                startActivityForResult(intent, REQUEST_CODE_TO_CAMERA);
            } else {
                FaceHintDialog dialog = new FaceHintDialog(this);
                dialog.OnClickGoLItenter(new ChangePackegDialog.OnClickGo() {
                    @Override
                    public void Go() {
                        Intent intent = new Intent(FaceManageActivity.this, CameraXActivity.class);
                        intent.putExtra(EMPNO, empNo);
                        intent.putExtra(EMPNAME, empName);
                        intent.putExtra(IMAGEPATH, img_path);
                        startActivityForResult(intent, REQUEST_CODE_TO_CAMERA);
                    }
                });
                dialog.show();
            }
        }
    }


    //更新同步标志
    private void getSyncFlag(String uuid) {
        VolleyUtils.getInstance(this).jsonGet("https://faceapi.example:8081/FaceRec/sync/updateSyncFlag?id=" + uuid, "", new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("同步更新标志==", "" + response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }


    /**
     * Public wrapper around the private startCamera, so a holder of the instance returned by
     * getInstance can start the capture flow.
     */
    public void startCameraPermission() {
        startCamera();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backOrNext) {
            // The bottom button finishes the screen once images exist, and otherwise starts
            // capture.
            if (isOver) {
                finish();
            } else {
                startCameraPermission();
            }
        }
    }
}
