/*
 * Launches the system package installer for an APK file. On Android N and later it passes a
 * FileProvider content URI, and before that a plain file URI. The constructors only record the
 * context and file, and install does the existence check and the intent launch.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class CompatApkInstaller {
    private Context context;
    private String apkFilePath;
    private File apkFile;

    public CompatApkInstaller(Context context, String apkFilePath) {
        this.context = context;
        this.apkFilePath = apkFilePath;
        if (apkFilePath != null) {
            this.apkFile = new File(apkFilePath);
        }
    }

    public CompatApkInstaller(Context context, File file) {
        this.context = context;
        this.apkFile = file;
    }

    public void install() {
        // 文件不存在直接返回
        if (!this.apkFile.exists()) {
            System.err.println("CompatApkInstaller.class '" + apkFile.getAbsolutePath() + "' file Not Exist");
            return;
        }
        // 隐式调用安装相关activity
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the intent start from a non-Activity context such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared for the app; the content URI plus
            // the read grant lets the installer open the file.
            Uri contentUri = FileProvider.getUriForFile(context, "fentetec.aiduoduo.provider", this.apkFile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(this.apkFile), "application/vnd.android.package-archive");
        }
        this.context.startActivity(intent);
    }
}
