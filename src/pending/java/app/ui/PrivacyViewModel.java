package app.ui;

/**
 * One observable stream per state type, plus refresh(), which takes no arguments and returns
 * nothing.
 */
public interface PrivacyViewModel extends FeatureSettings {

    o.mym<PrivacyViewState.Info> observeInfo();

    o.mym<PrivacyViewState.LifecycleState> observeLifecycle();

    o.mym<PrivacyViewState.StatusEvent> observeStatus();

    o.mym<PrivacyViewState.ConnectionState> observeConnection();

    void refresh();
}
