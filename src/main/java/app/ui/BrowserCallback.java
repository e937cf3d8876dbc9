package app.ui;

import android.net.Uri;

import unnamed.AppConfig;

/**
 * Callbacks a browser view reports to. onError and onLoad each carry a ref string.
 */
public interface BrowserCallback {
    void onBack();

    void onClose();

    void onError(String ref);

    void onIntent(AppConfig.IntentTarget target);

    void onLoad(String ref);

    void onRefresh();

    void onStart();

    void onTimeBlock(ActionRegistry.TimeBlockType type, boolean enabled);

    void openUri(String url, Uri uri);

    void setLoading(boolean loading);

    void showMessage(String message);
}
