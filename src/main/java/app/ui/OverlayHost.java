package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Host of the overlay: provides the current user and dismisses the overlay.
 */
public interface OverlayHost {
    LiveData<CurrentUser> currentUser();

    void hide();

    // The same two members under the names FlowViewModel writes them by.
    default LiveData<CurrentUser> getUser() {
        return currentUser();
    }

    default void reset() {
        hide();
    }

    // The same two members under the names RequestViewModel calls on the host it delegates to.
    default LiveData<CurrentUser> getOverlayState() {
        return currentUser();
    }

    default void hideOverlay() {
        hide();
    }

    // hide under the name AccountMenuPresenter releases the host by when it is cleared.
    default void release() {
        hide();
    }
}
