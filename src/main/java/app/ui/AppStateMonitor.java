package app.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public interface AppStateMonitor extends ProgressListener {
    boolean isMonitoring();

    void stop();

    /**
     * The error stream is typed by String and NetworkError2, unlike the StateFlow observers below.
     */
    Flow<Result<String, NetworkError2>> observeErrors();

    StateFlow<SubscriptionStatusData> observeSubscriptionStatus();

    /** observeSubscriptionStatus under the name its callers use. */
    default StateFlow<SubscriptionStatusData> subscriptionStatus() {
        return observeSubscriptionStatus();
    }

    StateFlow<Boolean> observeIsForeground();

    /** observeIsForeground under the name FlowHub and ComboFlowFactory combine it by (a Boolean flow: CombineLambda). */
    default StateFlow<Boolean> observe() {
        return observeIsForeground();
    }

    // isMonitoring (the one boolean member; LicenceManager's: the licence state is known) under the names
    // SourceValueMapper and ResetGate read it by.
    default boolean getCurrentStatus() {
        return isMonitoring();
    }

    // The same under the name ProtectionManager asks before it sets the app up.
    default boolean isInitialized() {
        return isMonitoring();
    }

    default boolean isActive() {
        return isMonitoring();
    }

    // The same under the name BooleanDispatchAction hands it to the push registration by.
    default boolean getState() {
        return isMonitoring();
    }

    // StatusMapper asks for a fresh subscription status and app state (a new value reaches the status flows above).
    void refreshStatus();

    void refreshState();

    // A FATE token refresh push arrived (TokenRefreshObserver): the licence's services and tokens are fetched again.
    void refreshTokens();

    // ActionSubscriber answers at once when the licence state is known, else waits for the first status.
    // The same under the name OnboardingUpgrader asks before it counts the core as onboarded.
    default boolean isReady() {
        return isLoaded();
    }

    default boolean isLoaded() {
        return getCurrentStatus();
    }

    default StateFlow<SubscriptionStatusData> statusUpdates() {
        return observeSubscriptionStatus();
    }

    /** The same status under the names ServiceStateMapper (the licence's service state) and ProtectionManager read. */
    default StateFlow<SubscriptionStatusData> getStatus() {
        return observeSubscriptionStatus();
    }

    default StateFlow<SubscriptionStatusData> getSubscriptionStatus() {
        return observeSubscriptionStatus();
    }

    // ResetController's name: a reset stops the monitoring.
    default void reset() {
        stop();
    }
}
