/*
 * Stand-in for the web view's engine (Chromium is not under Robolectric, whose own ShadowWebView only records what
 * it is asked to load and draws nothing). A Robolectric shadow, registered in src/test/resources/robolectric.properties,
 * so the tests and the start's text screen both have it. No JavaScript, no pictures: what the app asks to load
 * (loadUrl: the URL through VolleyUtils.resolveUrl, fetched on a thread of its own; loadData / loadDataWithBaseURL:
 * the HTML it hands over) becomes the page's plain text, which is measured (wrap_content takes the text's height)
 * and drawn, and the app's WebViewClient / WebChromeClient hear of it as from a web view (onPageStarted, progress 100,
 * the page's title, onPageFinished). Only the stand-in server is fetched from; an address off it, or in another
 * scheme than http/https (aiduoduo://, civetauth://), is not loaded.
 * Links, as a web view follows them (only as far as the served pages need):
 * - linksOf(view): the shown page's links {text, address}, in page order (<a href>); tapLink(view, text) taps the
 *   one whose text is text (else the first that contains it); the start's `tap TEXT` and `screen` use these.
 * - A tapped link (resolved against the page's address) goes first to the app's
 *   WebViewClient.shouldOverrideUrlLoading(view, WebResourceRequest) (hasGesture, not isRedirect; the
 *   WebViewClient's own default hands on to the String form); if the client doesn't take it, it is loaded.
 * - A redirect answer (3xx with Location, e.g. the server's StandInServer.redirect) goes through
 *   shouldOverrideUrlLoading in the same way (isRedirect, no gesture) before the new address is loaded; until then
 *   the old page stays shown.
 * - A link "javascript:NAME.method('text')" (or "javascript:NAME.method()") calls that @JavascriptInterface
 *   method of the object the app added under NAME (addJavascriptInterface), on the main thread; no script engine.
 */
package fentetec.aiduoduo.shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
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
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fentetec.aiduoduo.app.utils.VolleyUtils;

@Implements(WebView.class)
public class ShadowPageWebView extends ShadowWebView {

    private static final Pattern TITLE = Pattern.compile("(?is)<title[^>]*>(.*?)</title>");
    private static final Pattern CHARSET = Pattern.compile("(?i)charset=([\\w-]+)");
    /** 唯一认得的脚本：javascript:对象.方法('文字') */
    private static final Pattern SCRIPT_CALL = Pattern.compile("javascript:(\\w+)\\.(\\w+)\\((?:'([^']*)')?\\);?");

    @RealObject
    private WebView realView;
    /** 页面的文字；还没载入完为 "" */
    private String text = "";
    /** 页面的链接 {文字, 地址}，按页面顺序 */
    private List<String[]> links = new ArrayList<>();
    private StaticLayout layout;
    /** 第几次载入：后发的载入盖过先发的 */
    private int loads;

    /** 网页上显示的文字 */
    public static String textOf(WebView view) {
        return ((ShadowPageWebView) Shadow.extract(view)).text;
    }

    /** 网页上的链接 {文字, 地址}，按页面顺序 */
    public static List<String[]> linksOf(WebView view) {
        return Collections.unmodifiableList(((ShadowPageWebView) Shadow.extract(view)).links);
    }

