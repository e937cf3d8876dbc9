package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Asks for the device-admin permission through the launcher its factory hands it (IntentRequesterFactory:
 * the ActivityLauncher3 and the clock). PermissionFlow2 holds it for its device-admin task.
 */
public final class IntentRequester {
    private final ActivityLauncher3 launcher;
    private final CoroutineDispatcher clock;

    public IntentRequester(ActivityLauncher3 launcher, CoroutineDispatcher clock) {
        this.launcher = launcher;
        this.clock = clock;
    }

    /** Starts the launcher's request. */
    public final void request() {
        launcher.onLaunch();
    }

    /** Whether the launcher's request has been granted. */
    public final boolean isGranted() {
        return launcher.isLaunched();
    }
}
