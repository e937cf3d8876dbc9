package app.ui;

import android.webkit.WebView;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Attaches the page bridge first, then loads the URL the view model supplies.
 */
final class WebViewFragmentUrlLoader extends Lambda implements Function0 {
    private WebViewFragment fragment;

    @Override
    public final Object invoke() {
        WebView webView = WebViewFragment.getWebView(this.fragment);
        // Without a WebView the bridge is skipped, but the URL is still computed below.
        if (webView != null) {
            WebViewFragment owner = this.fragment;
            // Exposes the view model's bridge object to the page as "embed"
            Object[] interfaceArgs = new Object[]{WebViewFragment.getViewModel(owner)};
            // This has to come before loadUrl, because an added interface reaches the page only on
            // the next load.
            webView.addJavascriptInterface((ConnectionState4.StateHelper) ConnectionState4.dispatch(interfaceArgs, 777850045, -777850040, System.identityHashCode(interfaceArgs[0])), "embed");
        }
        WebViewFragment urlOwner = this.fragment;
        Object[] urlArgs = new Object[]{WebViewFragment.getViewModel(urlOwner)};
        String url = (String) ConnectionState4.dispatch(urlArgs, 1418829295, -1418829294, System.identityHashCode(urlArgs[0]));
        // A null URL means nothing is loaded.
        if (url != null) {
            WebViewFragment loadOwner = this.fragment;
            WebView targetView = WebViewFragment.getWebView(loadOwner);
            if (targetView != null) {
                Map<String, String> headers;
                ServiceApis.Api api = (ServiceApis.Api) WebViewFragment.getViewModel(loadOwner).getConfigState().getValue();
                // A missing config or missing headers fall back to an empty map, so loadUrl always
                // gets a map.
                if (api == null || (headers = api.headers) == null) {
                    EmptyMapHolder instance = EmptyMapHolder.INSTANCE;
                    headers = (Map) instance;
                }
                targetView.loadUrl(url, headers);
            }
        }
        return Unit.INSTANCE;
    }

    WebViewFragmentUrlLoader(WebViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
