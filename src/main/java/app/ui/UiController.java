package app.ui;

import android.content.Intent;
import android.webkit.WebView;

import java.util.List;

/**
 * What the safe browser's toolbar and menu ask of the browser (missing from the tree; written from BrowserToolbar,
 * NavigationController and HistoryRefresher, which call these members): its tabs, their pages and the browser's other
 * views. BrowserTabsController is the browser that answers them.
 */
public interface UiController {
    Tab getCurrentTab();

    WebView getCurrentWebView();

    WebView getTopWebView();

    TabList getTabList();

    /** The tabs as the history list shows them. */
    List<Tab> getTabHistory();

    void switchToTab(Tab tab);

    void openNewTab();

    /** Loads what the address field was given in the current tab. */
    void loadUrl(String url);

    void stopLoading();

    void openComboView(ComboViews.Page page);

    Intent getBookmarkIntent(boolean forCurrentPage);

    void showMenu();

    boolean shouldShowMenuButton();

    ExtensionManager getExtensionManager();

    void openDownloads();

    void openSettings();

    void shareCurrentPage();

    void findOnPage();

    void printPage();

    void addToHomeScreen();

    void prepareTabSwitcher();

    void showTabSwitcher();

    void showExtensions();
}
