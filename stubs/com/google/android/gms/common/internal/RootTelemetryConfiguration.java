// Stand-in for Play services' RootTelemetryConfiguration: the telemetry settings Play services hands the client (a version, two flags, two limits), parcelled by RootTelemetryConfigCreator; dispatchDisplayHint is the scrambled name of the version its callers compare.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.ui.RootTelemetryConfigCreator;

public class RootTelemetryConfiguration {
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new RootTelemetryConfigCreator();

    public final int dispatchDisplayHint;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;

    public RootTelemetryConfiguration(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled,
            int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        this.dispatchDisplayHint = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }
}
