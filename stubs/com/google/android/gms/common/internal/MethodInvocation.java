// Stand-in for Play services' MethodInvocation: one timed API call that the client reports as telemetry, parcelled by MethodInvocationCreator (fields 1 to 9 in constructor order, as ClientTelemetryReporter fills them).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.ui.MethodInvocationCreator;

public class MethodInvocation {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new MethodInvocationCreator();

    public final int clientId;
    public final int statusCode;
    public final int errorCode;
    public final long startTime;
    public final long endTime;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int elapsedMillis;

    public MethodInvocation(int clientId, int statusCode, int errorCode, long startTime, long endTime, String callingModuleId,
            String callingEntryPoint, int serviceId, int elapsedMillis) {
        this.clientId = clientId;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.elapsedMillis = elapsedMillis;
    }
}
