package app.ui;

/**
 * isHandled reports state, and onSuccess signals completion. Neither takes any arguments.
 * The default-browser check (BrowserChecker) under the names its callers use: isHandled, isReady and
 * isDefaultMismatch tell whether the default browser is another one; onSuccess, handle and
 * openBrowserChooser let the user pick one. Either name of a pair reaches the implementer's.
 */
public interface ResultHandler {
    default boolean isHandled() {
        return isDefaultMismatch();
    }

    default void onSuccess() {
        openBrowserChooser();
    }

    default boolean isDefaultMismatch() {
        return isHandled();
    }

    default void openBrowserChooser() {
        onSuccess();
    }

    default boolean isReady() {
        return isHandled();
    }

    default void handle() {
        onSuccess();
    }
}
