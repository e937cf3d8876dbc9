package app.ui;

/**
 * Two visibility hooks. Neither takes arguments or returns a value.
 */
public interface ScreenCallbacks {
    void onShown();

    void onHidden();
}
