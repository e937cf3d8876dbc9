package app.ui;

/**
 * How a safe login ended, as LoginResultHandler branches on it by ordinal: success (the response is stored), two
 * error outcomes (the use case fails with the error message), and the user's abort (only logged, as aborted_by_user).
 */
public enum SafeLoginResult {
    SUCCESS,
    ERROR_RECEIVED,
    ERROR_OTHER,
    ABORTED_BY_USER
}
