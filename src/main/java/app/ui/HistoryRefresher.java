/*
 * When the history menu group opens, it loads the tab history into the shared HistoryAdapter,
 * refreshes the navigation bar, and passes the current tab index to the more item's sub-menu list.
 */
package app.ui;

import app.ui.NavigationController.HistoryAdapter;

import java.util.List;

final class HistoryRefresher implements ToolbarMenu.Group.OpenListener {
    private NavigationController navigationController;

    HistoryRefresher(NavigationController navigationController) {
        this.navigationController = navigationController;
    }

    @Override
    public final void onOpen() {
        List<Tab> list = this.navigationController.navigation.getTabHistory();
        this.navigationController.toolbar.getNavigationBar().refresh();
        HistoryAdapter adapter = this.navigationController.historyAdapter;
        // The adapter keeps the returned list itself, and notifyDataSetChanged makes the list
        // rebuild its rows from it.
        adapter.entries = list;
        adapter.notifyDataSetChanged();

        IndexedListView menu = this.navigationController.moreItem.enabled ? (IndexedListView)this.navigationController.moreItem.subMenu : null;
        menu.setCurrentIndex(this.navigationController.navigation.getTabList().currentIndex);
    }
}
