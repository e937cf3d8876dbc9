package app.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * One tab of the safe browser (missing from the tree; written from BrowserToolbar, NavigationController and
 * HistoryRefresher): its WebView, whether its page is loading, whether it is the tab shown, and the address, title and
 * favicon of its page as the WebView last reported them.
 */
public final class Tab {
    WebView webView;
    boolean loading;
    boolean active;
    private String url = "";
    private String title = "";
    private Bitmap favicon;

    public Tab(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }

    public String getUrl() {
        return url;
    }

    /** The page's title; a page without one shows its address. */
    public String getTitle() {
        return title == null || title.isEmpty() ? url : title;
    }

    public Bitmap getFavicon() {
        return favicon;
    }

    void setUrl(String url) {
        this.url = url != null ? url : "";
    }

    void setTitle(String title) {
        this.title = title;
    }

    void setFavicon(Bitmap favicon) {
        this.favicon = favicon;
    }
}
