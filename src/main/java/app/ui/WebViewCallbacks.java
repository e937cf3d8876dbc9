/*
 * Routes a WebView's client callbacks for one WebViewFragment. Requests are offered to the
 * fragment's asset loader, and page start and finish are logged and forwarded to the view model
 * unless the fragment's status is ERROR. Load and SSL errors are logged and reported to the view
 * model: main-frame failures become onError, while subresource failures are only logged.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewCallbacks extends WebViewClient {
    private WebViewFragment fragment;

    WebViewCallbacks(WebViewFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /** The bundled web app's address (WebViewConfig.INDEX_URL) is served from assets/ through the fragment's asset loader. */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        // A null result leaves the request to the WebView's normal loading.
        return WebViewFragment.getAssetLoader(this.fragment).shouldInterceptRequest(request.getUrl());
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        DefaultHolder2 holder = DefaultHolder2.INSTANCE;
        LogFileDumper.INSTANCE.log("AvenueWebViewFragment", "onPageStarted", true);
        // While the status is ERROR, page starts are logged but not passed on, so they reach the
        // view model only once the status leaves ERROR.
        if (WebViewFragment.getCurrentStatus(this.fragment) == ConnectionState4.Status2.ERROR) {
            return;
        }
        WebViewFragment.getViewModel(this.fragment).onPageStarted(url);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        LogFileDumper.INSTANCE.log("AvenueWebViewFragment", "onPageFinished", true);
        // The same ERROR guard applies to page finishes.
        if (WebViewFragment.getCurrentStatus(this.fragment) == ConnectionState4.Status2.ERROR) {
            return;
        }
        WebViewFragment.getViewModel(this.fragment).onPageFinished(url);
        DefaultHolder2 holder = DefaultHolder2.INSTANCE;
    }

    /**
     * Older callback form, which reports main-page failures only. Both overloads end in onError for
     * a main-page failure; the newer one also reports subresources, which are only logged.
     */
    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        LogFileDumper.INSTANCE.logError("AvenueWebViewFragment", "onReceivedError: " + description, true);
        WebViewFragment.getViewModel(this.fragment).onError();
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (webResourceRequest != null) {
            webResourceRequest.getUrl();
        }
        StringBuilder builder = new StringBuilder("onReceivedError: ");
        CharSequence description;
        if (webResourceError != null) {
            description = webResourceError.getDescription();
        } else {
            description = null;
        }
        // If the error or its description is null, the message is just "onReceivedError: ".
        String message = builder.append(description == null ? "" : description).toString();
        LogFileDumper.INSTANCE.logError("AvenueWebViewFragment", message, true);
        // A null request is treated as a main-frame failure; a failing image, for example, reports
        // isForMainFrame false and is only logged.
        if (webResourceRequest == null || webResourceRequest.isForMainFrame()) {
            WebViewFragment.getViewModel(this.fragment).onError();
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // sslError is dereferenced here, so it must not be null.
        sslError.getUrl();
        LogFileDumper.INSTANCE.logError("AvenueWebViewFragment", "onReceivedSslError: " + sslError.getPrimaryError(), true);
        // The handler is neither proceeded nor cancelled here; that choice is left to the view
        // model's onSslError.
        WebViewFragment.getViewModel(this.fragment).onSslError(sslErrorHandler);
    }
}
