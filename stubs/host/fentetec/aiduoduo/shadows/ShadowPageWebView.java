/*
 * Stand-in for the web view's engine (Chromium is not under Robolectric, whose own ShadowWebView only records what
 * it is asked to load and draws nothing). A Robolectric shadow, registered in src/test/resources/robolectric.properties,
 * so the tests and the start's text screen both have it. No JavaScript, no pictures: what the app asks to load
 * (loadUrl: the URL through VolleyUtils.resolveUrl, fetched on a thread of its own; loadData / loadDataWithBaseURL:
 * the HTML it hands over) becomes the page's plain text, which is measured (wrap_content takes the text's height)
 * and drawn, and the app's WebViewClient / WebChromeClient hear of it as from a web view (onPageStarted, progress 100,
 * the page's title, onPageFinished). Only the stand-in server is fetched from; an address off it is not loaded.
 */
package fentetec.aiduoduo.shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Base64;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fentetec.aiduoduo.app.utils.VolleyUtils;

@Implements(WebView.class)
public class ShadowPageWebView extends ShadowWebView {

    private static final Pattern TITLE = Pattern.compile("(?is)<title[^>]*>(.*?)</title>");
    private static final Pattern CHARSET = Pattern.compile("(?i)charset=([\\w-]+)");

    @RealObject
    private WebView realView;
    /** 页面的文字；还没载入完为 "" */
    private String text = "";
    private StaticLayout layout;
    /** 第几次载入：后发的载入盖过先发的 */
    private int loads;

    /** 网页上显示的文字 */
    public static String textOf(WebView view) {
        return ((ShadowPageWebView) Shadow.extract(view)).text;
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        loadUrl(url, null);
    }

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        int load = ++loads;
        String resolved = VolleyUtils.resolveUrl(url);
        String base = System.getProperty(VolleyUtils.SERVER_BASE_PROPERTY);
        if (base == null || resolved == null || !resolved.startsWith(base.trim())) {
            show(load, url, "(not loaded: " + url + " is not on the stand-in server)");
            return;
        }
        Thread thread = new Thread(() -> show(load, url, fetch(resolved, headers)), "web view");
        thread.setDaemon(true);
        thread.start();
    }

    @Implementation
    @Override
    protected void loadData(String data, String mimeType, String encoding) {
        super.loadData(data, mimeType, encoding);
        show(++loads, "data:" + mimeType, "base64".equals(encoding)
                ? new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8) : data);
    }

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        show(++loads, baseUrl == null ? "about:blank" : baseUrl, data);
    }

    /** 像网页一样取页面：服务器回的错误页也照样显示 */
    private static String fetch(String url, Map<String, String> headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (headers != null) {
                headers.forEach(connection::setRequestProperty);
            }
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream body = in) {
                    body.transferTo(bytes);
                }
            }
            Matcher charset = CHARSET.matcher(String.valueOf(connection.getContentType()));
            return bytes.toString(charset.find() ? Charset.forName(charset.group(1)) : StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "(web page not available: " + url + ": " + e + ")";
        }
    }

    /** 在主线程显示载入的页面，并告诉 App 的 WebViewClient、WebChromeClient */
    private void show(int load, String url, String html) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (load != loads) {
                return;
            }
            WebViewClient client = getWebViewClient();
            WebChromeClient chrome = getWebChromeClient();
            if (client != null) {
                client.onPageStarted(realView, url, null);
            }
            Matcher title = TITLE.matcher(html);
            String page = Html.fromHtml(html.replaceAll("(?is)<(head|script|style)\\b.*?</\\1\\s*>", ""), Html.FROM_HTML_MODE_COMPACT)
                    .toString().replace("\uFFFC", "").trim();
            if (!page.equals(text)) {
                text = page;
                layout = null;
                realView.setWillNotDraw(false);
                realView.requestLayout();
                realView.invalidate();
            }
            if (chrome != null) {
                chrome.onProgressChanged(realView, 100);
                chrome.onReceivedTitle(realView, title.find() ? title.group(1).trim() : url);
            }
            if (client != null) {
                client.onPageFinished(realView, url);
            }
        });
    }

    /** 网页铺满给它的宽度；高度不定时是文字的高度 */
    @Implementation
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (mode != View.MeasureSpec.EXACTLY) {
            int content = text.isEmpty() ? 0 : layout(width).getHeight() + 2 * margin();
            height = mode == View.MeasureSpec.AT_MOST ? Math.min(content, height) : content;
        }
        reflector(ViewReflector.class, realView).setMeasuredDimension(width, height);
    }

    /** 网页的位置和大小由它的父控件排定（WebView 交给引擎，这里没有引擎，照普通控件办） */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewReflector.class, realView).setFrame(left, top, right, bottom);
    }

    @Implementation
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) {
            return;
        }
        canvas.save();
        canvas.translate(margin(), margin());
        layout(realView.getWidth()).draw(canvas);
        canvas.restore();
    }

    /** 页面文字按网页的默认字号（16 像素）和边距（8 像素）排好 */
    private StaticLayout layout(int width) {
        int textWidth = Math.max(width - 2 * margin(), 1);
        if (layout == null || layout.getWidth() != textWidth) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setTextSize(16 * realView.getResources().getDisplayMetrics().density);
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, textWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        }
        return layout;
    }

    private int margin() {
        return Math.round(8 * realView.getResources().getDisplayMetrics().density);
    }

    @ForType(View.class)
    interface ViewReflector {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);

        void setMeasuredDimension(int width, int height);
    }
}
