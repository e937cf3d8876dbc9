package app.ui;

/**
 * isHandled reports state, and onSuccess signals completion. Neither takes any arguments.
 */
public interface ResultHandler {
    boolean isHandled();

    void onSuccess();
}
