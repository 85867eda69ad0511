/*
 * Shows the signed-in employee's profile and lets them change their avatar. The views are first
 * filled from the local employee and user tables. Two requests to the same employee-info service
 * then overwrite the phone, position and department labels when their replies arrive. For the
 * avatar, a picker dialog checks permissions and opens the camera or the gallery, sends the image
 * to the system crop activity, and shows the cropped result as a round bitmap. The fields
 * tempFile, uri, uris and photoOutputUri carry image locations from one request-code step of
 * onActivityResult to the next.
 */
package fentetec.aiduoduo.activity.settings;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.facemanage.FaceManageTwoActivity;
import fentetec.aiduoduo.activity.mydata.OrganizationAssignmentActivity;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BitmapUtils;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.GetImagePath;
import fentetec.aiduoduo.app.utils.Md5Helper;
import fentetec.aiduoduo.app.utils.PhotoUtils;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.UriUtils;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyProfileActivity extends BaseActivity implements View.OnClickListener {

    private TextView myinfo_dep;
    private TextView myinfo_jobgrade;
    private TextView myinfo_phone;
    private TextView myinfo_telphone;
    private TextView myinfo_name;
    private TextView myinfo_address;
    private String path;
    private RelativeLayout rlBackBackgroud;
    /**
     * Built once in initImageChoserDialog, which runs before any click can reach onClick, and
     * shown each time iv_photo is tapped.
     */
    private Dialog imagePickerDialog;
    private RelativeLayout bu_basic_info;
    private RelativeLayout bu_contact_way;
    private RelativeLayout bu_contact_way1;
    private RelativeLayout bu_organi_assig;
    private RelativeLayout rlFaceManage;
    /**
     * Created and shown by getContact. It is dismissed by either error callback or by the position
     * request's success callback, never by the contact request's success.
     */
    ProgressDialog progressDialog;
    /**
     * Target file for camera capture below Android 11. It stays null when permissions were not
     * already granted at start, until a picker option reassigns it.
     */
    private File tempFile;
    private static final int CHOICE_FROM_ALBUM_REQUEST_CODE = 4;
    private static final int CROP_PHOTO_REQUEST_CODE = 5;
    private CircleImageView iv_data_photo;
    private ImageView iv_photo;
    private EmpInfoTableOperator empInfoTableOperator;
    private RelativeLayout rl_phone;
    /**
     * Request code for MyPhoneActivity. Its reply is recognised by the result code
     * MyPhoneActivity.UPDATE, not by this value.
     */
    public static int PHONE = 18;
    /**
     * Holds the whole VALUES array parsed by Gson; only its first element is used, as phoneBean.
     */
    private List<PhoneBean> list = new ArrayList<>();
    /**
     * Current phone data. It is sent to MyPhoneActivity and replaced both by the server reply and
     * by edits returned from that screen.
     */
    PhoneBean phoneBean = new PhoneBean();
    private static final int REQ_CAMERA = 333;
    /**
     * On Android 11+ this is the camera output location, and the camera result hands it to
     * cropPhoto. choiceFromAlbum also sets it, but the album result reads the picked URI from the
     * returned intent.
     */
    private Uri uri;
    /**
     * MediaStore row created by createImageFile on Android 11+. It is the crop output and is read
     * back when the crop result arrives; it is null if the insert failed.
     */
    public Uri uris;
    /**
     * Static gate for saveBitmap. It is shared by all instances for the life of the loaded class.
     */
    static boolean isSave = true;
    /**
     * Also used for the READ_MEDIA_IMAGES request from the album option, so that result too only
     * hides the overlay.
     */
    private static final int TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0;
    private static final int READ_SDCARD_PERMISSION_REQUEST_CODE = 2;
    private static final int WRITE_SDCARD_PERMISSION_REQUEST_CODE = 1;

    /**
     * Order matters: the layout must be set before any findViewById, and empInfoTableOperator must
     * exist before initView, which reads the post level and the employee number from it.
     */
    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.fragment_mypersonel_information);
        empInfoTableOperator = new EmpInfoTableOperator(this);
        rlBackBackgroud = findViewById(R.id.rl_back_backgroud);
        RelativeLayout organiAssigLayout = findViewById(R.id.bu_organi_assig);
        rl_phone = findViewById(R.id.rl_phone);
        iv_data_photo = findViewById(R.id.iv_data_photo);
        iv_photo = findViewById(R.id.iv_photo);
        rlFaceManage = findViewById(R.id.rl_face_manage);

        // The listener goes on a local reference to the same view that initView later stores in
        // bu_organi_assig. initView adds no listener of its own for it.
        organiAssigLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyProfileActivity.this, OrganizationAssignmentActivity.class);
                MyProfileActivity.this.startActivity(intent);
            }
        });

        // Runs before the requests so that their callbacks find every label already bound.
        initView();
        /**
         * 选择照片Dialog
         */
        initImageChoserDialog();

        // getContact must run first: it creates progressDialog, and the position request's success
        // callback dismisses that dialog without a null check.
        getContact();
        getListOrganizationAssignment();

        // On Android 6+ tempFile is prepared here only when storage and camera permissions are
        // both already granted. Otherwise the state is just logged and tempFile stays null until a
        // picker option prepares it. Below Android 6, permissions are granted at install, so the
        // file is always prepared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                    (ContextCompat.checkSelfPermission(MyProfileActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                Utils.createEknownDir();
                tempFile = Utils.getPublicImageFile();
            } else {
                L.e("TAG", "对相机权限及读取存储权限进行请求");
            }
        } else {
            Utils.createEknownDir();
            tempFile = Utils.getPublicImageFile();
        }
    }

    /**
     * Dispatches by identity against the views stored in initView; a click on any other view does
     * nothing. The contact row and both phone labels all open MyPhoneActivity for a result,
     * passing the current phoneBean. The edit comes back through the UPDATE branch of
     * onActivityResult.
     */
    @Override
    public void onClick(View v) {
        if (v == bu_basic_info) {
            MyProfileActivity.this.startActivity(new Intent(this, MyBaseActivity.class));
        } else if (v == bu_contact_way) {
            Intent intent = new Intent(this, MyPhoneActivity.class);
            intent.putExtra("phoneBean", phoneBean);
            this.startActivityForResult(intent, PHONE);
        } else if (v == rlFaceManage) {
            Intent intent = new Intent(this, FaceManageTwoActivity.class);
            // The face management screen is opened with type "1"; its meaning is decided in
            // FaceManageTwoActivity.
            intent.putExtra("type", "1");
            MyProfileActivity.this.startActivity(intent);
        } else if (v == iv_photo) {
            imagePickerDialog.show();
        } else if (v == myinfo_dep) {
            MyProfileActivity.this.startActivity(new Intent(this, OrganizationAssignmentActivity.class));
        } else if (v == myinfo_jobgrade) {
            MyProfileActivity.this.startActivity(new Intent(this, OrganizationAssignmentActivity.class));
        } else if (v == myinfo_phone || v == myinfo_telphone) {
            Intent intent = new Intent(this, MyPhoneActivity.class);
            intent.putExtra("phoneBean", phoneBean);
            this.startActivityForResult(intent, PHONE);
        }

    }

    /**
     * Binds the labels and listeners, fills them from local data, and loads any saved avatar. The
     * network replies may overwrite these values later.
     */
    private void initView() {
        myinfo_dep = findViewById(R.id.myinfo_dep);
        myinfo_jobgrade = findViewById(R.id.myinfo_jobgrade);
        myinfo_phone = findViewById(R.id.myinfo_phone);
        myinfo_telphone = findViewById(R.id.myinfo_telphone);
        myinfo_name = findViewById(R.id.myinfo_name);
        myinfo_address = findViewById(R.id.myinfo_address);
        bu_organi_assig = findViewById(R.id.bu_organi_assig);
        bu_contact_way = findViewById(R.id.bu_contact_way);

        bu_basic_info = findViewById(R.id.bu_basic_info);

        // Example: with a stored post level of "P3", the label becomes the ZiWei prefix followed
        // by "P3". With an empty post level, the prefix is replaced entirely by the ZwFillIn text.
        String string = getString(R.string.ZiWei);

        if (!TextUtils.isEmpty(empInfoTableOperator.getPOSTLEVEL())) {
            string += empInfoTableOperator.getPOSTLEVEL();
        } else {
            string = getString(R.string.ZwFillIn);
        }

        myinfo_jobgrade.setText(string);

        myinfo_dep.setOnClickListener(this);
        myinfo_jobgrade.setOnClickListener(this);
        myinfo_phone.setOnClickListener(this);
        myinfo_telphone.setOnClickListener(this);

        bu_basic_info.setOnClickListener(this);
        bu_contact_way.setOnClickListener(this);
        iv_photo.setOnClickListener(this);
        rlFaceManage.setOnClickListener(this);
        setView();

        // Finds the same view as iv_data_photo. On Android 11+ getImageUri returns null, and
        // displayPhoto with position 0 then ignores the uri and loads the path saved in
        // preferences after an earlier crop.
        CircleImageView photoIV = findViewById(R.id.iv_data_photo);
        displayPhoto(photoIV, getImageUri(), 0);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }


    /**
     * Shows the progress dialog and posts the contact request. The employee number is
     * DES-encrypted with an eight-character key derived from that same number; the key is sent
     * alongside, with the lowercase MD5 of the module name "EMPTEL" and the user's factory code.
     */
    private void getContact() {

        progressDialog = new ProgressDialog(MyProfileActivity.this);

        progressDialog.show();
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        String key8 = StringToAscii.getKey8(empInfoTableOperator.getEmpNu() + "");
        map.put("strEmpNo", DESHelper.encrypt(empInfoTableOperator.getEmpNu(), key8));
        map.put("strModuleName", Md5Helper.md5("EMPTEL").toLowerCase());
        map.put("strKey", key8);
        map.put("strFactory", userInfoTableOperator.getFactory());
        L.e("map", map + "");
        VolleyUtils volleyUtils = VolleyUtils.getInstance(this);
        volleyUtils.xmlJsonPost("https://b2e.aservice.example/APPService/UserInfoService.asmx/GetEmpBaseInfoV002", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response", response + "");
                try {
                    JSONArray resultArray = response.getJSONArray("RESULT");
                    L.e("jsonArray=2=", resultArray.get(0) + "");
                    L.e("jsonArray==", ((JSONObject) resultArray.get(0)).getString("STATUS"));
                    // STATUS is only logged, never checked. VALUES is parsed whenever the reply's
                    // JSON text is longer than 30 characters, and its first element becomes
                    // phoneBean before the labels are refreshed.
                    if (response.toString().length() > 30) {
                        JSONArray jsonArray = response.getJSONArray("VALUES");
                        Gson gson = new Gson();
                        list = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<PhoneBean>>() {
                        }.getType());
                        phoneBean = list.get(0);
                        setPhone();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the dialog closes and the labels keep their local-table values.
                L.e("error", error + "");
                progressDialog.dismiss();
            }
        });
    }

    /**
     * 组织分配
     */
    private void getListOrganizationAssignment() {


        // Uses the same request envelope as getContact, with the module name "EMPPOSITION", and
        // updates the position and department labels.
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        String key8 = StringToAscii.getKey8(empInfoTableOperator.getEmpNu() + "");
        map.put("strEmpNo", DESHelper.encrypt(empInfoTableOperator.getEmpNu(), key8));
        map.put("strModuleName", Md5Helper.md5("EMPPOSITION").toLowerCase());
        map.put("strKey", key8);
        map.put("strFactory", userInfoTableOperator.getFactory());


        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.aservice.example/APPService/UserInfoService.asmx/GetEmpBaseInfoV002", map, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject s) {

                // Dismisses the dialog on any successful reply, before its content is checked.
                progressDialog.dismiss();
                try {
                    JSONArray jsonArray = s.getJSONArray("RESULT");

                    // The labels change only when the first RESULT entry has STATUS "Y" and the
                    // reply text is longer than 40 characters; otherwise the local values stay.
                    if (((JSONObject) jsonArray.get(0)).getString("STATUS").equals("Y")) {
                        if (s.toString().length() > 40) {

                            JSONArray array_VALUES = s.getJSONArray("VALUES");

                            /**
                             * 职位
                             */
                            myinfo_jobgrade.setText(!TextUtils.isEmpty(array_VALUES.optJSONObject(0).optString("POST_LEVEL")) ? getString(R.string.ZiWei) + array_VALUES.optJSONObject(0).optString("POST_LEVEL") : getString(R.string.ZwFillIn));

                            if (TextUtils.isEmpty(array_VALUES.optJSONObject(0).optString("DEPT_NAME"))) {
                                myinfo_dep.setText(getString(R.string.department) + getString(R.string.fillIn));
                            } else {
                                String s1 = array_VALUES.optJSONObject(0).optString("DEPT_NAME");
                                // Only the part after the last arrow is shown. Example: "A→B→C"
                                // becomes "C"; a name with no arrow is shown whole.
                                String[] split = s1.split("→");
                                myinfo_dep.setText(getString(R.string.department) + split[split.length - 1]);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error", error + "");
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Fills name, address, department and mobile from the local employee and user tables. The
     * network callbacks may overwrite department and mobile later.
     */
    private void setView() {

        EmpInfoTableOperator loginRecord = new EmpInfoTableOperator(this);
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        myinfo_name.setText(empInfoTableOperator.getEmpName() + " " + empInfoTableOperator.getEmpNu());

        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        String factoryCode = userInfoTableOperator.getFactory();
        L.e("factoryCode==", factoryCode + "");
        // The address text depends on which of three fixed factory codes matches. Any other code
        // gets the default text.
        if (factoryCode.equals("7368")) {
            myinfo_address.setText(getString(R.string.complainSTREXCD));
        } else if (factoryCode.equals("120")) {
            myinfo_address.setText(getString(R.string.complainSTREXLH));
        } else if (factoryCode.equals("1298")) {
            myinfo_address.setText(getString(R.string.cup_frist_three));
        } else {
            myinfo_address.setText(getString(R.string.complainSTREXHY));
        }

        if (!TextUtils.isEmpty(loginRecord.getDeptName())) {
            // lastIndexOf returns -1 when there is no arrow, so the substring starts at 0 and the
            // whole name is kept. Example: "X→Y" gives "Y".
            String deptName = loginRecord.getDeptName().substring(loginRecord.getDeptName().lastIndexOf("→") + 1, loginRecord.getDeptName().length());
            myinfo_dep.setText(getString(R.string.department) + deptName);
        } else {
            myinfo_dep.setText(getString(R.string.DeFillIn));
        }
        // Mobile label from the local record. setPhone replaces it only when the server or
        // MyPhoneActivity supplies a non-empty mobile number.
        myinfo_telphone.setText(!TextUtils.isEmpty(loginRecord.getEmpTel()) ? getString(R.string.phone_tel) + "：" + loginRecord.getEmpTel() : getString(R.string.PhoneFillIn));
    }

    /**
     * Applies phoneBean to the labels. The extension label is always rewritten, with fill-in text
     * when it is empty. The mobile label is rewritten only for a non-empty number, so the inner
     * conditional always takes its first branch.
     */
    private void setPhone() {

        myinfo_phone.setText(!TextUtils.isEmpty(phoneBean.getEMP_EXT_NO()) ? getString(R.string.Tel_phone) + phoneBean.getEMP_EXT_NO() : getString(R.string.TelFillIn));
        if (!TextUtils.isEmpty(phoneBean.getEMP_MOBILE_TELNO())) {
            myinfo_telphone.setText(!TextUtils.isEmpty(phoneBean.getEMP_MOBILE_TELNO()) ? getString(R.string.phone_tel) + "：" + phoneBean.getEMP_MOBILE_TELNO() : getString(R.string.PhoneFillIn));

        }
    }

    /**
     * Item index 0 of the image_choose array opens the gallery and index 1 opens the camera. In
     * each case the permissions needed depend on the Android version. After a permission request
     * the user has to tap the item again, because onRequestPermissionsResult starts nothing.
     */
    private void initImageChoserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.set_photo);
        builder.setItems(getResources().getStringArray(R.array.image_choose), new DialogInterface
                .OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                switch (which) {
                    case 1:
                        try {
                            // Camera option. Android 13+ needs CAMERA only. Android 11–12 needs
                            // CAMERA and shows the rlBackBackgroud overlay while asking. Android
                            // 6–10 needs both storage write and CAMERA. Earlier versions go
                            // straight to the camera.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                                    L.e(TAG + "REQ_CAMERA10==", Build.VERSION.SDK_INT + "$");

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        if (ContextCompat.checkSelfPermission(MyProfileActivity.this, Manifest.permission.CAMERA)
                                                != PackageManager.PERMISSION_GRANTED) {
                                            L.e("REQ_CAMERA101==", "33$");
                                            L.e("REQ_CAMERA101==", android.Manifest.permission.READ_MEDIA_IMAGES + "$");
                                            requestPermissions(new String[]{Manifest.permission.CAMERA},
                                                    TAKE_PHOTO_PERMISSION_REQUEST_CODE);
                                        } else {
                                            // The directory and a fresh tempFile are prepared
                                            // before every launch, so each capture gets a new
                                            // target file.
                                            Utils.createEknownDir();
                                            tempFile = Utils.getPublicImageFile();
                                            startCamera();
                                        }
                                    } else {
                                        if (ContextCompat.checkSelfPermission(MyProfileActivity.this, Manifest.permission.CAMERA)
                                                != PackageManager.PERMISSION_GRANTED) {
                                            requestPermissions(new String[]{Manifest.permission.CAMERA},
                                                    TAKE_PHOTO_PERMISSION_REQUEST_CODE);
                                            rlBackBackgroud.setVisibility(View.VISIBLE);
                                        } else if ((ContextCompat.checkSelfPermission(MyProfileActivity.this, Manifest.permission.CAMERA)
                                                == PackageManager.PERMISSION_GRANTED)) {
                                            Utils.createEknownDir();
                                            tempFile = Utils.getPublicImageFile();
                                            startCamera();
                                        }
                                    }
                                } else {
                                    if ((ContextCompat.checkSelfPermission(MyProfileActivity.this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                                            (ContextCompat.checkSelfPermission(MyProfileActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
                                        // 如果没有写sd卡权限 或者相机权限就申请
                                        requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                                TAKE_PHOTO_PERMISSION_REQUEST_CODE);
                                        // The overlay stays visible until
                                        // onRequestPermissionsResult hides it for this request
                                        // code.
                                        rlBackBackgroud.setVisibility(View.VISIBLE);
                                    } else if (((ContextCompat.checkSelfPermission(MyProfileActivity.this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                                            (ContextCompat.checkSelfPermission(MyProfileActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED))) {
                                        Utils.createEknownDir();
                                        tempFile = Utils.getPublicImageFile();
                                        startCamera();
                                        L.e("TAG", "" + (((ContextCompat.checkSelfPermission(MyProfileActivity.this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                                                (ContextCompat.checkSelfPermission(MyProfileActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED))));
                                    }

                                    L.e("TAG", "" + (((ContextCompat.checkSelfPermission(MyProfileActivity.this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                                            (ContextCompat.checkSelfPermission(MyProfileActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED))));
                                }
                            } else {
                                Utils.createEknownDir();
                                tempFile = Utils.getPublicImageFile();
                                startCamera();
                            }

                        } catch (Exception e) {
                        }
                        break;

                    case 0:
                        try {
                            // Gallery option. Android 13+ needs READ_MEDIA_IMAGES. Android 11–12
                            // asks for nothing. Android 6–10 needs storage write, requested under
                            // READ_SDCARD_PERMISSION_REQUEST_CODE so that a denial can raise a
                            // toast.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        if (ContextCompat.checkSelfPermission(MyProfileActivity.this, android.Manifest.permission.READ_MEDIA_IMAGES)
                                                != PackageManager.PERMISSION_GRANTED) {
                                            L.e("REQ_CAMERA101==", "33$");
                                            L.e("REQ_CAMERA101==", android.Manifest.permission.READ_MEDIA_IMAGES + "$");
                                            requestPermissions(new String[]{android.Manifest.permission.READ_MEDIA_IMAGES},
                                                    TAKE_PHOTO_PERMISSION_REQUEST_CODE);
                                        } else {
                                            Utils.createEknownDir();
                                            tempFile = Utils.getPublicImageFile();
                                            choiceFromAlbum();
                                        }
                                    } else {
                                        Utils.createEknownDir();
                                        tempFile = Utils.getPublicImageFile();
                                        choiceFromAlbum();
                                    }
                                } else {
                                    if (ContextCompat.checkSelfPermission(MyProfileActivity.this, WRITE_EXTERNAL_STORAGE)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, READ_SDCARD_PERMISSION_REQUEST_CODE);
                                        rlBackBackgroud.setVisibility(View.VISIBLE);
                                    } else {
                                        Utils.createEknownDir();
                                        tempFile = Utils.getPublicImageFile();
                                        choiceFromAlbum();
                                    }
                                }
                            } else {
                                Utils.createEknownDir();
                                tempFile = Utils.getPublicImageFile();
                                choiceFromAlbum();
                            }
                        } catch (Exception e) {
                        }
                        break;
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        imagePickerDialog = builder.create();
    }

    /**
     * Opens a picker for any openable image. The chosen content URI comes back in the result
     * intent under CHOICE_FROM_ALBUM_REQUEST_CODE.
     */
    private void choiceFromAlbum() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            uri = UriUtils.getUriForFile(MyProfileActivity.this, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        }

        Intent intentFromAlbum = new Intent(Intent.ACTION_GET_CONTENT);
        intentFromAlbum.addCategory(Intent.CATEGORY_OPENABLE);
        intentFromAlbum.setType("image/*");
        startActivityForResult(intentFromAlbum,
                CHOICE_FROM_ALBUM_REQUEST_CODE);
    }

    /**
     * Both handled codes hide the overlay. Only the storage request reports a denial: a toast
     * appears when the permission is still denied and the system will no longer show a rationale,
     * meaning the user must grant it in settings. Neither case repeats the original action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case TAKE_PHOTO_PERMISSION_REQUEST_CODE:
                rlBackBackgroud.setVisibility(View.GONE);
                break;

            case READ_SDCARD_PERMISSION_REQUEST_CODE:

                rlBackBackgroud.setVisibility(View.GONE);
                if (!(grantResults.length > 0 && grantResults[0] == PackageManager
                        .PERMISSION_GRANTED)) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)
                            && ActivityCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        toast(getString(R.string.permission_with_storage));
                    }
                }
                break;
        }
    }

    /**
     * Launches the camera only when Utils.isSdcardExisting is true; otherwise a toast asks for
     * storage to be mounted.
     */
    private void startCamera() {
        if (Utils.isSdcardExisting()) {
            Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // On Android 11+ the output goes to the URI from UriUtils for the public Pictures
            // directory. That URI is kept in uri so the camera result can pass the same location
            // to cropPhoto.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                uri = UriUtils.getUriForFile(MyProfileActivity.this, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            } else {
                intentFromCapture.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                File file = tempFile;
                L.e("TAG", "1");
                // 判断是否有相机
                if (intentFromCapture.resolveActivity(getPackageManager()) != null) {
                    L.e("TAG", "2");
                    if (file != null) {
                        L.e("TAG", "3");
                        Uri photoUri = FileProvider.getUriForFile(this, "fentetec.aiduoduo.provider", file);
                        // 判断版本
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            L.e("TAG", "4");
                            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        } else {
                            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                        }
                    }
                }
            }
            startActivityForResult(intentFromCapture, REQ_CAMERA);
        } else {
            toast(R.string.plz_mount_sdcard);
        }
    }

    /**
     * Crop output used below Android 11. It is set by cropPhoto and read when the crop result
     * arrives, so the two steps must run in that order.
     */
    private Uri photoOutputUri = null;

    /**
     * Sends the image to the system crop action with a 1:1 aspect ratio and a 150 by 150 output.
     * The read-grant flag lets the crop app open content URIs owned by this app or by the picker.
     */
    private void cropPhoto(Uri inputUri) {
        L.e("cropPhoto==.cropPhoto=inputUri", inputUri + "$");
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(inputUri, "image/*");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);


        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // On Android 11+ a new MediaStore row is inserted first and its URI becomes the output.
        // Below that, the output is the fixed per-employee file from getImageUri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            createImageFile(this);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uris);
        } else {
            photoOutputUri = getImageUri();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoOutputUri);
            L.e("cropPhoto==.cropPhoto", photoOutputUri.getPath() + "$");
        }

        // The crop is started only when storage is present. Otherwise the user gets the same toast
        // as in startCamera.
        if (Utils.isSdcardExisting()) {
            startActivityForResult(intent, CROP_PHOTO_REQUEST_CODE);
        } else {
            toast(R.string.plz_mount_sdcard);
        }
    }

    /**
     * Drives the avatar chain: an album or camera result goes to cropPhoto, and the crop result is
     * displayed. Each step must use the location recorded in the fields by the step before it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.e("resultCode==", resultCode + "");
        L.e("resultCode=0=", "-1");
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOICE_FROM_ALBUM_REQUEST_CODE:
                    L.e("resultCode==", "CHOICE_FROM_ALBUM_REQUEST_CODE");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        cropPhoto(data.getData());
                    } else {
                        cropPhoto(data.getData());
                    }
                    break;
                case REQ_CAMERA:

                    // The crop input must be the same location the camera wrote to. On Android 11+
                    // that is uri; on Android 7–10 it is a content URI rebuilt for tempFile;
                    // earlier it is tempFile's file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        cropPhoto(uri);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        L.e(TAG + "REQ_CAMERA11==", Build.VERSION.SDK_INT + "$");
                        cropPhoto(FileProvider.getUriForFile(this, "fentetec.aiduoduo.provider", tempFile));
                    } else {
                        L.d(TAG + ".onActivityResult==>mPublicPhotoPath", Uri.fromFile(tempFile) + "$");
                        L.e(TAG + "REQ_CAMERA21==", Build.VERSION.SDK_INT + "$");
                        cropPhoto(Uri.fromFile(tempFile));
                    }
                    break;

                case CROP_PHOTO_REQUEST_CODE:
                    L.e("resultCode==", "CROP_PHOTO_REQUEST_CODE");
                    try {
                        // 拿到剪切数据
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // On Android 11+ the new MediaStore entry is resolved to a file path
                            // on a background thread and saved under "outputPath". This lets
                            // initView's displayPhoto with position 0 load the avatar on a later
                            // launch. The current view is updated right away by decoding uris.
                            new Thread(() -> {
                                String outputPath = null;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    outputPath = UriUtils.getFileAbsolutePath(MyProfileActivity.this, uris);
                                    SharePreferenceHelper.getDefaultInstance(MyProfileActivity.this).put("outputPath", outputPath);
                                }
                                L.e("outputPath==", outputPath + "");
                            }).start();
                            displayPhoto(iv_data_photo, uris, 1);
                        } else {
                            L.e("resultCode=0=", "CROP_PHOTO_REQUEST_CODE");
                            // Below Android 11, the avatar is shown only when the cropped file
                            // exists and storage permission is granted; otherwise a dialog points
                            // the user to settings.
                            File pic = new File(GetImagePath.getPath(MainApplication.getContext(), photoOutputUri));
                            L.e("resultCode=1=", "CROP_PHOTO_REQUEST_CODE");
                            if (pic.exists() && (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                            ) {
                                displayPhoto(iv_data_photo, photoOutputUri, 0);
                                L.e("resultCode=2=", "CROP_PHOTO_REQUEST_CODE");
                            } else {
                                L.e("resultCode=3=", "CROP_PHOTO_REQUEST_CODE");
                                dialogShow(R.string.could_not_find_pic_goto_setting_to_grant_permission);
                            }
                        }
                    } catch (Exception e) {
                        L.e("resultCode=4=", "CROP_PHOTO_REQUEST_CODE");
                        e.printStackTrace();
                    }
                    break;
            }
        } else if (resultCode == MyPhoneActivity.UPDATE) {
            phoneBean = (PhoneBean) data.getSerializableExtra("bean");
            setPhone();
        }
    }

    /**
     * Decodes the image and sets it as a rounded bitmap; when decoding yields null, the view is
     * left unchanged. On Android 11+, position 0 reads the path saved in preferences and any other
     * position decodes the given uri. Below Android 11 the uri's file path is read directly, and
     * nothing happens if that file is absent.
     */
    private void displayPhoto(CircleImageView iv, Uri uri, int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                L.e("photoIV==", "4==" + uri);
                if (position == 0) {
                    // With no saved path this is an empty string. decodeFile then yields null and
                    // the view keeps its current image.
                    String outputPath = (String) SharePreferenceHelper.getDefaultInstance(MyProfileActivity.this).get("outputPath", "");
                    Bitmap pic = BitmapFactory.decodeFile(outputPath);
                    if (pic != null) {
                        iv.setImageBitmap(BitmapUtils.toRoundBitmap(pic));
                    }
                } else {

                    Bitmap pic = PhotoUtils.decodeUriAsBitmap(MyProfileActivity.this, uri);
                    if (pic != null) {
                        L.e("photoIV==", "6");
                        iv.setImageBitmap(BitmapUtils.toRoundBitmap(pic));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            File file = new File(uri.getPath());
            if (!file.exists()) {
                return;
            }
            try {
                L.e("photoIV==", "4");
                Bitmap pic = BitmapFactory.decodeFile(uri.getPath());
                if (pic != null) {
                    iv.setImageBitmap(BitmapUtils.toRoundBitmap(pic));
                }
            } catch (Exception e) {
                L.e("photoIV==", e.toString() + "");
                e.printStackTrace();
            }
        }
        L.e("photoIV==", iv + "==uri=" + uri);
    }

    /**
     * Returns null on Android 11+, where avatars go through MediaStore. Below that it returns a
     * fixed file URI in the hidden ".AiDuoDuo/info" folder at the external storage root. Example:
     * employee number 12345 gives ".../.AiDuoDuo/info/12345pic.jpg", so each crop overwrites the
     * same file.
     */
    private Uri getImageUri() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return null;
        } else {
            // 这里要设置输出图片的URI 头像会保存在这里
            String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + ".AiDuoDuo/info" + File.separator + empInfoTableOperator.getEmpNu() + "pic.jpg";

            Uri outputUri = Uri.fromFile(new File(sdPath));

            return outputUri;
        }
    }

    /**
     * 保存Bitmap到sd卡
     */
    public static void saveBitmap(Bitmap bitmap, String filePath) {
        // The flag is cleared before writing, so only the first call since the class was loaded
        // writes anything. Later calls return at once, even when that first write failed.
        if (!isSave) {
            return;
        }
        isSave = false;
        File file;
        try {
            file = new File(filePath);
            if (!file.exists()) {
                // Parent directories are created before the file, so a missing folder chain does
                // not stop the write. The bitmap is stored as JPEG at quality 100.
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            L.e("saveBitmap: ", "==" + e.getMessage());
            return;
        }
        L.e("saveBitmap success: ", "==" + file.getAbsolutePath());
    }

    /**
     * Builds a name following "IMG_" + yyyyMMdd_HHmmss + "aiduoduo.jpg" and makes sure the capture
     * folder exists under the app root. Only on Android 11+ does it insert a MediaStore image row,
     * which points at the public Pictures directory and carries that display name and a JPEG MIME
     * type. The row's URI goes into uris; if an exception is thrown, the error is printed and uris
     * is not reassigned.
     */
    public void createImageFile(Context context) {
        try {
            // The name has one-second resolution, so two crops within the same second get the same
            // display name.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "IMG_" + timeStamp + "aiduoduo.jpg";
            File capturePath = new File(getAppRootDirPath() + File.separator + "capture");
            if (!capturePath.exists()) {
                capturePath.mkdirs();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageFileName);
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageFileName);
                // 图片格式
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                ContentResolver contentResolver = context.getContentResolver();
                uris = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                L.e("uris=ss=", "" + uris);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the "MicroHabit" folder inside this app's external files directory. createImageFile
     * uses it as the parent of the capture folder.
     */
    public File getAppRootDirPath() {
        String rootDirPath = getExternalFilesDir(null).getAbsoluteFile() + "/MicroHabit";
        return new File(rootDirPath);
    }
}
