/*
 * Shows one fixed web page inside a WebView under a title bar. initVariables builds the screen,
 * starts the page load and configures the WebView. A location request from the page is answered
 * through an in-app dialog. The back key first steps back through the page history and only leaves
 * the screen when none remains, and onDestroy tears the WebView down.
 */
package fentetec.aiduoduo.activity.alllife;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * 万象生活
 */
public class AllLfeWebViewActivity extends BaseActivity {

    private WebView webView;
    private WebSettings webSettings;
    private TitleView title;
    /**
     * Fixed start address, loaded once in initVariables and not changed afterwards.
     */
    private String alllifeUri ="https://h5.youzan.com/v2/ump/multistore/homepage?kdt_id=16636428&offline_redirect=%2Fwscshop%2Ffeature%2FpSnm8dPH9v%3Falias%3DpSnm8dPH9v%26reft%3D1541835877550%26spm%3Df72335295%26sf%3Dwx_menu";


    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_alllife_webview);

        webView = findViewById(R.id.webview);
        title = findViewById(R.id.tve_title);
        title.setTitle(getString(R.string.Special_ticket_service));
        webView.loadUrl(alllifeUri);

        webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Every origin that asks for location is shown a prompt, and the user's answer is not
        // retained.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // The requesting origin is put into the prompt text so the user sees which site
                // asks. The positive button grants access for this request and the negative button
                // refuses it.
                new AlertDialog.Builder(AllLfeWebViewActivity.this)
                        .setMessage(getString(R.string.alllife_location_prompt, origin))
                        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, false);
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });

        // A bare WebViewClient makes links load inside this WebView instead of being handed to a
        // separate browser app.
        webView.setWebViewClient(new WebViewClient() {
        });

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // JavaScript is switched off and the WebView is destroyed so the page stops running once
        // the screen is gone. The field is then nulled so the activity no longer holds the view.
        webSettings.setJavaScriptEnabled(false);
        webView.destroy();
        webView = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history. When the page cannot go back, the key falls
        // through to BaseActivity's handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
