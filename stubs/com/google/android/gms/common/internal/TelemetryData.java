// Stand-in for Play services' TelemetryData: a batch of MethodInvocations under one telemetry config version, parcelled by TelemetryDataCreator; ApiConnectionManager fills the list in place.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import java.util.List;

import app.ui.TelemetryDataCreator;

public class TelemetryData {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new TelemetryDataCreator();

    public final int telemetryConfigVersion;
    public List<MethodInvocation> methodInvocations;

    public TelemetryData(int telemetryConfigVersion, List<MethodInvocation> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }
}
