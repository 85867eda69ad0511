/*
 * Drives the settings tab. On creation it reads the employee number and name and the user's
 * factory and business group from local tables. It then uses the employee number, where "TOURIST"
 * marks a guest, to decide which rows are visible, and routes every row click through the shared
 * onClick to an activity or a logout. onResume redraws the avatar and the number and name labels
 * each time the tab returns. Logging out resets the login flag, version records, preference keys
 * and, on the fuller paths, a SQLite table and WebView storage, then opens LoginActivity and
 * finishes the host. The host activity is cast to MainActivity, so it must be one.
 */
package fentetec.aiduoduo.fragment.settings;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.facemanage.FaceManageTwoActivity;
import fentetec.aiduoduo.activity.login.LoginActivity;
import fentetec.aiduoduo.activity.settings.AboutUsActivity;
import fentetec.aiduoduo.activity.settings.ModifyLoginPwdActivity;
import fentetec.aiduoduo.activity.settings.MyProfileActivity;
import fentetec.aiduoduo.activity.settings.NormalProblemsActivity;
import fentetec.aiduoduo.activity.signin.MyBadgeActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.data.db.VersionTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BitmapUtils;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.GetImagePath;
import fentetec.aiduoduo.app.utils.MySQLiteOpenHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.views.CircleImageView;
import fentetec.aiduoduo.fragment.BaseFragment;
import fentetec.aiduoduo.ialarm.IalarmMainActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

/**
 * One OnClickListener, this fragment, serves every row registered in setListners and the number
 * label registered in onResume.
 */
