/*
 * Overrides Universal-Image-Loader's connection creation so every http or https image address is
 * first rewritten by VolleyUtils.resolveUrl. Other schemes do not go through createConnection and
 * load as in BaseImageDownloader.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Universal-Image-Loader 的下载器：网络图片与其他请求一样经过服务器设置（VolleyUtils.resolveUrl）。
 */
public class ServerImageDownloader extends BaseImageDownloader {

    public ServerImageDownloader(Context context) {
        super(context);
    }

    @Override
    protected HttpURLConnection createConnection(String url, Object extra) throws IOException {
        return super.createConnection(VolleyUtils.resolveUrl(url), extra);
    }
}
