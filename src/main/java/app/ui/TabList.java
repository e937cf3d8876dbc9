package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The safe browser's open tabs (missing from the tree; written from NavigationController and HistoryRefresher): the
 * tabs in the order they were opened and the index of the one shown (-1 when none is).
 */
public final class TabList {
    final List<Tab> tabs = new ArrayList<>();
    int currentIndex = -1;

    public Tab getCurrentTab() {
        return currentIndex < 0 || currentIndex >= tabs.size() ? null : tabs.get(currentIndex);
    }

    public int size() {
        return tabs.size();
    }
}
