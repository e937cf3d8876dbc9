package app.ui;

public interface InstallCallback {
    void onSuccess();

    void onError(int errorCode);

    void onCancel();
}
