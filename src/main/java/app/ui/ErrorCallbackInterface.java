package app.ui;

/**
 * The three callbacks are separate: onError carries an Exception, and onMessage carries a plain
 * String.
 */
public interface ErrorCallbackInterface {
    void onSuccess();

    void onError(Exception exc);

    void onMessage(String message);
}
