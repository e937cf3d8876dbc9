package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Host of the overlay: provides the current user and dismisses the overlay.
 */
public interface OverlayHost {
    LiveData<CurrentUser> currentUser();

    void hide();
}
