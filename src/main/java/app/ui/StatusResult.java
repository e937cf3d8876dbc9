/*
 * Immutable outcome of a check: a success flag, log level, optional message and optional
 * throwable. The static create methods build failures (default level 1) or successes, and
 * getSuccess hands out one shared success instance. logIfNotSuccessful logs failures at debug
 * level. getMessage is left overridable so a subclass such as LazyStatusResult can produce the
 * message lazily.
 */
package app.ui;

import android.util.Log;

class StatusResult {
    /**
     * A single shared instance; since its fields are final, any caller can receive the same
     * object.
     */
    private static final StatusResult SUCCESS = new StatusResult(true, 3, 1, null, null);
    final boolean isSuccessful;
    final int logLevel;
    final String message;
    final Throwable throwable;

    @Deprecated
    static StatusResult getSuccess() {
        return SUCCESS;
    }

    final void logIfNotSuccessful() {
        // Level 3 is Log.DEBUG. Successful results, and failures while debug logging is off, never
        // call getMessage, so a lazy message is not built.
        if (!isSuccessful && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            // This overload adds the throwable's stack trace to the log entry.
            if (throwable != null) {
                Log.d("GoogleCertificatesRslt", getMessage(), throwable);
                return;
            }
            Log.d("GoogleCertificatesRslt", getMessage());
        }
    }

    String getMessage() {
        return this.message;
    }

    static StatusResult create(String message, Throwable throwable) {
        return new StatusResult(false, 1, 5, message, throwable);
    }

    static StatusResult create(String message) {
        return new StatusResult(false, 1, 5, message, null);
    }

    static StatusResult create(int logLevel, int secondaryCode, String message, Throwable throwable) {
        return new StatusResult(false, logLevel, secondaryCode, message, throwable);
    }

    static StatusResult create(int logLevel) {
        return new StatusResult(true, logLevel, 1, null, null);
    }

    // Ignores its arguments and always builds a plain failure result.
    StatusResult(boolean isSuccessful, int logLevel, int secondaryCode, String message, Throwable throwable,
            StatusResultMarker marker) {
        this(false, 1, 5, null, null);
    }

    private StatusResult(boolean isSuccessful, int logLevel, int secondaryCode, String message, Throwable throwable) {
        this.isSuccessful = isSuccessful;
        this.logLevel = logLevel;
        this.message = message;
        this.throwable = throwable;
    }

    /** Marks the constructor subclasses call; it carries nothing. */
    static final class StatusResultMarker {
    }
}
