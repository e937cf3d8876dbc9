/*
 * Immutable record pairing a MethodInvocation with a status code, a time in milliseconds and an
 * elapsed millisecond count, all fixed at construction.
 */
package app.ui;

import com.google.android.gms.common.internal.MethodInvocation;

final class InvocationHolder {
    final MethodInvocation invocation;
    final int statusCode;
    final long timeMillis;
    final int elapsedMillis;

    InvocationHolder(MethodInvocation methodInvocation, int statusCode, long timeMillis, int elapsedMillis) {
        this.invocation = methodInvocation;
        this.statusCode = statusCode;
        this.timeMillis = timeMillis;
        this.elapsedMillis = elapsedMillis;
    }
}
