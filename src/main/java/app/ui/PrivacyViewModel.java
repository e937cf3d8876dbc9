package app.ui;

/**
 * One observable stream per state type, plus refresh(), which takes no arguments and returns
 * nothing.
 */
public interface PrivacyViewModel extends FeatureSettings {

    io.reactivex.Observable<PrivacyViewState.Info> observeInfo();

    io.reactivex.Observable<PrivacyViewState.LifecycleState> observeLifecycle();

    io.reactivex.Observable<PrivacyViewState.StatusEvent> observeStatus();

    io.reactivex.Observable<PrivacyViewState.ConnectionState> observeConnection();

    void refresh();

    // observeConnection under the name WifiGuardController reads.
    default io.reactivex.Observable<PrivacyViewState.ConnectionState> connectionStates() {
        return observeConnection();
    }
}
