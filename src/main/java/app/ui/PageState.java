package app.ui;

/** The loaded page's state as the toolbar views read it (AddressBarView2 shows its trailing view by hasIndicator). */
public interface PageState {
    boolean hasIndicator();
}
