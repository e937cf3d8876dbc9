// Stand-in for Play services' TelemetryData: a batch of MethodInvocations under one telemetry config version, parcelled by TelemetryDataCreator; dispatchDisplayHint (the version) and getAbbrMonthDayFormat (the list, filled in place) are the scrambled names ApiConnectionManager uses.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import java.util.List;

import app.ui.TelemetryDataCreator;

public class TelemetryData {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new TelemetryDataCreator();

    public final int dispatchDisplayHint;
    public List<MethodInvocation> getAbbrMonthDayFormat;

    public TelemetryData(int version, List<MethodInvocation> invocations) {
        this.dispatchDisplayHint = version;
        this.getAbbrMonthDayFormat = invocations;
    }
}