    /** 手指点网页上文字为 text 的链接（没有时点第一个文字包含 text 的），像网页一样打开它；点了返回 true */
    public static boolean tapLink(WebView view, String text) {
        ShadowPageWebView shadow = Shadow.extract(view);
        for (boolean exact : new boolean[]{true, false}) {
            for (String[] link : shadow.links) {
                if (exact ? link[0].equals(text) : link[0].contains(text)) {
                    shadow.setHitTestResult(createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, link[1]));
                    shadow.follow(link[1], false);
                    return true;
                }
            }
        }
        return false;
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
        // Unlike a real WebView, which runs a "javascript:" URL inside the current page without
        // leaving it, such a URL fails the http/https test here and replaces the page with the
        // not-loaded note; an unknown scheme gets that note instead of onReceivedError.
        if (base == null || resolved == null || !resolved.startsWith(base.trim()) || !url.matches("(?i)https?:.*")) {
            show(load, url, "(not loaded: " + url + " is not on the stand-in server)");
            return;
        }
        Thread thread = new Thread(() -> fetch(load, url, resolved, headers), "web view");
        thread.setDaemon(true);
        thread.start();
    }

    @Implementation
    @Override
    protected void loadData(String data, String mimeType, String encoding) {
        super.loadData(data, mimeType, encoding);
        // A real WebView reads data not marked base64 as URL-encoded, decoding its %xx escapes,
        // and renders it by mimeType; here it is shown as given and always parsed as HTML.
        show(++loads, "data:" + mimeType, "base64".equals(encoding)
                ? new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8) : data);
    }

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        show(++loads, baseUrl == null ? "about:blank" : baseUrl, data);
    }

    /** 像网页一样取页面：服务器回的错误页也照样显示；重定向交给 follow */
    private void fetch(int load, String url, String resolved, Map<String, String> headers) {
        String page;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(resolved).openConnection();
            connection.setInstanceFollowRedirects(false);
            if (headers != null) {
                headers.forEach(connection::setRequestProperty);
            }
            int status = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (status / 100 == 3 && location != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (load == loads) {
                        follow(resolve(url, location), true);
                    }
                });
                return;
            }
            // Unlike a real WebView, the app's WebViewClient hears no onReceivedHttpError for a
            // status of 400 or more; the error body is shown like any page.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream body = in) {
                    body.transferTo(bytes);
                }
            }
            Matcher charset = CHARSET.matcher(String.valueOf(connection.getContentType()));
            // A browser would also read a charset from the page's own meta tag; here only the
            // Content-Type header names it, and without one the bytes are decoded as UTF-8.
            page = bytes.toString(charset.find() ? Charset.forName(charset.group(1)) : StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Where a real WebView would call WebViewClient.onReceivedError, this shadow only
            // shows the failure as the page's text.
            page = "(web page not available: " + url + ": " + e + ")";
        }
        show(load, url, page);
    }

    /** 相对地址按 base 解析；本身带 scheme 的（含 aiduoduo:// 等）原样 */
    private static String resolve(String base, String address) {
        if (address.matches("[a-zA-Z][a-zA-Z0-9+.-]*:.*")) {
            return address;
        }
        try {
            return URI.create(base).resolve(address).toString();
        } catch (IllegalArgumentException e) {
            return address;
        }
    }

    /** 打开链接或重定向：javascript: 调 App 加的对象；其它先问 App 的 WebViewClient，它不接手才载入 */
    private void follow(String url, boolean redirect) {
        Matcher script = SCRIPT_CALL.matcher(url);
        if (script.matches()) {
            // This runs on the main thread, whereas a real WebView calls JavaScript interface
            // methods on a background thread of its own; only one String argument or none is
            // matched.
            callInterface(script.group(1), script.group(2), script.group(3));
            return;
        }
        WebViewClient client = getWebViewClient();
        if (client != null && client.shouldOverrideUrlLoading(realView, request(url, redirect))) {
            return;
        }
        realView.loadUrl(url);
    }

    /** App 用 addJavascriptInterface 加在 name 下的对象的 @JavascriptInterface 方法 */
    private void callInterface(String name, String method, String argument) {
        Object target = getJavascriptInterface(name);
        if (target == null) {
            return;
        }
        try {
            Method m = argument == null ? target.getClass().getMethod(method) : target.getClass().getMethod(method, String.class);
            if (m.isAnnotationPresent(JavascriptInterface.class)) {
                m.invoke(target, argument == null ? new Object[0] : new Object[]{argument});
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    /** 网页打开一个地址的请求（主框架、GET） */
    private static WebResourceRequest request(String url, boolean redirect) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return redirect;
            }

            public boolean hasGesture() {
                return !redirect;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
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
                // In a real WebView onPageStarted comes when navigation begins, before any answer;
                // here it comes only once the page is in hand, just ahead of progress 100 and
                // onPageFinished.
                client.onPageStarted(realView, url, null);
            }
            Matcher title = TITLE.matcher(html);
            Spanned spanned = Html.fromHtml(html.replaceAll("(?is)<(head|script|style)\\b.*?</\\1\\s*>", ""), Html.FROM_HTML_MODE_COMPACT);
            String page = spanned.toString().replace("\uFFFC", "").trim();
            links = new ArrayList<>();
            for (URLSpan link : spanned.getSpans(0, spanned.length(), URLSpan.class)) {
                links.add(new String[]{spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString().trim(),
                        resolve(url, link.getURL())});
            }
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
