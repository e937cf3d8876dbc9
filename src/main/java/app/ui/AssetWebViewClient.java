/*
 * Serves bundled app assets to a WebView and reports when a page finishes loading. The constructor
 * builds a WebViewAssetLoader whose matchers send request paths under "/assets/" to an assets
 * handler. shouldInterceptRequest walks those matchers for each request and marks script responses
 * as JavaScript. onPageFinished runs the optional pageFinishedCallback. Each instance also creates
 * its own WebViewConfig and three bridge clients, which other code reaches through the public
 * fields and getBridge.
 */
package app.ui;

import android.net.Uri;
import android.util.Pair;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AssetWebViewClient extends WebViewClient {
    private final WebViewAssetLoader assetLoader;
    /**
     * Null until some other code assigns it; onPageFinished checks it on every page load, so it
     * can be set or cleared at any time.
     */
    public Function0<Unit> pageFinishedCallback;
    public final WebViewConfig config;
    public WebViewBridge webViewBridge;
    public PromiseBridgeClient promiseBridge;
    public JsCallbackClient jsCallbackClient;
    public final WebView webView;

    public AssetWebViewClient(WebView webView) {
        Preconditions.checkNotNullParameter(webView, "");
        this.webView = webView;
        this.config = new WebViewConfig();
        this.webViewBridge = new WebViewBridge();
        this.promiseBridge = new PromiseBridgeClient();
        this.jsCallbackClient = new JsCallbackClient();
        // Registers an assets handler under "/assets/" and turns every registered handler into a path matcher
        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        WebViewAssetLoader.PathHandler assetsHandler = (WebViewAssetLoader.PathHandler) new WebViewAssetLoader.AssetsPathHandler(webView.getContext());
        builder.mHandlerList.add(Pair.create("/assets/", assetsHandler));
        // One matcher is made per registered handler, in list order, and each copies the builder's
        // domain and http flag; that order is the order in which requests are tried.
        List<WebViewAssetLoader.PathMatcher> matchers = new ArrayList<>();
        for (Pair pair : builder.mHandlerList) {
            String path = (String) pair.first;
            WebViewAssetLoader.PathHandler handler = (WebViewAssetLoader.PathHandler) pair.second;
            matchers.add(new WebViewAssetLoader.PathMatcher(builder.mDomain, path, builder.mHttpAllowed, handler));
        }
        WebViewAssetLoader loader = new WebViewAssetLoader(matchers);
        Preconditions.checkNotNullExpressionValue(loader, "");
        this.assetLoader = loader;
    }

    /** The web view's script bridge, under the name the SDK's service bridges read it by (ValidationBridge). */
    public final WebViewBridge getBridge() {
        return this.webViewBridge;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Preconditions.checkNotNullParameter(webResourceRequest, "");
        WebViewAssetLoader assetLoader = this.assetLoader;
        Uri url = webResourceRequest.getUrl();
        Iterator<WebViewAssetLoader.PathMatcher> iterator = assetLoader.mMatchers.iterator();
        WebResourceResponse webResourceResponse;
        while (true) {
            boolean hasNext = iterator.hasNext();
            WebViewAssetLoader.PathHandler handler = null;
            webResourceResponse = null;
            if (!hasNext) {
                break;
            }
            WebViewAssetLoader.PathMatcher matcher = iterator.next();
            // A matcher applies only to http or https URLs, and to plain http only when its http
            // flag is set. The authority must match exactly and the path must start with the
            // matcher's prefix.
            if ((!url.getScheme().equals("http") || matcher.mHttpEnabled)
                    && (url.getScheme().equals("http") || url.getScheme().equals("https"))
                    && url.getAuthority().equals(matcher.mAuthority)
                    && url.getPath().startsWith(matcher.mPath)) {
                handler = matcher.mHandler;
            }
            // The first matching handler answers the request, even with no response
            if (handler != null) {
                // The matcher's prefix is stripped before the handler sees the path, so
                // "/assets/webapp/index.html" is looked up as "webapp/index.html". The loop then
                // stops, even when the handler returns null, and later matchers are not tried.
                webResourceResponse = handler.handle(url.getPath().replaceFirst(matcher.mPath, ""));
                break;
            }
        }
        String uri = webResourceRequest.getUrl().toString();
        Preconditions.checkNotNullExpressionValue((Object) uri, "");
        if (Strings.endsWith(uri, "js", false) && webResourceResponse != null) {
            webResourceResponse.setMimeType("text/javascript");
        }
        // A null result leaves the request to the WebView's normal loading.
        return webResourceResponse;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        // The base class runs first, and the callback then fires once per finished page.
        super.onPageFinished(webView, str);
        Function0<Unit> function0 = this.pageFinishedCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
