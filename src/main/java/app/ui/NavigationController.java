/*
 * Runs the toolbar menu: onPrepare refreshes the tab count, forward item state and extensions icon
 * before the menu shows, and onClick matches the clicked view against each ToolbarItem's view to
 * pick an action on the UiController or BrowserUi. The item fields and itemCountText are not set
 * by the constructor; they must be assigned before the callbacks run, since both callbacks
 * dereference them. createItem builds the square icon views for items. HistoryAdapter turns a list
 * of tabs into clickable rows.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class NavigationController implements ToolbarMenu.Callback, View.OnClickListener {
    Activity activity;
    UiController navigation;
    int iconSize;
    ToolbarItem backItem;
    ToolbarItem forwardItem;
    ToolbarMenu toolbarMenu;
    ToolbarItem menuItem;
    ToolbarItem reloadItem;
    ToolbarItem newTabItem;
    ToolbarItem historyItem;
    ToolbarItem bookmarksItem;
    ToolbarItem downloadsItem;
    ToolbarItem settingsItem;
    ToolbarItem shareItem;
    ToolbarItem findItem;
    ToolbarItem printItem;
    ToolbarItem addToHomeItem;
    ToolbarItem tabsItem;
    ToolbarItem extensionsItem;
    ToolbarItem moreItem;
    TextView itemCountText;
    HistoryAdapter historyAdapter;
    final BrowserUi toolbar;

    public NavigationController(Activity activity, UiController navigation, BrowserUi toolbar) {
        this.activity = activity;
        this.navigation = navigation;
        // The dimension is truncated to whole pixels and used as both width and height of every
        // item that createItem builds.
        this.iconSize = (int) activity.getResources().getDimension(2131166076);
        this.toolbar = toolbar;
    }

    @Override
    public final void onDismiss() {
        this.toolbar.onMenuClosed();
    }

    /* Update the states of the menu items. */
    @Override
    public final boolean onPrepare() {
        TabList tabList = this.navigation.getTabList();
        int itemCount = tabList.tabs.size();
        // The label shows the number of open tabs.
        itemCountText.setText(Integer.toString(itemCount));
        Tab currentTab = this.navigation.getCurrentTab();
        // With no current tab, the forward item keeps its previous enabled state.
        if (currentTab != null) {
            WebView webView = currentTab.webView;
            forwardItem.enabled = webView != null && webView.canGoForward();
        }

        // Give the extensions item the right icon
        WebView extensionView = this.navigation.getCurrentWebView();
        // The icon depends on whether the extension manager has an entry keyed by this web view's
        // settings object.
        if (extensionView != null) {
            ImageView extensionImage = (ImageView)extensionsItem.view;
            ExtensionManager extensionManager = this.navigation.getExtensionManager();
            if (extensionView == null || extensionManager.extensionsBySettings.get(extensionView.getSettings()) == null) {
                extensionImage.setImageResource(2131231176);
            } else {
                extensionImage.setImageResource(2131231473);
            }
        }

        return true;
    }

    /* Dispatch actions based on menu item clicks. */
    @Override
    public final void onClick(View view) {
        TabList tabList = this.navigation.getTabList();
        int tabNum = tabList.currentIndex;
        // The current tab comes from the index with a bounds check, so an index of -1 or past the
        // end gives null, and the tab-based actions below do nothing.
        Tab currentTab = (tabNum < 0 || tabNum >= tabList.tabs.size()) ? null : tabList.tabs.get(tabNum);
        WebView webView = currentTab == null ? null : currentTab.webView;

        if (backItem.view == view) {
            WebView cView = webView;
            if (cView != null){
                cView.goBack();
            }
        } else if (forwardItem.view == view) {
            WebView cView = webView;
            if (cView != null){
                cView.goForward();
            }
        } else if (reloadItem.view == view && currentTab != null) {
            // The item stops a loading tab and otherwise reloads, judged by the tab's loading
            // flag.
            if (currentTab.loading) {
                webView.stopLoading();
            } else {
                webView.reload();
            }
        } else if (menuItem.view == view){
            // Menu, downloads and settings close the menu; the other actions leave it as it is.
            toolbar.setMenuShown(false, true);
        } else if (bookmarksItem.view == view){
            navigation.openComboView(ComboViews.Page.Bookmarks);
        } else if (historyItem.view == view){
            navigation.openComboView(ComboViews.Page.History);
        } else if (newTabItem.view == view){
            navigation.openNewTab();
        } else if (downloadsItem.view == view){
            navigation.openDownloads();
            toolbar.setMenuShown(false, true);
        } else if (settingsItem.view == view){
            navigation.openSettings();
            toolbar.setMenuShown(false, true);
        } else if (shareItem.view == view) {
            navigation.shareCurrentPage();
        } else if (findItem.view == view) {
            navigation.findOnPage();
        } else if (printItem.view == view) {
            navigation.printPage();
        } else if (addToHomeItem.view == view) {
            navigation.addToHomeScreen();
        } else if (tabsItem.view == view){
            // The switcher is prepared before it is shown.
            navigation.prepareTabSwitcher();
            navigation.showTabSwitcher();
        } else if (extensionsItem.view == view){
            navigation.showExtensions();
        } else if (moreItem.view == view){
            // This cast throws ClassCastException if the toolbar is any other BrowserUi type.
            ChromeToolbarUi chromeToolBar = (ChromeToolbarUi)toolbar;
            chromeToolBar.showMoreMenu();
        }
    }

    /**
     * Builds a centred, fixed-size square icon of iconSize pixels and wraps it in a ToolbarItem.
     */
    ToolbarItem createItem(int drawableId) {
        ImageView imageView = new ImageView(activity);
        imageView.setImageResource(drawableId);
        imageView.setMinimumWidth(iconSize);
        imageView.setMinimumHeight(iconSize);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(iconSize, iconSize));
        return new ToolbarItem(imageView, 1);
    }

    /**
     * The entries list is replaced from outside by HistoryRefresher. currentIndex starts at -1 and
     * decides how each row is laid out.
     */
    static final class HistoryAdapter extends BaseAdapter implements IndexedListView.IndexAware {
        private LayoutInflater inflater;
        UiController navigation;
        List<Tab> entries;
        private int currentIndex;

        public HistoryAdapter(Context context, UiController navigation) {
            inflater = LayoutInflater.from(context);
            this.navigation = navigation;
            entries = new ArrayList<>();
            currentIndex = -1;
        }

        @Override
        /* Returns the number of elements in the history. */
        public final int getCount() {
            return entries.size();
        }

        @Override
        public final Object getItem(int i) {
            return entries.get(i);
        }

        @Override
        public final long getItemId(int i) {
            // The row position is used as its id.
            return i;
        }

        @Override
        /* Returns a custom view for an item in the history. */
        public final View getView(int i, View view, ViewGroup viewGroup) {
            final Tab entry = entries.get(i);
            // A new row is inflated on every call, and the passed view is not reused.
            view = inflater.inflate(2131558621, null);
            ImageView iconView = view.findViewById(2131362964);
            TextView titleView = view.findViewById(2131362967);
            TextView urlView = view.findViewById(2131362968);

            Bitmap icon = entry.getFavicon();
            // With no favicon, the icon view keeps whatever image the layout gives it.
            if (icon != null) {
                iconView.setImageBitmap(icon);
            }
            // Rows after currentIndex put the title in the URL text view and hide the title view;
            // other rows do the opposite. With currentIndex 2, rows 0 to 2 use the title view and
            // row 3 uses the URL view, while the initial -1 sends every row to the URL view.
            if (i > this.currentIndex) {
                titleView.setVisibility(View.GONE);
                urlView.setText(entry.getTitle());
            } else {
                urlView.setVisibility(View.GONE);
                titleView.setText(entry.getTitle());
            }

            final HistoryAdapter adapter = this;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Clicking a row switches to the tab captured for that row.
                    adapter.navigation.switchToTab(entry);
                }
            });

            return view;
        }

        @Override
        public final void setCurrentIndex(int currentIndex) {
            // The new index only affects rows built by later getView calls.
            this.currentIndex = currentIndex;
        }
    }
}
