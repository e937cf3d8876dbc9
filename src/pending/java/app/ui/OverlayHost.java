package app.ui;

/**
 * Host of the overlay: provides the current user and dismisses the overlay.
 */
public interface OverlayHost {
    Absent<CurrentUser> currentUser();

    void hide();
}
