package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.print.PrintManager;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.telteno.browser.ShortcutActivity;
import com.telteno.ui.main.MainNavigationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The safe browser's tabs (missing from the tree; the UiController that BrowserToolbar, NavigationController and
 * HistoryRefresher ask): each tab is a WebView in the page frame, one shown at a time; the toolbar follows the shown
 * tab's page. The history list shows the tabs in the order they were opened.
 */
public final class BrowserTabsController implements UiController {
    /** The app's secure-browsing screen (DeeplinkRouter's "/securebrowsing"): the browser's settings. */
    static final String SETTINGS_URI = "vendorapp://main/securebrowsing";
    /** The app's subscription screen (DeeplinkRouter's "/subscription"), where the block page's buy link leads. */
    static final String SUBSCRIPTION_URI = "vendorapp://main/subscription";

    private final Activity activity;
    private final FrameLayout pageFrame;
    private final TabList tabList = new TabList();
    private final ExtensionManager extensionManager = new ExtensionManager();
    private ChromeToolbarUi ui;
    private CharSequence[] switcherTitles = new CharSequence[0];
    private TabRequestFilter requestFilter;

    public BrowserTabsController(Activity activity, FrameLayout pageFrame) {
        this.activity = activity;
        this.pageFrame = pageFrame;
    }

    /** The tabs' request filter, made with the first tab. */
    synchronized TabRequestFilter requestFilter() {
        if (requestFilter == null) {
            requestFilter = new TabRequestFilter(activity);
        }
        return requestFilter;
    }

    /** Ends the tabs' request filter (the browser closes). */
    public synchronized void release() {
        if (requestFilter != null) {
            requestFilter.release();
            requestFilter = null;
        }
    }

    public void setUi(ChromeToolbarUi ui) {
        this.ui = ui;
    }

    /** Opens a tab, shows it and loads the address in it (none: an empty tab whose address field takes the focus). */
    public Tab openTab(String url) {
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        // The reputation service is bound before the tab's first request (TabRequestFilter).
        requestFilter();
        Tab tab = new Tab(webView);
        webView.setWebViewClient(new TabClient(tab));
        webView.setWebChromeClient(new TabChromeClient(tab));
        tabList.tabs.add(tab);
        switchToTab(tab);
        if (url != null && !url.isEmpty()) {
            loadUrl(url);
        } else if (ui != null) {
            ui.getNavigationBar().getUrlInput().requestFocus();
        }
        return tab;
    }

    @Override
    public Tab getCurrentTab() {
        return tabList.getCurrentTab();
    }

    @Override
    public WebView getCurrentWebView() {
        Tab tab = getCurrentTab();
        return tab != null ? tab.webView : null;
    }

    @Override
    public WebView getTopWebView() {
        return getCurrentWebView();
    }

    @Override
    public TabList getTabList() {
        return tabList;
    }

    @Override
    public List<Tab> getTabHistory() {
        return new ArrayList<>(tabList.tabs);
    }

    @Override
    public void switchToTab(Tab tab) {
        int index = tabList.tabs.indexOf(tab);
        if (index < 0) {
            return;
        }
        Tab current = getCurrentTab();
        if (current != null && current != tab) {
            current.active = false;
            pageFrame.removeView(current.webView);
        }
        tabList.currentIndex = index;
        tab.active = true;
        if (tab.webView.getParent() == null) {
            pageFrame.addView(tab.webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        tabChanged(tab);
    }

    @Override
    public void openNewTab() {
        openTab(null);
    }

    @Override
    public void loadUrl(String url) {
        Tab tab = getCurrentTab();
        if (tab == null) {
            openTab(url);
            return;
        }
        String address = url.contains("://") || url.startsWith("about:") || url.startsWith("data:") ? url : "https://" + url;
        tab.setUrl(address);
        tab.webView.loadUrl(address);
        tabChanged(tab);
    }

    @Override
    public void stopLoading() {
        Tab tab = getCurrentTab();
        if (tab != null) {
            tab.webView.stopLoading();
            tab.loading = false;
            tabChanged(tab);
        }
    }

    @Override
    public void openComboView(ComboViews.Page page) {
        if (page == ComboViews.Page.History && ui != null) {
            ui.showMoreMenu();
        }
        // Bookmarks: the tree holds no bookmark store, so there is nothing to list.
    }

    /** No bookmark store in the tree: no bookmark intent. */
    @Override
    public Intent getBookmarkIntent(boolean forCurrentPage) {
        return null;
    }

    @Override
    public void showMenu() {
        if (ui != null) {
            ui.setMenuShown(true, true);
        }
    }

    @Override
    public boolean shouldShowMenuButton() {
        return true;
    }

    @Override
    public ExtensionManager getExtensionManager() {
        return extensionManager;
    }

    @Override
    public void openDownloads() {
        start(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
    }

    @Override
    public void openSettings() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SETTINGS_URI));
        intent.setClass(activity, MainNavigationActivity.class);
        start(intent);
    }

