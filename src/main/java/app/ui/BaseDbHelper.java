package app.ui;

import android.content.Context;

/**
 * Base of the measurement core's helpers (NetworkHttpFetcher and the others made with a ServiceProxy): the core's
 * context, and the check that the helper was set up before use. Written from its subclasses' calls.
 */
abstract class BaseDbHelper {
    protected final ServiceProxy service;
    private boolean initialized;

    BaseDbHelper(ServiceProxy service) {
        this.service = service;
    }

    /** Whether the helper retries its work; a subclass that does answers true. */
    protected boolean isRetryEnabled() {
        return false;
    }

    /** Whether the helper has setup work of its own (RemoteConfigStore's and MeasurementPayloadUtils' names). */
    protected boolean performInitialization() {
        return false;
    }

    protected boolean needsInitialization() {
        return false;
    }

    /** Sets the helper up; a helper is used only after this. */
    final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
    }

    final boolean isInitialized() {
        return initialized;
    }

    protected final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    protected final Context getContext() {
        return service.getContext();
    }

    // The core's parts, as the helpers (RemoteConfigStore, MeasurementPayloadUtils) ask for them.
    protected final StorageBackend getStorage() {
        return service.getStorage();
    }

    protected final LocalLogger getLogger() {
        return service.getLogger();
    }

    protected final LocalLogger getLog() {
        return service.getLogger();
    }

    protected final AppConfigReader getConfig() {
        return service.getConfig();
    }

    protected final AppConfigReader getSettings() {
        return service.getConfig();
    }

    protected final Clock2 getClock() {
        return service.getClock();
    }

    protected final MeasurementExecutor getScheduler() {
        return service.getScheduler();
    }

    protected final MeasurementWorker getWorker() {
        return service;
    }

    protected final MeasurementAccount getAccountState() {
        return service.getAccount();
    }

    protected final RemoteConfigStore getRemoteConfig() {
        return service.getRemoteConfig();
    }

    protected final LogFormatter getNames() {
        return service.getNames();
    }

    /** The core must be up before a helper reads what it keeps. */
    protected final void assertAvailable() {
        service.checkReady();
    }
}
