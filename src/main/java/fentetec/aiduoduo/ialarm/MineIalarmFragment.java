/*
 * Shows the logged-in employee's name, employee number and a stored profile photo, and handles
 * taps on two rows. One row ends the push session and opens MainActivity. The other row shows a
 * confirmation dialog, and confirming logs the user out. Logout resets the login flag, the version
 * records, the face type, the database tables, WebView storage and the photo flag, then returns to
 * the login screen. Both tap paths call destroyPush.
 */
package fentetec.aiduoduo.ialarm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebStorage;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.data.db.VersionTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BitmapUtils;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.MySQLiteOpenHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.views.CircleImageView;
import fentetec.aiduoduo.fragment.BaseFragment;
import fentetec.aiduoduo.fragment.settings.QuitDialog;
import fentetec.aiduoduo.ialarm.push.MessageCenter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class MineIalarmFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = MineIalarmFragment.class.getSimpleName();
    private RelativeLayout rlMyExchange;
    private RelativeLayout rlQuit;
    private RelativeLayout rlQuit1;
    private CircleImageView textView;
    private Uri photoOutputUri = null;
    private CircleImageView ivPhoto;
    private TextView tvName;
    private TextView tvEmpNu;
    private EmpInfoTableOperator empInfoTableOperator;
    private UserInfoTableOperator userInfoTableOperator;

    /**
     * Returns a new instance on every call and sets no arguments.
     */
    public static MineIalarmFragment getInstance() {
        return new MineIalarmFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_ialarm;
    }

    @Override
    public void afterCreated(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Every view lookup goes through mRootView, so this needs the inflated layout to be in place
     * first.
     */
    private void initView() {
        userInfoTableOperator = new UserInfoTableOperator(getActivity());
        empInfoTableOperator = new EmpInfoTableOperator(getActivity());
        ivPhoto = (CircleImageView) mRootView.findViewById(R.id.iv_photo);
        tvName = (TextView) mRootView.findViewById(R.id.tv_name);
        tvEmpNu = (TextView) mRootView.findViewById(R.id.tv_emp_nu);
        rlMyExchange = (RelativeLayout) mRootView.findViewById(R.id.rl_my_exchange);
        rlQuit1 = (RelativeLayout) mRootView.findViewById(R.id.rl_quit);
        rlMyExchange.setOnClickListener(this);
        rlQuit1.setOnClickListener(this);
        // The name and number come straight from the employee table, so they show whatever that
        // table holds when the view is built.
        tvName.setText(empInfoTableOperator.getEmpName());
        tvEmpNu.setText(empInfoTableOperator.getEmpNu());
        displayPhoto(((CircleImageView) mRootView.findViewById(R.id.iv_photo)),getImageUri());
    }

    private Uri getImageUri() {
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(getActivity());
        // The employee number is joined to "pic.jpg" with no separator. For example, number 1024
        // gives <external storage>/.AiDuoDuo/info/1024pic.jpg.
        String filepath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".AiDuoDuo/info" + File.separator + empInfoTableOperator.getEmpNu() + "pic.jpg";
        Uri uri = Uri.fromFile(new File(filepath));
        return uri;
    }

    private void displayPhoto(CircleImageView iv,Uri selectedImage) {
        // If no photo file exists at that path, the method returns early and the layout's own
        // image stays in place.
        File file = new File(selectedImage.getPath());
        if (!file.exists()){
            return;
        }
        URL img_path;
        try {
            // The Uri is a file: URI, so URL.getContent opens the image through the file protocol
            // handler.
            img_path = new URL(String.valueOf(selectedImage));
            Bitmap bmp = BitmapFactory.decodeStream((InputStream) img_path.getContent());
            L.e("bitmap==",""+bmp);
            // decodeStream returns null when the file is not a decodable image, and in that case
            // the view is left unchanged.
            if (bmp!=null){
                iv.setImageBitmap(BitmapUtils.toRoundBitmap(bmp));
            }
        } catch (MalformedURLException e) {
            // A bad URL or a read error is only printed, and the default image stays.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        // Only these two row ids are handled, and clicks from any other view are ignored.
        switch (v.getId()){
            case R.id.rl_my_exchange:
                Intent intent  = new Intent(getActivity(),MainActivity.class);
                // The session is ended before MainActivity starts, and this fragment's activity is
                // not finished here.
                destroyPush();
                startActivity(intent);
                break;
            case R.id.rl_quit:
                quit();
                break;
        }
    }
    /**
     * 调出退出登录对话框
     */
    private void quit() {
        // All the cleanup runs only inside sure(), so dismissing the dialog in any other way
        // changes nothing.
        QuitDialog dialog = new QuitDialog(getActivity());
        dialog.onListeter(new QuitDialog.OnListenterSue() {
            @Override
            public void sure() {
                destroyPush();
                //修改login状态
                UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(getActivity());
                // Each table operator is closed right after its single write and is not kept on
                // the fragment.
                userInfoTableOperator.updateIsLogin(false);
                userInfoTableOperator.close();
                //清空本地版本号
                VersionTableOperator versionTableOperator = new VersionTableOperator(getActivity());
                versionTableOperator.updateLocalQuestionnarie("");
                versionTableOperator.updateLocalLifeHelperConfig("0.0.0");
                versionTableOperator.close();
                //清空人脸识别类型
                CommonSharedPreferences.setFaceType(-1);

                //清空所有表数据
                MySQLiteOpenHelper helper = new MySQLiteOpenHelper(getActivity());

                helper.clearTable();
                // Clears all web storage held by the app's WebViews, in addition to the SQLite
                // tables.
                WebStorage.getInstance().deleteAllData();
                // Resets the stored "isphoto" flag to false.
                SharePreferenceHelper.getDefaultInstance(getActivity()).put("isphoto", false);
                Intent intent = new Intent(getActivity(), IalarmLoginActivity.class);
                // CLEAR_TOP with SINGLE_TOP means that if a login activity is already in the task,
                // the activities above it are closed and that instance is reused. Finishing the
                // current activity afterwards keeps Back from returning to it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                getActivity().finish();
            }
        });
        dialog.show();
    }
    private void destroyPush() {
        MessageCenter.getInstance().destroySession();
    }



}
