// Stands for Play services' telemetry record of one method invocation on its way to a batch (ApiConnectionManager's
// message 18): the invocation, the telemetry config version, the batching delay and the batch's largest size.
package app.ui;

import com.google.android.gms.common.internal.MethodInvocation;

public final class TelemetryInvocation {

    final MethodInvocation invocation;
    final int version;
    final long delay;
    final int maxInvocations;

    TelemetryInvocation(MethodInvocation invocation, int version, long delay, int maxInvocations) {
        this.invocation = invocation;
        this.version = version;
        this.delay = delay;
        this.maxInvocations = maxInvocations;
    }
}
