/*
 * Downloads an APK to a local file on a plain background thread and mirrors its progress on a
 * ProgressBar and a TextView through runOnUiThread. execute saves the TextView's current text and
 * starts the thread. download then streams the response into the file, calls publish for each
 * buffer and calls finish once at the end. progress and stopped are volatile because the download
 * thread writes one and reads the other while the UI thread does the reverse. stop only sets the
 * flag, which the read loop checks between buffers.
 */
package fentetec.aiduoduo.app.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import fentetec.aiduoduo.app.debug.L;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版安装包：进度显示在进度条和按钮文字上（百分比），下载完成后按钮恢复原文字，再点一次即安装。
 * getProgress()：0 未开始（或失败、已停止），1~99 下载中，100 已下载完成。
 */
public class DownloadApkTask {
    private static final String TAG = "DownloadApkTask";
    private final Activity activity;
    private final File apkFile;
    private final String downloadUrl;
    private final ProgressBar progressBar;
    private final TextView textView;
    private volatile int progress = 0;
    private volatile boolean stopped = false;
    private CharSequence originalText;

    /**
     * 还没有下载位置：只记录地址，进度为 0，点击“立即更新”时再建带文件的任务
     */
    public DownloadApkTask(Activity activity, String downloadUrl, ProgressBar progressBar, TextView textView) {
        this(activity, null, downloadUrl, progressBar, textView);
    }

    public DownloadApkTask(Activity activity, File apkFile, String downloadUrl, ProgressBar progressBar, TextView textView) {
        this.activity = activity;
        this.apkFile = apkFile;
        this.downloadUrl = downloadUrl;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * 开始下载（后台线程）
     */
    public void execute() {
        // A task built with the four-argument constructor has no file, so execute does nothing and
        // getProgress stays 0.
        if (apkFile == null || downloadUrl == null) {
            return;
        }
        stopped = false;
        // Set before the thread starts, so a caller polling getProgress sees the task as running
        // even before the first byte arrives.
        progress = 1;
        originalText = textView.getText();
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }).start();
    }

    /**
     * 停止下载（关闭对话框时），下了一半的文件删除
     */
    public void stop() {
        stopped = true;
    }

    private void download() {
        HttpURLConnection conn = null;
        InputStream is = null;
        OutputStream os = null;
        boolean ok = false;
        try {
            // The address first goes through VolleyUtils.resolveUrl, as the image loaders'
            // requests do.
            conn = (HttpURLConnection) new URL(VolleyUtils.resolveUrl(downloadUrl)).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            // This is -1 when the server sends no length; publish is then never called and
            // progress stays 1 until finish.
            int total = conn.getContentLength();
            is = conn.getInputStream();
            File dir = apkFile.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            os = new FileOutputStream(apkFile);
            byte[] buffer = new byte[8192];
            long count = 0;
            int len;
            // stopped is checked before each read, so a stop takes effect after at most one more 8
            // KB buffer.
            while (!stopped && (len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
                count += len;
                if (total > 0) {
                    // 下载过程中保持在 1~99，写完才算 100
                    publish((int) Math.max(1, Math.min(99, count * 100 / total)));
                }
            }
            os.flush();
            // A stop that lands after the last read still counts as a failure, so the file is
            // deleted below.
            ok = !stopped;
        } catch (Exception e) {
            L.e(TAG + ".download", "" + e);
        } finally {
            IOUtils.closeQuietly(is);
            IOUtils.closeQuietly(os);
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Runs after the finally block, so both streams are closed before the file is deleted; an
        // exception also reaches here with ok false.
        if (!ok) {
            apkFile.delete();
        }
        finish(ok);
    }

    private void publish(final int value) {
        progress = value;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setProgress(value);
                textView.setText(value + "%");
            }
        });
    }

    private void finish(final boolean ok) {
        // On failure progress returns to 0 so the caller can start again; in both cases the saved
        // button text replaces the last percentage.
        progress = ok ? 100 : 0;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setProgress(ok ? 100 : 0);
                textView.setText(originalText);
            }
        });
    }
}
