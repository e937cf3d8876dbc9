package app.ui;

import android.net.Uri;

import unnamed.AppConfig;

/**
 * Callbacks a browser view reports to. onError and onLoad each carry a ref string.
 */
public interface BrowserCallback {
    default void onBack() { unmatched("onBack"); }

    default void onClose() { unmatched("onClose"); }

    default void onError(String ref) { unmatched("onError"); }

    void onIntent(AppConfig.IntentTarget target);

    default void onLoad(String ref) { unmatched("onLoad"); }

    default void onRefresh() { unmatched("onRefresh"); }

    default void onStart() { unmatched("onStart"); }

    void onTimeBlock(ActionRegistry.TimeBlockType type, boolean enabled);

    void openUri(String url, Uri uri);

    void setLoading(boolean loading);

    default void showMessage(String message) { unmatched("showMessage"); }

    /** A link in the device's own browser, as PageLoadTransformer and UrlOpenTransformer hand it on when the in-app browser may not take it. */
    void open(String url);

    /** A link in the app's secure browser (the transformers: when the store allows it and the browsing offering holds). */
    void openInApp(String url);

    // The two members whose signatures are unique, under the names their use cases call: ActionDispatcher hands an
    // action and its uri on (ActivityLauncher4's openUri: an intent for the action), VisibilityMapper a flag (its setLoading: the battery settings).
    default void handleAction(String action, Uri uri) {
        openUri(action, uri);
    }

    default void setVisible(boolean visible) {
        setLoading(visible);
    }

    // ActivityLauncher4, the one implementation, holds eleven members whose argument types are those of the eleven
    // above. Four match one-to-one by type (onIntent, onTimeBlock, openUri, setLoading); the String and the no-argument
    // ones are reached by their callers under the names below, and which of the names above each one was is not shown.
    // So the names above that no caller uses refuse (none of the project's code calls them).
    static void unmatched(String name) {
        throw new UnsupportedOperationException(name);
    }

    /** Settings view of the secure browser (BrowserState's NamedCancelDelegate hands its url on as cancel). */
    void openSecureBrowsing(String url);

    default void cancel(String url) {
        openSecureBrowsing(url);
    }

    /** Chrome (LiteModeInstructionsPresenter's settings button, through RefreshAction). */
    void launchChrome();

    default void refresh() {
        launchChrome();
    }

    /** The system's power settings (PowerSavingViewModel's button, through ResetAction). */
    void openHuaweiPowerSettings();

    default void reset() {
        openHuaweiPowerSettings();
    }

    /** The secure browser's "about" page, marked enforced (SafeBrowserOnNext). */
    void openAboutSecureBrowsing();

    default void onSafeBrowserEnforcement() {
        openAboutSecureBrowsing();
    }

    /** Cancels the protection overlay (ProtectionController, when the session is locked and the overlay shows). */
    void runOverlayCancel();

    default void trigger() {
        runOverlayCancel();
    }

    /** DispatchingConsumer opens a target (the subscription view) as navigate. */
    default void navigate(AppConfig.IntentTarget target) {
        onIntent(target);
    }
}
