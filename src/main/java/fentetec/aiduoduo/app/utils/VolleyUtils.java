/*
 * Runs one shared Volley request queue, without a response cache, for form posts, GETs and JSON
 * posts; replies are parsed as XML-wrapped text, XML-wrapped JSON, plain JSON or Gson lists. The
 * HurlStack hook rewrites every outgoing URL, image loads included: it fills the photo-collect
 * placeholder first, then lets resolveUrl swap scheme, host and port. Every request passes through
 * add(), which sets a 20 second timeout and no retries. The page from the latest getInstance call
 * is held weakly so the default error listener can close its progress dialog.
 */
package fentetec.aiduoduo.app.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.VolleyImageCache;
import com.google.gson.Gson;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.debug.L;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Volley 网络请求的封装（单例）。
 * 所有经由本类请求队列发出的请求（包括 getImageLoader() 的图片请求）都先经过 resolveUrl：
 * 设置了系统属性 server.base（如 http://127.0.0.1:8080）时，网址的协议、主机和端口换成该值，路径和参数不变。
 */
public class VolleyUtils {

    private static final String TAG = "VolleyUtils";

    /**
     * 服务器地址设置：Java 系统属性名
     */
    public static final String SERVER_BASE_PROPERTY = "server.base";

    /**
     * 照片采集服务地址中的占位符，由 NetConfig.getPhotoCollectUrlByFactory 按厂区填入
     */
    private static final String PHOTO_COLLECT_PLACEHOLDER = "%1$s";

    /**
     * Timeout per attempt in milliseconds; with zero retries it is also the whole wait before a
     * TimeoutError.
     */
    private static final int TIMEOUT_MS = 20000;

    private static VolleyUtils instance;

    /**
     * Always the application context, compared by identity in getInstance to decide whether the
     * singleton must be rebuilt.
     */
    private final Context mContext;
    /**
     * Replaced on every getInstance call, so the default error listener targets whichever page
     * asked most recently; held weakly so a closed page can still be collected.
     */
    private WeakReference<Context> mCallerContext;
    private final RequestQueue mRequestQueue;
    private final VolleyImageCache mVolleyImageCache;
    private final ImageLoader mImageLoader;

