/*
 * Shows an app-update dialog built from server version data passed in as fragment arguments, and
 * either sends the user to a store page or downloads and installs an APK. newInstance packs the
 * arguments, onCreate unpacks them into fields, and onViewCreated binds the views and applies the
 * force-update mode. onClick then routes each button: dismiss, ignore this server version, or
 * start the update. The DownloadApkTask is shared across clicks, and its progress decides whether
 * a click starts a download or installs the finished file.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.VersionTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CompatApkInstaller;
import fentetec.aiduoduo.app.utils.DownloadApkTask;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.Utils;

import java.io.File;
import java.util.Locale;

public class UpdateDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "UpdateDialogFragment";
    public static final String DOWNLOADURL = "downloadUrl";
    public static final String SERVERVERSIONCODE = "serverVersionCode";
    public static final String SERVIERVERSIONNAME = "serverVersionName";
    public static final String UPDATECONTENT = "updateContent";
    public static final String FORCEUPDATE = "isupdate";
    private String downloadUrl;
    private int serverVersionCode;
    private String serverUpdateContent;
    private String serverVersionName;
    private boolean forceUpdate;
    private DownloadApkTask downloadApkTask;
    private TextView mUpdateContent, mUpdateVersion;

    private ProgressBar mProgressBar;
    private VersionTableOperator versionOp;

    /**
     * The only place the argument bundle is filled; onCreate reads it without a null check, so the
     * fragment must be created through this method. The force flag is stored under the key
     * "isupdate".
     */
    public static final UpdateDialogFragment newInstance(String downloadUrl, int serverVersionCode, String serverUpdateContent, String serverVersionName, boolean isupdate) {
        UpdateDialogFragment frag = new UpdateDialogFragment();
        Bundle args = new Bundle();
        L.e("downloadUrl==", downloadUrl);
        args.putString(DOWNLOADURL, downloadUrl);
        args.putInt(SERVERVERSIONCODE, serverVersionCode);
        args.putString(UPDATECONTENT, serverUpdateContent);
        args.putString(SERVIERVERSIONNAME, serverVersionName);
        args.putBoolean(FORCEUPDATE, isupdate);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Dialog);
        this.downloadUrl = getArguments().getString(DOWNLOADURL);
        this.serverVersionCode = getArguments().getInt(SERVERVERSIONCODE);
        this.serverUpdateContent = getArguments().getString(UPDATECONTENT);
        this.versionOp = new VersionTableOperator(getContext());
        this.serverVersionName = getArguments().getString(SERVIERVERSIONNAME);
        this.forceUpdate = getArguments().getBoolean(FORCEUPDATE);
        L.d(TAG + ".constructor", forceUpdate + "$");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_update, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUpdateContent = view.findViewById(R.id.tv_update_content);
        mUpdateContent.setMovementMethod(new ScrollingMovementMethod());
        mUpdateVersion = view.findViewById(R.id.tv_version);
        mProgressBar = view.findViewById(R.id.pb_update_now);
        view.findViewById(R.id.tv_not_now).setOnClickListener(this);
        view.findViewById(R.id.tv_ignore_version).setOnClickListener(this);
        TextView updateNow = view.findViewById(R.id.tv_update_now);
        updateNow.setOnClickListener(this);
        // This first task is made without a target file; the update click replaces it with one
        // that has the cache file before any download runs.
        downloadApkTask = new DownloadApkTask(getActivity(), downloadUrl, mProgressBar, updateNow);
        LinearLayout updateBtns = view.findViewById(R.id.ll_update_btns);
        // In force mode the optional buttons are hidden and back or outside taps cannot dismiss
        // the dialog, so only the update action remains.
        if (forceUpdate) {
            updateBtns.setVisibility(View.GONE);
            setCancelable(false);
        } else {
            updateBtns.setVisibility(View.VISIBLE);
            setCancelable(true);
        }
        mUpdateContent.setText(serverUpdateContent);
        // The template gets the installed version name first and the server version name second.
        String verData = getActivity().getResources().getString(R.string.template_version_code, Utils.getVersionName(getActivity()), serverVersionName);
        mUpdateVersion.setText(verData);

    }

    @Override
    public void onClick(View v) {
        L.d(TAG + ".onClick", v.getId() + "$");
        File dir = getActivity().getCacheDir();
        // Both the download and the install use the same cache-directory file, so a later click
        // installs exactly what the earlier download wrote.
        File apkFile = new File(dir, "aiduoduo.apk");//定义下载路径
        switch (v.getId()) {
            case R.id.tv_not_now:
                dismiss();
                if (downloadApkTask != null) {
                    downloadApkTask.stop();
                }
                break;
            case R.id.tv_update_now:
                // A stored language preference wins; an empty value falls back to the device
                // locale's language code.
                String language = (String) SharePreferenceHelper.getDefaultInstance(getContext()).get("langlen", "");
                L.e("sta=0=", "sta==" + language);
                if (TextUtils.isEmpty(language)) {
                    Locale locale = Locale.getDefault();
                    language = locale.getLanguage();
                }
                L.e("sta=2=", "" + language);
                // Any language other than "zh" opens the store page through a view intent, and no
                // APK is downloaded.
                if (!language.equals("zh")) {
                        L.e("vi==", "11");
                        L.e("vi==", "12");
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=fentetec.aiduoduo");
                        intent.setData(uri);
                        startActivity(intent);
                } else {
                    L.e("vi==", "14");
                    // Progress 100 installs the downloaded file, and 0 starts a fresh download;
                    // any value in between does nothing, so repeated taps during a download don't
                    // start a second one.
                    if (downloadApkTask.getProgress() == 100) {
                        CompatApkInstaller installer = new CompatApkInstaller(getContext(), apkFile);
                        installer.install();
                    } else if (downloadApkTask.getProgress() == 0) {
                        downloadApkTask = new DownloadApkTask(getActivity(), apkFile, downloadUrl, mProgressBar, (TextView) v);
                        downloadApkTask.execute();
                    }

                }
                break;
            case R.id.tv_ignore_version:
                dismiss();
                // Records the server version code so this version can be treated as ignored; the
                // running download is stopped as well.
                versionOp.updateVersionCode(serverVersionCode);
                if (downloadApkTask != null) {
                    downloadApkTask.stop();
                }
                break;
        }
    }

    /**
     * FragmentManager throws IllegalStateException when a fragment is committed after state is
     * saved; it is caught here, so the dialog is just not shown in that case.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ignored) {
        }
    }


    /**
     * 判断是否安装Google商店
     */
    public static boolean isGooglePlayInstalled(Context context) {
        // Returns false when the package lookup throws NameNotFoundException; otherwise the result
        // depends on the loaded application label not matching the literal compared below.
        PackageManager pm = context.getPackageManager();
        boolean appIsInstalled = false;


        try {
            PackageInfo info = pm.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES);
            String label = (String) info.applicationInfo.loadLabel(pm);
            appIsInstalled = (label != null && !label.equals("Market"));
        } catch (PackageManager.NameNotFoundException e) {
        }
        return appIsInstalled;
    }
}
