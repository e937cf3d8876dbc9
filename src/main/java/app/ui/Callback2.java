package app.ui;

/**
 * Takes no arguments and returns nothing, so it carries no data back.
 */
public interface Callback2 {
    void onResult();

    // onResult under the name ProtectionManager calls once protection is on.
    default void schedule() {
        onResult();
    }
}
