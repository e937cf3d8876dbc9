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

    /** A link in the device's own browser, as PageLoadTransformer and UrlOpenTransformer hand it on when the in-app browser may not take it. */
    void open(String url);

    /** A link in the app's secure browser (the transformers: when the store allows it and the browsing offering holds). */
    void openInApp(String url);

    // The two members whose signatures are unique, under the names their use cases call: ActionDispatcher hands an
    // action and its uri on (ActivityLauncher4's launchIntent), VisibilityMapper a flag (its openBatterySettings).
    default void handleAction(String action, Uri uri) {
        openUri(action, uri);
    }

    default void setVisible(boolean visible) {
        setLoading(visible);
    }
}
