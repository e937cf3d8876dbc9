package app.ui;

/**
 * Takes no arguments and returns nothing, so it carries no data back.
 */
public interface Callback2 {
    void onResult();

    // onResult under the names TokenRefreshObserver (it starts observing the FATE token refresh) and ProtectionManager
    // (which starts it) use.
    default void observe() {
        onResult();
    }

    default void schedule() {
        observe();
    }
}
