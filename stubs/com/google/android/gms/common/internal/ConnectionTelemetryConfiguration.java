// Stand-in for Play services' ConnectionTelemetryConfiguration: a service connection's telemetry settings over the root ones, parcelled by ConnectionTelemetryConfigCreator (constructor in its order); getDrawableState (the root settings, which ServiceClient hands on) and dispatchDisplayHint (the most invocations logged, which ClientTelemetryReporter compares) are the scrambled names its callers use.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.ui.ConnectionTelemetryConfigCreator;

public class ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new ConnectionTelemetryConfigCreator();

    private final RootTelemetryConfiguration rootTelemetryConfiguration;
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final int[] firstIntArray;
    private final int maxInvocations;
    private final int[] secondIntArray;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration, boolean firstFlag, boolean secondFlag,
            int[] firstIntArray, int maxInvocations, int[] secondIntArray) {
        this.rootTelemetryConfiguration = rootTelemetryConfiguration;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstIntArray = firstIntArray;
        this.maxInvocations = maxInvocations;
        this.secondIntArray = secondIntArray;
    }

    public RootTelemetryConfiguration getDrawableState() {
        return rootTelemetryConfiguration;
    }

    public int dispatchDisplayHint() {
        return maxInvocations;
    }
}
