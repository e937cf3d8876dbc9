package app.ui;

public interface InstallCallback {
    void onSuccess();

    void onError(int errorCode);

    void onCancel();

    // The other answers of a split install, under the names SplitCopyTaskImpl (copied, verified) and
    // TestingCallbackAdapter (install failed) take them by; a callback that has no use for one ignores it.
    default void onFailure() {
    }

    default void onComplete() {
    }

    default void onVerified() {
    }
}
