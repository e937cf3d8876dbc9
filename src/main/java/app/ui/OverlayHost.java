package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Host of the overlay: provides the current user and dismisses the overlay.
 */
public interface OverlayHost {
    // RequestViewModel overrides and calls the same two members as getOverlayState and hideOverlay; each
    // name hands on to the other, so the one an implementation writes is the one that runs.
    default LiveData<CurrentUser> currentUser() { return getOverlayState(); }

    default void hide() { hideOverlay(); }

    default LiveData<CurrentUser> getOverlayState() {
        return currentUser();
    }

    default void hideOverlay() {
        hide();
    }
}
