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

    /** Whether the helper retries its work; each subclass answers. */
    protected abstract boolean isRetryEnabled();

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
}