public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "SettingsFragment";
    private TextView empNuTV;
    private TextView empNameTV;
    /**
     * Read once in initVariables and used by setListners, onResume and getImageUri, so it must be
     * non-null before those run.
     */
    private String empNu;
    private String empName;
    private String factoryCode;
    private String businessGroup;
    private static final int CROP_PHOTO_REQUEST_CODE = 5; //裁剪图片
    private static final int CHOICE_FROM_ALBUM_REQUEST_CODE = 4; //本地相册


    /**
     * Request code matched in onActivityResult for a camera capture, which then reads tempFile.
     */
    private static final int REQ_CAMERA = 333;

    /**
     * Uri of the cropped image that the crop result handler resolves to a file and shows in the
     * avatar view.
     */
    private Uri photoOutputUri = null;

    /**
     * Returns a fresh fragment with no arguments; all of its state is loaded later in
     * afterCreated.
     */
    public static SettingsFragment getInstance() {
        return new SettingsFragment();
    }


    private static final int TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0; //权限错误
    private static final int WRITE_SDCARD_PERMISSION_REQUEST_CODE = 1; //写sd 权限出错;


    /**
     * The order matters: initVariables must fill empNu before setListners calls equals on it, and
     * queryLocalDBAndBindDataToView binds the labels that onResume writes to.
     */
    @Override
    public void afterCreated(Bundle savedInstanceState) {
        initVariables();
        initQuitDialog();
        setListners();
        queryLocalDBAndBindDataToView();
        //after open permsission , we can show the photo.
        ((MainActivity) getActivity()).setOnPermissionOpendClick(new MainActivity.onPermissionIsOpened() {
            @Override
            public void afterOpen(boolean isSucess) {
                displayPhoto((CircleImageView) mRootView.findViewById(R.id.iv_photo), getImageUri());
            }

        });

    }


    /**
     * Each table operator is opened, read and closed before the next one is created, so no two are
     * open at once.
     */
    private void initVariables() {
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(getActivity());
        empNu = empInfoTableOperator.getEmpNu();
        empName = empInfoTableOperator.getEmpName();
        empInfoTableOperator.close();

        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(getActivity());
        factoryCode = userInfoTableOperator.getFactory();
        businessGroup = userInfoTableOperator.getBusinessGroup();
        userInfoTableOperator.close();

    }

    /**
     * Builds an AlertDialog whose confirm button performs a light logout: it clears the login flag
     * and version records and sets "isyoudian", but does not clear the SQLite table or web
     * storage. The null negative listener means cancel only dismisses the dialog.
     */
    private void initQuitDialog() {
        AlertDialog.Builder quitDialog = new AlertDialog.Builder(getActivity());
        quitDialog.setTitle(R.string.quit_dialog_title);
        quitDialog.setMessage(R.string.whether_quit_login);
        quitDialog.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(getActivity());
                userInfoTableOperator.updateIsLogin(false);
                userInfoTableOperator.close();

                VersionTableOperator versionTableOperator = new VersionTableOperator(getActivity());
                versionTableOperator.updateLocalQuestionnarie("");
                versionTableOperator.updateLocalLifeHelperConfig("0.0.0");
                versionTableOperator.close();
                SharePreferenceHelper.getDefaultInstance(getActivity()).put("isyoudian", true);
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an existing LoginActivity in the task has the
                // activities above it removed and receives this intent instead of a new copy being
                // made. Finishing the host afterwards stops Back from returning to the logged-in
                // screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                getActivity().finish();
            }
        });
        quitDialog.setNegativeButton(R.string.cancel, null);
    }

    /**
     * 从相册选择一张照片，并回送一个Uri等待后续处理
     */
    private void choiceFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, CHOICE_FROM_ALBUM_REQUEST_CODE);
    }

    /**
     * From Android 11 (R) on it returns null, because displayPhoto then reads a stored path
     * instead of the Uri. Below R it builds a file: Uri; for example, empNu "12345" gives
     * <external storage>/.AiDuoDuo/info/12345pic.jpg.
     */
    private Uri getImageUri() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return null;
        }
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".AiDuoDuo/info" + File.separator + empNu + "pic.jpg";
        return Uri.fromFile(new File(path));
    }


    /**
     * Only looks up the two label views; their text is filled in onResume, not here.
     */
    private void queryLocalDBAndBindDataToView() {
        empNuTV = (TextView) mRootView.findViewById(R.id.tv_emp_nu);
        empNameTV = (TextView) mRootView.findViewById(R.id.tv_name);
    }

    /**
     * Sets row visibility for guest versus signed-in users, registers this fragment as the click
     * listener on every row, and finally decides whether the rl_my_tubiao row is shown.
     */
    private void setListners() {
        // Throws a NullPointerException if empNu is null, so initVariables must have set it first.
        if (empNu.equals("TOURIST")) {
            // Guest layout: only the avatar and the tourist copies of problems, about and setting
            // stay visible.
            mRootView.findViewById(R.id.rl_my_exchange).setVisibility(View.GONE);
            mRootView.findViewById(R.id.iv_photo).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.rl_my_profile).setVisibility(View.GONE);
            mRootView.findViewById(R.id.rl_face_manage).setVisibility(View.GONE);
            mRootView.findViewById(R.id.rl_normal_problems).setVisibility(View.GONE);
            mRootView.findViewById(R.id.rl_about_us).setVisibility(View.GONE);
            mRootView.findViewById(R.id.rl_modify_pwd).setVisibility(View.GONE);
            mRootView.findViewById(R.id.rl_quit).setVisibility(View.GONE);
            mRootView.findViewById(R.id.rl_setting).setVisibility(View.GONE);
            mRootView.findViewById(R.id.rl_normal_problems_tourist).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.rl_about_us_tourist).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.rl_setting_tourst).setVisibility(View.VISIBLE);
        } else {

            // Signed-in layout: rl_setting and the tourist problems and about rows are not touched
            // here, so they keep the visibility set in the layout; only rl_setting_tourst is
            // hidden explicitly.
            mRootView.findViewById(R.id.rl_my_exchange).setVisibility(View.GONE);
            mRootView.findViewById(R.id.iv_photo).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.rl_my_profile).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.rl_face_manage).setVisibility(View.GONE);
            mRootView.findViewById(R.id.rl_normal_problems).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.rl_about_us).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.rl_modify_pwd).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.rl_quit).setVisibility(View.VISIBLE);

            mRootView.findViewById(R.id.rl_setting_tourst).setVisibility(View.GONE);
        }
        // Listeners are also attached to rows just set to GONE; those rows cannot be tapped while
        // hidden.
        mRootView.findViewById(R.id.rl_my_exchange).setOnClickListener(this);
        mRootView.findViewById(R.id.iv_photo).setOnClickListener(this);
        mRootView.findViewById(R.id.rl_my_profile).setOnClickListener(this);
        mRootView.findViewById(R.id.rl_face_manage).setOnClickListener(this);
        mRootView.findViewById(R.id.rl_normal_problems).setOnClickListener(this);
        mRootView.findViewById(R.id.rl_about_us).setOnClickListener(this);
        mRootView.findViewById(R.id.rl_setting).setOnClickListener(this);
        mRootView.findViewById(R.id.rl_modify_pwd).setOnClickListener(this);
        mRootView.findViewById(R.id.rl_quit).setOnClickListener(this);
        mRootView.findViewById(R.id.rl_normal_problems_tourist).setOnClickListener(this);
        mRootView.findViewById(R.id.rl_about_us_tourist).setOnClickListener(this);
        mRootView.findViewById(R.id.rl_setting_tourst).setOnClickListener(this);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(getActivity());
        // rl_my_tubiao is shown only when isWaiGan() is false, getWhatGroud() returns "B" and the
        // user is not a guest; every other combination hides it.
        if (userInfoTableOperator.isWaiGan()) {
            mRootView.findViewById(R.id.rl_my_tubiao).setVisibility(View.GONE);

        } else {
            if (new EmpInfoTableOperator(getActivity()).getWhatGroud().equals("B")) {
                if (empNu.equals("TOURIST")) {
                    mRootView.findViewById(R.id.rl_my_tubiao).setVisibility(View.GONE);
                } else {
                    mRootView.findViewById(R.id.rl_my_tubiao).setVisibility(View.VISIBLE);
                }

            } else {
                mRootView.findViewById(R.id.rl_my_tubiao).setVisibility(View.GONE);
            }

        }
        mRootView.findViewById(R.id.rl_my_tubiao).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_normal_problems:
                Intent normal = new Intent(getActivity(), NormalProblemsActivity.class);
                startActivity(normal);
                break;
            case R.id.rl_about_us:
                Intent aboutUs = new Intent(getActivity(), AboutUsActivity.class);
                startActivity(aboutUs);
                break;
            case R.id.rl_my_exchange:
                Intent exchange = new Intent(getActivity(), IalarmMainActivity.class);
                startActivity(exchange);
                break;
            case R.id.rl_my_profile:
                Intent myProfile = new Intent(getActivity(), MyProfileActivity.class);
                startActivity(myProfile);
                break;
            case R.id.rl_setting:
                Intent setting = new Intent(getActivity(), SettingkotlinActivity.class);
                getActivity().startActivity(setting);
                break;
            case R.id.rl_modify_pwd:
                Intent modifyLoginPwd = new Intent(getActivity(), ModifyLoginPwdActivity.class);
                startActivity(modifyLoginPwd);
                break;
            case R.id.rl_face_manage:
                Intent facemanage = new Intent(getActivity(), FaceManageTwoActivity.class);
                facemanage.putExtra("type", "1");
                startActivity(facemanage);
                break;
            // onResume registers this label only for guests, so this case runs only when a guest
            // taps "login and register". It clears the SQLite table, web storage and face type,
            // but not the date, card and "isLogin" keys that quit() also clears.
            case R.id.tv_emp_nu://点击登录和注册
                UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(getActivity());
                userInfoTableOperator.updateIsLogin(false);
                userInfoTableOperator.close();

                VersionTableOperator versionTableOperator = new VersionTableOperator(getActivity());
                versionTableOperator.updateLocalQuestionnarie("");
                versionTableOperator.updateLocalLifeHelperConfig("0.0.0");
                versionTableOperator.close();
                // Face type -1 is the value written on every logout path that resets it.
                CommonSharedPreferences.setFaceType(-1);
                MySQLiteOpenHelper mySQLiteOpenHelper = new MySQLiteOpenHelper(getActivity());
                mySQLiteOpenHelper.clearTable();
                // Deletes all data held by the WebView storage API for this app, so web pages
                // start without their earlier stored data.
                android.webkit.WebStorage.getInstance().deleteAllData();
                SharePreferenceHelper.getDefaultInstance(getActivity()).put("isphoto", false);
                SharePreferenceHelper.getDefaultInstance(getActivity()).put("isyoudian", true);
                Intent miaoTongSheZhi = new Intent(getActivity(), LoginActivity.class);
                miaoTongSheZhi.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(miaoTongSheZhi);
                getActivity().finish();
                break;
            case R.id.rl_my_tubiao:
                Intent myBadge = new Intent(getActivity(), MyBadgeActivity.class);
                getActivity().startActivity(myBadge);
                break;
            case R.id.rl_quit:
                quit();
                break;
            case R.id.rl_setting_tourst:
                Intent setting1 = new Intent(getActivity(), SettingkotlinActivity.class);
                getActivity().startActivity(setting1);
                break;
            case R.id.rl_about_us_tourist:
                Intent aboutUs1 = new Intent(getActivity(), AboutUsActivity.class);
                startActivity(aboutUs1);
                break;
            case R.id.rl_normal_problems_tourist:
                Intent normal1 = new Intent(getActivity(), NormalProblemsActivity.class);
                startActivity(normal1);
                break;

        }
    }

    /**
     * Shows a QuitDialog and performs the fullest logout only when its sure callback fires;
     * dismissing it any other way leaves the session untouched.
     */
    private void quit() {
        QuitDialog quitDialog = new QuitDialog(getActivity());
        quitDialog.onListeter(new QuitDialog.OnListenterSue() {
            @Override
            public void sure() {
                UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(getActivity());
                userInfoTableOperator.updateIsLogin(false);
                userInfoTableOperator.close();

                VersionTableOperator versionTableOperator = new VersionTableOperator(getActivity());
                versionTableOperator.updateLocalQuestionnarie("");
                versionTableOperator.updateLocalLifeHelperConfig("0.0.0");
                versionTableOperator.close();
                CommonSharedPreferences.setFaceType(-1);
                MySQLiteOpenHelper mySQLiteOpenHelper = new MySQLiteOpenHelper(getActivity());
                mySQLiteOpenHelper.clearTable();
                // Besides the common resets, this path also sets "ischange" and blanks the stored
                // dates and card id, so nothing from the previous account is left in preferences.
                SharePreferenceHelper.getDefaultInstance(getActivity()).put("ischange", true);
                android.webkit.WebStorage.getInstance().deleteAllData();
                SharePreferenceHelper.getDefaultInstance(getActivity()).put("isphoto", false);
                SharePreferenceHelper.getDefaultInstance(getActivity()).put("infoxconndate", "");
                SharePreferenceHelper.getDefaultInstance(getActivity()).put("ingroupdate", "");
                SharePreferenceHelper.getDefaultInstance(getActivity()).put("cardid", "");
                SharePreferenceHelper.getDefaultInstance(getActivity()).put("isyoudian", true);
                // Writes the login flag to preferences as well as to the user table above.
                SharePreferenceHelper.getDefaultInstance(getActivity()).put("isLogin",false);
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                getActivity().finish();
            }
        });
        quitDialog.show();
    }

    /**
     * File that the camera result handler turns into a Uri.
     */
    private File tempFile;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * Any result other than RESULT_OK, such as a cancelled picker or camera, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_CAMERA:
                    // From Android 7.0 (N) on, file: Uris cannot be handed to other apps, so
                    // tempFile is mapped to a content Uri through the FileProvider authority
                    // "fentetec.aiduoduo.provider".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //7.0
                        FileProvider.getUriForFile(getActivity(), "fentetec.aiduoduo.provider", tempFile);
                    } else {

                        // Below 7.0 a plain file: Uri is built and only written to the log.
                        Uri tempFilePathUri = Uri.fromFile(tempFile) ;
                        L.d(TAG + ".onActivityResult==>mPublicPhotoPath", tempFilePathUri + "$");
                    }
                    break;
                case CROP_PHOTO_REQUEST_CODE:
                    try {
                        // Resolves photoOutputUri to a filesystem path with GetImagePath. A null
                        // path makes new File throw, which the catch below only prints.
                        File file = new File(GetImagePath.getPath(getContext(), photoOutputUri));

                        // The cropped image is shown only if the file exists and external-storage
                        // write permission is granted. Otherwise the host shows a dialog asking
                        // the user to grant the permission in settings.
                        if (file.exists() && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            displayPhoto((CircleImageView) mRootView.findViewById(R.id.iv_photo), photoOutputUri);
                        } else {
                            ((MainActivity) getActivity()).dialogShow(R.string.could_not_find_pic_goto_setting_to_grant_permission);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }

    }


    /**
     * From Android 11 on it ignores imageUri except in log lines and decodes the file path saved
     * under the "outputPath" preference. Below 11 it reads the file: Uri and returns early if the
     * file is missing. In both branches a bitmap that fails to decode leaves the current image in
     * place.
     */
    private void displayPhoto(CircleImageView photoIV, Uri imageUri) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            try {
                L.e("photoIV==", "4==" + imageUri);

                // The default "" names no file, so decodeFile returns null and the avatar is left
                // unchanged.
                String path = (String) SharePreferenceHelper.getDefaultInstance(getActivity()).get("outputPath", "");
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap != null) {
                    photoIV.setImageBitmap((BitmapUtils.toRoundBitmap(bitmap)));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Below R, getImageUri always returns a file: Uri, so getPath yields the absolute file
            // path.
            File imageFile = new File(imageUri.getPath());
            L.e("photoIV==", "1");
            if (!imageFile.exists()) {
                L.e("photoIV==", "2");
                return;
            } else {
                try {
                    // Opens the file through a java.net.URL built from the file: Uri. For file
                    // URLs, getContent returns an InputStream, which is why the cast holds.
                    URL url = new URL(String.valueOf(imageUri));
                    InputStream in = (InputStream) url.getContent();

                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    L.e("bitmap==", "" + bitmap);
                    if (bitmap != null) {
                        // toRoundBitmap crops the decoded image to a round bitmap before it is set
                        // on the view.
                        photoIV.setImageBitmap(BitmapUtils.toRoundBitmap(bitmap));
                    }
                } catch (Exception e) {
                    L.e("photoIV==", "" + e.toString());
                    e.printStackTrace();
                }

            }
        }
        L.e("photoIV==", photoIV + "==uri=" + imageUri);
    }


    /**
     * Redraws the avatar and labels on every resume, so changes made on screens such as the
     * profile show when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        displayPhoto((CircleImageView) mRootView.findViewById(R.id.iv_photo), getImageUri());
        // Guests see the login prompt in place of a number, and only then does the label get the
        // click listener handled by the tv_emp_nu case.
        if (empNu.equals(getString(R.string.TOURIST))) {
            empNuTV.setText(R.string.LoginAndRes);
            empNameTV.setText("");
            empNuTV.setOnClickListener(this);

        } else {
            empNuTV.setText(empNu);
            empNameTV.setText(empName + "   ");
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }
}
