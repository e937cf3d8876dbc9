/*
 * Keeps one process-wide telemetry configuration, created lazily behind a class lock.
 * updateConfiguration resets it to a fixed default on null and otherwise accepts a new value only
 * if its dispatchDisplayHint is higher than the current one.
 */
package app.ui;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryManager {
    private static final RootTelemetryConfiguration defaultConfiguration = new RootTelemetryConfiguration(0, false, false, 0, 0);
    private static RootTelemetryManager instance = null;
    public RootTelemetryConfiguration configuration;

    private RootTelemetryManager() {
    }

    public final void updateConfiguration(RootTelemetryConfiguration configuration) {
        synchronized(this) {
            if (configuration == null) {
                this.configuration = defaultConfiguration;
            } else {
                // Only a newer configuration replaces the current one.
                if (this.configuration != null && this.configuration.dispatchDisplayHint >= configuration.dispatchDisplayHint) {
                    return;
                }

                this.configuration = configuration;
            }

        }
    }

    public final RootTelemetryConfiguration getConfiguration() {
        return this.configuration;
    }

    public static RootTelemetryManager getInstance() {
        synchronized(RootTelemetryManager.class) {
            if (instance == null) {
                instance = new RootTelemetryManager();
            }

            return instance;
        }
    }
}
