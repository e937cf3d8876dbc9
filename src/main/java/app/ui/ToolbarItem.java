package app.ui;

import android.view.View;

/**
 * One item of the safe browser's toolbar menu (missing from the tree; written from NavigationController and
 * HistoryRefresher): its view, how many cells it spans, whether it is enabled, and the view it opens, if any.
 */
public final class ToolbarItem {
    final View view;
    final int span;
    boolean enabled = true;
    Object subMenu;

    public ToolbarItem(View view, int span) {
        this.view = view;
        this.span = span;
    }
}
