package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface AppStateMonitor extends ProgressListener {
    boolean isMonitoring();

    void stop();

    /**
     * The error stream is typed by String and NetworkError2, unlike the KeyFlow observers below.
     */
    Flow<Result<String, NetworkError2>> observeErrors();

    KeyFlow<SubscriptionStatusData> observeSubscriptionStatus();

    KeyFlow<Boolean> observeIsForeground();
}
