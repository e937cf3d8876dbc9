package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The safe browser's toolbar UI (missing from the tree; written from NavigationController, which casts its BrowserUi
 * to it for the "more" menu): the address toolbar (BrowserToolbar), under it the menu row whose items
 * NavigationController handles, and the "more" list of the tabs' history (NavigationController's history adapter,
 * refreshed by HistoryRefresher when the list opens).
 */
public class ChromeToolbarUi extends BrowserUi {
    private final LinearLayout root;
    private final BrowserToolbar toolbar;
    private final NavigationController navigationController;
    private final ToolbarMenu menu;
    private final ToolbarMenu.Group moreGroup;
    private final IndexedListView historyList;

    public ChromeToolbarUi(Activity activity, UiController uiController) {
        super(activity, uiController);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = (BrowserToolbar) LayoutInflater.from(activity).inflate(R.layout.safe_browser_toolbar, root, false);
        toolbar.setUiController(uiController, this);
        toolbar.setTitleBar(new TitleBar());
        root.addView(toolbar);

        NavigationController nav = new NavigationController(activity, uiController, this);
        navigationController = nav;
        menu = new ToolbarMenu(activity, nav);
        nav.toolbarMenu = menu;
        nav.backItem = nav.createItem(android.R.drawable.ic_media_previous);
        nav.forwardItem = nav.createItem(android.R.drawable.ic_media_next);
        nav.reloadItem = nav.createItem(android.R.drawable.ic_popup_sync);
        nav.newTabItem = nav.createItem(android.R.drawable.ic_input_add);
        nav.tabsItem = nav.createItem(android.R.drawable.ic_menu_agenda);
        nav.historyItem = nav.createItem(android.R.drawable.ic_menu_recent_history);
        nav.bookmarksItem = nav.createItem(android.R.drawable.star_big_off);
        nav.downloadsItem = nav.createItem(android.R.drawable.stat_sys_download_done);
        nav.shareItem = nav.createItem(android.R.drawable.ic_menu_share);
        nav.findItem = nav.createItem(android.R.drawable.ic_menu_search);
        nav.printItem = nav.createItem(android.R.drawable.ic_menu_save);
        nav.addToHomeItem = nav.createItem(android.R.drawable.ic_menu_add);
        nav.extensionsItem = nav.createItem(android.R.drawable.ic_menu_manage);
        nav.settingsItem = nav.createItem(android.R.drawable.ic_menu_preferences);
        nav.moreItem = nav.createItem(android.R.drawable.ic_menu_more);
        nav.menuItem = nav.createItem(android.R.drawable.ic_menu_close_clear_cancel);
        for (ToolbarItem item : new ToolbarItem[]{nav.backItem, nav.forwardItem, nav.reloadItem, nav.newTabItem,
                nav.tabsItem, nav.historyItem, nav.bookmarksItem, nav.downloadsItem, nav.shareItem, nav.findItem,
                nav.printItem, nav.addToHomeItem, nav.extensionsItem, nav.settingsItem, nav.moreItem, nav.menuItem}) {
            menu.addItem(item, nav);
        }
        nav.itemCountText = new TextView(activity);
        menu.addView(nav.itemCountText);
        root.addView(menu.getView());

        nav.historyAdapter = new NavigationController.HistoryAdapter(activity, uiController);
        historyList = new IndexedListView(activity);
        historyList.setAdapter(nav.historyAdapter);
        historyList.setVisibility(View.GONE);
        nav.moreItem.subMenu = historyList;
        moreGroup = new ToolbarMenu.Group(nav.moreItem, new HistoryRefresher(nav));
        root.addView(historyList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** The toolbar, the menu row and the history list, top to bottom. */
    public View getView() {
        return root;
    }

    public NavigationController getNavigationController() {
        return navigationController;
    }

    public ToolbarMenu getMenu() {
        return menu;
    }

    public IndexedListView getHistoryList() {
        return historyList;
    }

    @Override
    public void setMenuShown(boolean shown, boolean animate) {
        if (shown) {
            menu.show();
        } else {
            menu.dismiss();
        }
    }

    @Override
    public void onMenuClosed() {
        moreGroup.close();
    }

    @Override
    public BrowserToolbar getNavigationBar() {
        return toolbar;
    }

    /** Opens the "more" list: the tabs' history. */
    public void showMoreMenu() {
        moreGroup.open();
    }

    /** Closes the history list. */
    public void hideMoreMenu() {
        moreGroup.close();
    }
}
