/*
 * Downloads a fixed PDF in the background when the screen's button is tapped, and saves it under
 * external storage. onClick starts MyAsyncTask, whose doInBackground calls downFile with the URL
 * string. downFile resolves that string through VolleyUtils, holds the whole HTTP body in memory,
 * then writes it to a file named after the last path segment. openPDF hands an existing file to
 * whatever app handles the PDF type through a view intent.
 */
package fentetec.aiduoduo.activity.econtracting;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ContractFinshActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_info;
    private ImageView iv_check;
    private Button button;


    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_finsh_contract);
        button = findViewById(R.id.button);
        button.setOnClickListener(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        if (v == button) {
            // A new task is built for each tap, because an AsyncTask instance can be executed only
            // once.
            MyAsyncTask task = new MyAsyncTask();
            task.execute("https://static.contract.example/pdf/business_license.pdf", null, null);
        }
    }

    private class MyAsyncTask extends AsyncTask<String, Void, File> {
        @Override
        protected File doInBackground(String... params) {
            // Only the first argument is used; the two trailing nulls passed to execute are
            // ignored.
            return downFile(params[0]);
        }

        @Override
        protected void onPostExecute(File file) {
        }
    }

    private File downFile(String filePath) {
        File targetFile = null;
        try {
            URL url = new URL(fentetec.aiduoduo.app.utils.VolleyUtils.resolveUrl(filePath));
            HttpURLConnection uc = (HttpURLConnection) url.openConnection();
            uc.setRequestMethod("GET");
            uc.setDoInput(true);
            uc.setDoOutput(false);
            uc.setUseCaches(false);
            // Connect and read each give up after 5000 ms, and a timeout ends up in the catch
            // block below.
            uc.setConnectTimeout(5000);
            uc.setReadTimeout(5000);
            uc.connect();
            int responseCode = uc.getResponseCode();
            // Only a 200 response is saved; any other code skips the write and falls through to
            // the return.
            if (200 == responseCode) {
                InputStream inputStream = uc.getInputStream();
                // 读取数据
                byte[] b = new byte[1];
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                int len;
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(bos);
                // Reads one byte per call into the 1-byte buffer and stops when read returns -1 at
                // the end of the stream.
                while ((len = inputStream.read(b)) > 0) {
                    bos.write(b);
                }
                bos.close();
                String rootPath = Environment.getExternalStorageDirectory().getPath();
                String saveDir = rootPath + "/aiduoduo/download/";
                // The file name comes from the original argument, not the resolved URL: for
                // ".../pdf/business_license.pdf" the last split piece is "business_license.pdf",
                // which gives <external root>/aiduoduo/download/business_license.pdf.
                String[] files = filePath.split("/");
                saveDir = saveDir + files[files.length - 1];
                File file = new File(saveDir);
                // The download directory is created first if it does not exist yet.
                file.getParentFile().mkdirs();
                FileOutputStream os = new FileOutputStream(file);
                os.write(bos.toByteArray());
                os.close();
                uc.disconnect();
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
            e.printStackTrace();
        }
        return targetFile;
    }

    /**
     * Does nothing when the file is missing; the catch handles the case where starting the viewer
     * throws, such as when no installed app handles application/pdf.
     */
    private void openPDF(File file) {
        if (file.exists()) {
            Log.d("打开","打开");
            Uri path = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try {
                startActivity(intent);
            } catch (Exception e) {
                Log.d("打开失败","打开失败");
            }
        }
    }
}
