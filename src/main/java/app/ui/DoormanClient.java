package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.nbq;
import kotlinx.coroutines.flow.Flow;

/**
 * fetchAll takes a fresh flag, and fetch takes two strings. Both return the same nsl result type.
 */
public interface DoormanClient extends ContentScrimAware {
    Flow<Result<String, BackendResult>> fetchAll(boolean fresh);

    Flow<Result<String, BackendResult>> fetch(String first, String second);

    String getBaseUrl();

    String getToken();

    boolean isConnected();

    StateFlow<LicenseData> observeLicense();

    StateFlow<Integer> observeCount();

    // The account's Doorman credentials: a new login's (LoginResultHandler) or the legacy client's (DoormanUpgradeTask).
    void setCredentials(String credentialId, String credentialSecret);

    String getCredentialId();

    String getCredentialSecret();

    boolean hasCredentials();

    // The client id under the name LoginController's result handler puts into the login URL's parameters (ccrClientUuid).
    default String getSessionToken() {
        return getCredentialId();
    }

    // The same under the obfuscated names DoormanUpgradeTask calls.
    default boolean isCompatVectorFromResourcesEnabled() {
        return hasCredentials();
    }

    default void cancel(String credentialId, String credentialSecret) {
        setCredentials(credentialId, credentialSecret);
    }

    default String getAbbrMonthDayFormat() {
        return getCredentialId();
    }

    default String dispatchDisplayHint() {
        return getCredentialSecret();
    }

    @nbq
    void requestServices(Observer2<Outcome<DoormanServicesJSON>> observer);

    // observeCount under the name AppComponent watches for Doorman's fatal error codes by.
    default StateFlow<Integer> getErrorCodes() {
        return observeCount();
    }

    /**
     * The services fetched again (fresh or not), as DedrUpdater asks for them after a rejected or failed update: the
     * fetchAll flow is collected on the IO dispatcher.
     */
    default void setEnabled(boolean fresh) {
        kotlinx.coroutines.flow.FlowKt.launchIn(fetchAll(fresh),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()));
    }

    /** requestServices for an Rx observer, under the name UpdatePoller subscribes to the services by. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void subscribe(io.reactivex.Observer observer) {
        requestServices(Observer2.untilDisposed(observer));
    }
}
