package app.ui;

import androidx.lifecycle.LiveData;

/**
 * The application's init status (missing from the tree; written from its callers): the init steps set it, the
 * start-up observers add it as a LiveData source. InitStateHolder is the one implementation Koin binds.
 */
public interface ResourceProvider {
    enum StatusCode {
        APPLICATION_INIT_NOT_STARTED,
        APPLICATION_INIT_ONGOING,
        APPLICATION_INIT_COMPLETED,
        APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS,
        APPLICATION_INIT_FAILED_TAMPERING_CHECK,
        APPLICATION_INIT_FAILED_GENERAL
    }

    void setStatus(StatusCode status);

    LiveData<StatusCode> getStatus();

    // The same setter, under the name InitSuccessHandler and InitErrorHandler call.
    default void reportStatus(StatusCode status) {
        setStatus(status);
    }

    // The same status, under the names AppComponent, ProtectionManager and OnboardingPresenter2 read.
    default LiveData<StatusCode> getInitState() {
        return getStatus();
    }

    default LiveData<StatusCode> initState() {
        return getStatus();
    }
}
