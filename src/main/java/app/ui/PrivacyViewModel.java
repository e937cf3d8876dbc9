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

    // observeConnection under the name NetworkStatusMonitor reads.
    default io.reactivex.Observable<PrivacyViewState.ConnectionState> getConnectionStatus() {
        return observeConnection();
    }

    // The protection switch (isEnabledFlow) as the stream NetworkStatusMonitor registers its observer on: a mediator
    // that follows the flag while it is observed.
    default EventStream<Boolean> getProtectionEnabled() {
        EventStream<Boolean> enabled = new EventStream<>();
        enabled.subscribe(isEnabledFlow(), enabled::setValue);
        return enabled;
    }
}
