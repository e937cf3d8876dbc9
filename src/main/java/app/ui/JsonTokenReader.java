package app.ui;

/**
 * Each operation here returns void, so none hands a token value back.
 */
public interface JsonTokenReader {

    void hasNext();
    void nextBoolean();
    void nextInt();
    void nextNull();

    /** The device admin callbacks, in the order DeviceAdminReceiver names them, under the names the receiver calls. */
    default void onAdminEnabled() {
        hasNext();
    }

    default void onAdminDisableRequested() {
        nextBoolean();
    }

    default void onAdminDisabled() {
        nextInt();
    }

    default void onAdminPasswordChanged() {
        nextNull();
    }

}