    private VolleyUtils(Context context) {
        mContext = context.getApplicationContext();
        // Volley.newRequestQueue 需要 Apache HttpClient，这里直接用 HurlStack 建队列
        mRequestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String originalUrl) {
                // Placeholder filling runs before resolveUrl, so a photo-collect host filled in
                // here is still replaced when server.base is set.
                String url = resolveUrl(fillPhotoCollectServer(originalUrl));
                L.d(TAG + ".rewriteUrl", url + "$");
                return url;
            }
        })));
        // Dispatcher threads start once per instance; getInstance stops them on the old instance
        // when it rebuilds.
        mRequestQueue.start();
        mVolleyImageCache = new VolleyImageCache();
        mImageLoader = new ImageLoader(mRequestQueue, mVolleyImageCache);
    }

    public static synchronized VolleyUtils getInstance(Context context) {
        // 应用（Application）换了就重建，旧队列停止
        if (instance == null || instance.mContext != context.getApplicationContext()) {
            if (instance != null) {
                instance.mRequestQueue.stop();
            }
            instance = new VolleyUtils(context);
        }
        instance.mCallerContext = new WeakReference<Context>(context);
        return instance;
    }

    /**
     * 服务器地址设置：系统属性 server.base 有值时，把 http/https 网址的协议、主机和端口换成它（路径、参数保留）；
     * 未设置或不是 http/https 网址时原样返回。
     */
    public static String resolveUrl(String url) {
        String base = System.getProperty(SERVER_BASE_PROPERTY);
        if (base == null || base.trim().length() == 0 || url == null) {
            return url;
        }
        String lower = url.trim().toLowerCase();
        // The scheme check ignores case and surrounding spaces, so non-HTTP addresses pass through
        // untouched.
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            return url;
        }
        String trimmed = url.trim();
        int authorityStart = trimmed.indexOf("://") + 3;
        // A URL with no path, query or fragment keeps nothing after the authority and resolves to
        // the base alone.
        int pathStart = trimmed.length();
        for (int i = authorityStart; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                pathStart = i;
                break;
            }
        }
        base = base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + trimmed.substring(pathStart);
    }

    /**
     * 网址里有 %1$s 时填入照片采集服务器地址
     */
    private String fillPhotoCollectServer(String url) {
        if (url == null || !url.contains(PHOTO_COLLECT_PLACEHOLDER)) {
            return url;
        }
        // Every occurrence of the placeholder is replaced by what NetConfig returns for this
        // context.
        return url.replace(PHOTO_COLLECT_PLACEHOLDER, NetConfig.getPhotoCollectUrlByFactory(mContext, PHOTO_COLLECT_PLACEHOLDER));
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public VolleyImageCache getVolleyImageCache() {
        return mVolleyImageCache;
    }

    /**
     * 表单 POST，返回 XML 包装里的文本
     */
    public void xmlStringPost(String url, Map<String, ?> params, Response.Listener<String> listener) {
        xmlStringPost(url, params, listener, defaultErrorListener());
    }

    public void xmlStringPost(String url, Map<String, ?> params, Response.Listener<String> listener,
                              Response.ErrorListener errorListener) {
        // Values are converted once when the request is built, so later changes to the caller's
        // map do not reach the request.
        final Map<String, String> formParams = toStringMap(params);
        L.d(TAG + ".xmlStringPost", url + " " + formParams);
        // Volley form-encodes what getParams returns into the POST body.
        add(new XmlStringRequest(Request.Method.POST, url, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                return formParams;
            }
        });
    }

    /**
     * 表单 POST，XML 包装里的文本按 JSONObject 解析
     */
    public void xmlJsonPost(String url, Map<String, ?> params, Response.Listener<JSONObject> listener) {
        xmlJsonPost(url, params, listener, defaultErrorListener());
    }

    public void xmlJsonPost(String url, Map<String, ?> params, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        final Map<String, String> formParams = toStringMap(params);
        L.d(TAG + ".xmlJsonPost", url + " " + formParams);
        add(new XmlJSONObjectRequest(Request.Method.POST, url, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                return formParams;
            }
        });
    }

    /**
     * GET（参数已在网址里），XML 包装里的文本按 JSONObject 解析
     */
    public void xmlJsonGet(String url, Response.Listener<JSONObject> listener) {
        xmlJsonGet(url, listener, defaultErrorListener());
    }

    public void xmlJsonGet(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        L.d(TAG + ".xmlJsonGet", url);
        // Without a getParams override, a GET carries only what is already in the URL.
        add(new XmlJSONObjectRequest(Request.Method.GET, url, listener, errorListener));
    }

    /**
     * 表单 POST，返回普通 JSON（iAlarm 的 .action 接口）
     */
    public void parametersPost(String url, Map<String, ?> params, Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) {
        final Map<String, String> formParams = toStringMap(params);
        L.d(TAG + ".parametersPost", url + " " + formParams);
        add(new PlainJsonRequest(Request.Method.POST, url, formParams, listener, errorListener));
    }

    /**
     * GET，返回普通 JSON；requestBody 为请求体（GET 不发送请求体，调用方都传 ""）
     */
    public void jsonGet(String url, String requestBody, Response.Listener<JSONObject> listener) {
        jsonGet(url, requestBody, listener, defaultErrorListener());
    }

    public void jsonGet(String url, String requestBody, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {
        L.d(TAG + ".jsonGet", url);
        add(new PlainJsonRequest(Request.Method.GET, url, null, listener, errorListener));
    }

    /**
     * POST，参数以 JSON 请求体发送，返回普通 JSON
     */
    public void jsonPost(String url, Map<String, ?> params, Response.Listener<JSONObject> listener,
                         Response.ErrorListener errorListener) {
        L.d(TAG + ".jsonPost", url);
        // The JSONObject is built from the converted string map, so every value goes out as a JSON
        // string, numbers included, e.g. {"n":"3"}, and nulls become "".
        add(new JsonObjectRequest(Request.Method.POST, url, new JSONObject(toStringMap(params)), listener, errorListener));
    }

    /**
     * GET，参数拼到网址后面，返回普通文本
     */
    public void stringGet(String url, Map<String, ?> params, Response.Listener<String> listener) {
        String fullUrl = appendQuery(url, params);
        L.d(TAG + ".stringGet", fullUrl);
        add(new StringRequest(Request.Method.GET, fullUrl, listener, defaultErrorListener()));
    }

    /**
     * GET，参数拼到网址后面，XML 包装里的 JSON 数组用 Gson 转成列表
     */
    public <T> void gsonListGet(Type type, String url, Map<String, ?> params, Response.Listener<List<T>> listener,
                                Response.ErrorListener errorListener) {
        String fullUrl = appendQuery(url, params);
        L.d(TAG + ".gsonListGet", fullUrl);
        add(new XmlGsonListRequest<T>(type, fullUrl, listener, errorListener));
    }

    private void add(Request<?> request) {
        // 不重试，避免提交类请求被重复发送
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mRequestQueue.add(request);
    }

    /**
     * 没有传错误监听时：关闭调用页面的进度框并提示错误
     */
    private Response.ErrorListener defaultErrorListener() {
        // The caller is read when the listener is made, not when the error arrives; if that page
        // is gone the application context is used, which only shows a toast because it is not a
        // BaseActivity.
        Context context = mCallerContext == null ? null : mCallerContext.get();
        // The empty braces make an anonymous subclass because BaseVolleyErrorListner is abstract.
        return new BaseVolleyErrorListner(context == null ? mContext : context) {
        };
    }

    private static Map<String, String> toStringMap(Map<String, ?> params) {
        Map<String, String> result = new HashMap<String, String>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                Object value = entry.getValue();
                // A null map gives an empty map, null values become "", and others go through
                // String.valueOf, e.g. Integer 3 becomes "3"; HashMap does not keep the caller's
                // order.
                result.put(entry.getKey(), value == null ? "" : String.valueOf(value));
            }
        }
        return result;
    }

    private static String appendQuery(String url, Map<String, ?> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        // A URL that already has '?' continues with '&'; URLEncoder turns spaces into '+', and
        // parameter order follows the HashMap.
        char separator = url.contains("?") ? '&' : '?';
        try {
            for (Map.Entry<String, String> entry : toStringMap(params).entrySet()) {
                builder.append(separator)
                        .append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                separator = '&';
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            throw new RuntimeException(e);
        }
        return builder.toString();
    }

    private static String bodyText(NetworkResponse response) throws UnsupportedEncodingException {
        // The charset comes from the Content-Type header, falling back to UTF-8 when none is
        // given.
        return new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
    }

    private static Response<JSONObject> parsePlainJson(NetworkResponse response) {
        try {
            String text = bodyText(response);
            L.d(TAG + ".parsePlainJson", text + "$");
            // The body must be a JSON object; an array or non-JSON text becomes a ParseError and
            // reaches the error listener.
            return Response.success(new JSONObject(text), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    /**
     * 网络错误提示（Toast）
     */
    public static void showErrMsg(Context context, VolleyError error) {
        L.e(TAG + ".showErrMsg", error + "");
        if (context == null) {
            return;
        }
        // The application context lets the toast outlive the page that caused it; a null context
        // only logs.
        Toast.makeText(context.getApplicationContext(), getErrMsgId(error), Toast.LENGTH_SHORT).show();
    }

    /**
     * 网络错误提示（对话框），页面已关闭时不显示
     */
    public static void showErrMsg2(Activity activity, VolleyError error) {
        L.e(TAG + ".showErrMsg2", error + "");
        // A finishing Activity is skipped so no dialog is attached to a window that is going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.notice)
                .setMessage(getErrMsgId(error))
                .setPositiveButton(R.string.confirm, null)
                .show();
    }

    private static int getErrMsgId(VolleyError error) {
        // Volley's NoConnectionError extends NetworkError, so missing connectivity also maps to
        // the weak-network message; HTTP errors and ParseError fall to the generic server message.
        if (error instanceof TimeoutError || error instanceof NetworkError) {
            return R.string.weak_wifi_or_no_wifi;
        }
        return R.string.server_error;
    }

    /**
     * 通用错误监听：关闭 BaseActivity 的进度框并提示错误；子类可覆盖 onErrorResponse 并调用 super
     */
    public static abstract class BaseVolleyErrorListner implements Response.ErrorListener {

        protected Context mContext;

        public BaseVolleyErrorListner(Context context) {
            this.mContext = context;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // Only a BaseActivity has a progress dialog to dismiss; other contexts just get the
            // toast, and overriding subclasses must call super to keep this.
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).dismissProgressDialog();
            }
            showErrMsg(mContext, error);
        }
    }

    /**
     * 表单参数 POST、返回普通 JSON 的请求
     */
    private static class PlainJsonRequest extends Request<JSONObject> {

        private final Map<String, String> mParams;
        private final Response.Listener<JSONObject> mListener;

        PlainJsonRequest(int method, String url, Map<String, String> params, Response.Listener<JSONObject> listener,
                         Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            // Null params, as jsonGet passes, means no form body is sent.
            mParams = params;
            mListener = listener;
        }

        @Override
        protected Map<String, String> getParams() throws AuthFailureError {
            return mParams;
        }

        @Override
        protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            return parsePlainJson(response);
        }

        @Override
        protected void deliverResponse(JSONObject response) {
            // Volley delivers results on the main thread, so listeners can update views directly.
            mListener.onResponse(response);
        }
    }

    /**
     * GET，XML 包装里的 JSON 数组用 Gson 解析成列表
     */
    private static class XmlGsonListRequest<T> extends Request<List<T>> {

        private final Type mType;
        private final Response.Listener<List<T>> mListener;

        XmlGsonListRequest(Type type, String url, Response.Listener<List<T>> listener, Response.ErrorListener errorListener) {
            super(Request.Method.GET, url, errorListener);
            mType = type;
            mListener = listener;
        }

        @Override
        protected Response<List<T>> parseNetworkResponse(NetworkResponse response) {
            try {
                // The body is decoded with the header charset, unwrapped by Utils.xmlParse, and
                // the inner text is parsed by Gson into mType, which must describe a List.
                String charset = HttpHeaderParser.parseCharset(response.headers, "utf-8");
                String text = Utils.xmlParse(new String(response.data, charset), charset);
                L.d(TAG + ".XmlGsonListRequest", text + "$");
                List<T> list = new Gson().fromJson(text, mType);
                return Response.success(list, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(List<T> response) {
            mListener.onResponse(response);
        }
    }
}
