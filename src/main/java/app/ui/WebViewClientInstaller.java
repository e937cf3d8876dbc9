/*
 * Each invoke installs a new WebViewCallbacks client on the fragment's WebView; if the fragment
 * has no WebView yet, nothing happens, and a later invoke can still install it.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WebViewClientInstaller extends Lambda implements Function0 {
    private WebViewFragment fragment;

    @Override
    public final Object invoke() {
        WebView webView = WebViewFragment.getWebView(this.fragment);
        if (webView != null) {
            webView.setWebViewClient((WebViewClient)new WebViewCallbacks(this.fragment));
        }
        return Unit.INSTANCE;
    }

    WebViewClientInstaller(WebViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
