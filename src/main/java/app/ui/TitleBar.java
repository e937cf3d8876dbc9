package app.ui;

/**
 * The safe browser's title bar state that the toolbar reads (missing from the tree; written from BrowserToolbar):
 * whether the current page is loading and whether the share button is hidden.
 */
public class TitleBar {
    boolean inLoad;
    boolean shareHidden;

    public void setInLoad(boolean inLoad) {
        this.inLoad = inLoad;
    }

    public void setShareHidden(boolean shareHidden) {
        this.shareHidden = shareHidden;
    }
}
