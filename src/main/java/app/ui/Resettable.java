package app.ui;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface Resettable {
    void reset();

    /** reset under the name UpdatePoller writes it by (polling the update service). */
    default void poll() {
        reset();
    }
}