    @Override
    public void shareCurrentPage() {
        Tab tab = getCurrentTab();
        if (tab == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, tab.getUrl());
        send.putExtra(Intent.EXTRA_SUBJECT, tab.getTitle());
        start(Intent.createChooser(send, null));
    }

    @Override
    public void findOnPage() {
        WebView webView = getCurrentWebView();
        if (webView != null) {
            webView.showFindDialog(null, true);
        }
    }

    @Override
    public void printPage() {
        Tab tab = getCurrentTab();
        PrintManager printManager = (PrintManager) activity.getSystemService(Activity.PRINT_SERVICE);
        if (tab != null && printManager != null) {
            printManager.print(tab.getTitle(), tab.webView.createPrintDocumentAdapter(tab.getTitle()), null);
        }
    }

    /** Pins a home-screen shortcut that opens the page in the safe browser (ShortcutActivity). */
    @Override
    public void addToHomeScreen() {
        Tab tab = getCurrentTab();
        ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
        if (tab == null || shortcutManager == null || !shortcutManager.isRequestPinShortcutSupported()) {
            return;
        }
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(tab.getUrl()));
        open.setClass(activity, ShortcutActivity.class);
        Bitmap favicon = tab.getFavicon();
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(activity, tab.getUrl())
                .setShortLabel(tab.getTitle().isEmpty() ? tab.getUrl() : tab.getTitle())
                .setIntent(open);
        if (favicon != null) {
            builder.setIcon(Icon.createWithBitmap(favicon));
        }
        shortcutManager.requestPinShortcut(builder.build(), null);
    }

    @Override
    public void prepareTabSwitcher() {
        CharSequence[] titles = new CharSequence[tabList.tabs.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabList.tabs.get(i).getTitle();
        }
        switcherTitles = titles;
    }

    /** The open tabs as a list; picking one shows it. */
    @Override
    public void showTabSwitcher() {
        final List<Tab> tabs = new ArrayList<>(tabList.tabs);
        new AlertDialog.Builder(activity)
                .setItems(switcherTitles, (dialog, which) -> {
                    if (which < tabs.size()) {
                        switchToTab(tabs.get(which));
                    }
                })
                .show();
    }

    /** The extensions registered for the current page; with none there is nothing to show. */
    @Override
    public void showExtensions() {
        WebView webView = getCurrentWebView();
        if (webView == null) {
            return;
        }
        Object extension = extensionManager.extensionsBySettings.get(webView.getSettings());
        if (extension != null) {
            new AlertDialog.Builder(activity).setMessage(String.valueOf(extension)).show();
        }
    }

    private void start(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // nothing on the device handles it
        }
    }

    private void tabChanged(Tab tab) {
        if (ui != null && tab.active) {
            ui.getNavigationBar().onTabDataChanged(tab);
        }
    }

    /** Follows a tab's page: its address and load state. */
    private final class TabClient extends WebViewClient {
        private final Tab tab;
        /** The key of this tab's requests, as RequestDispatcher2 and BlockPageProvider keep them. */
        private final RequestKey requestKey = new RequestKey();

        TabClient(Tab tab) {
            this.tab = tab;
        }

        /** The block page's buy link (BlockPageProvider.isBuyIntentUrl) opens the app's subscription screen. */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (BlockPageProvider.isBuyIntentUrl(request.getUrl().toString())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SUBSCRIPTION_URI));
                intent.setClass(activity, MainNavigationActivity.class);
                start(intent);
                return true;
            }
            return false;
        }

        /** A page's request goes through the reputation check first (TabRequestFilter): its answer replaces the page. */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (!request.isForMainFrame()) {
                return null;
            }
            return requestFilter().intercept(requestKey, request.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            tab.loading = true;
            tab.setUrl(url);
            tab.setFavicon(favicon);
            tabChanged(tab);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            tab.loading = false;
            tab.setUrl(url);
            tab.setTitle(view.getTitle());
            tabChanged(tab);
        }
    }

    /** Follows a tab's page title and icon. */
    private final class TabChromeClient extends WebChromeClient {
        private final Tab tab;

        TabChromeClient(Tab tab) {
            this.tab = tab;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            tab.setTitle(title);
            tabChanged(tab);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            tab.setFavicon(icon);
            tabChanged(tab);
        }
    }
}
