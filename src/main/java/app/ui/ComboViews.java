package app.ui;

/**
 * The safe browser's combined bookmarks-and-history view (missing from the tree; the toolbar and the menu open it on
 * one of its pages).
 */
public final class ComboViews {
    private ComboViews() {
    }

    public enum Page {
        Bookmarks, History
    }
}
