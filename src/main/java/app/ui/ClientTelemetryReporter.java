/*
 * Records one telemetry entry for a client method call. create decides up front whether the call
 * is reported and, if timing is on, captures wall-clock and elapsed-realtime start stamps.
 * register then runs with the finished task, re-checks the same root and connection settings,
 * derives status and error codes from the outcome and hands a MethodInvocation with batching
 * values to the manager's sendTelemetry. Both paths use getConnectionTelemetryConfiguration for
 * the per-connection id lists and the invocation cap. A zero start time tells register that timing
 * was off at creation.
 */
package app.ui;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

final class ClientTelemetryReporter implements ContinuationRegistrar {
    private final ApiConnectionManager apiConnectionManager;
    private final int clientId;
    private final ApiKey apiKey;
    private final long startElapsedRealtime;
    private final long startTimeMillis;

    /**
     * Returns null when telemetry is off, the root config's methodInvocationTelemetryEnabled is false, the
     * client is not a ServiceClient, or the connection config rejects this client id. Callers must
     * handle null.
     */
    static ClientTelemetryReporter create(ApiConnectionManager apiConnectionManager, int clientId, ApiKey apiKey) {
        long nowTime;
        long nowRealtime;
        if (!apiConnectionManager.shouldReportTelemetry()) {
            return null;
        }
        RootTelemetryConfiguration rootTelemetryConfiguration = RootTelemetryManager.getInstance().getConfiguration();
        // With no root configuration, timing defaults to on; each configuration layer below can
        // change it.
        boolean shouldLogTelemetry = true;
        if (rootTelemetryConfiguration != null) {
            if (!rootTelemetryConfiguration.methodInvocationTelemetryEnabled) {
                return null;
            }
            shouldLogTelemetry = rootTelemetryConfiguration.methodTimingTelemetryEnabled;
            ClientApiManager clientApiManager = apiConnectionManager.getClientManager(apiKey);
            // With no client manager for this key, only the root settings apply and the
            // service-client checks are skipped.
            if (clientApiManager != null) {
                if (!(clientApiManager.getClient() instanceof ServiceClient)) {
                    return null;
                }
                ServiceClient serviceClient = (ServiceClient) clientApiManager.getClient();
                // The connection config is consulted only once service info is present and the
                // client is not mid-connect; otherwise the root timing flag stands.
                if (serviceClient.hasServiceInfo() && !serviceClient.isConnecting()) {
                    ConnectionTelemetryConfiguration configForTelemetry = getConnectionTelemetryConfiguration(clientApiManager, serviceClient, clientId);
                    if (configForTelemetry == null) {
                        return null;
                    }
                    // This count is what getConnectionTelemetryConfiguration compares with
                    // getMaxMethodInvocationsLogged. For example, with a cap of 3 and a count
                    // starting at 0, creates pass at counts 0, 1 and 2, and the next one returns
                    // null.
                    clientApiManager.incrementAttemptCount();
                    shouldLogTelemetry = configForTelemetry.getMethodTimingTelemetryEnabled();
                }
            }
        }
        // Zero stamps mark timing as disabled; register checks startTimeMillis > 0.
        if (shouldLogTelemetry) {
            nowTime = System.currentTimeMillis();
        } else {
            nowTime = 0;
        }
        if (shouldLogTelemetry) {
            nowRealtime = SystemClock.elapsedRealtime();
        } else {
            nowRealtime = 0;
        }
        return new ClientTelemetryReporter(apiConnectionManager, clientId, apiKey, nowTime, nowRealtime, null, null);
    }

    @Override
    public final void register(Task task) {
        // The switches are checked again at completion, so one turned off after create still
        // suppresses the report.
        if (!this.apiConnectionManager.shouldReportTelemetry()) {
            return;
        }
        RootTelemetryConfiguration rootTelemetryConfiguration = RootTelemetryManager.getInstance().getConfiguration();
        if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.methodInvocationTelemetryEnabled) {
            return;
        }
        ClientApiManager clientApiManager = this.apiConnectionManager.getClientManager(this.apiKey);
        // Nothing is sent if the client manager is gone or its client is not a ServiceClient.
        if (clientApiManager != null && (clientApiManager.getClient() instanceof ServiceClient)) {
            ServiceClient serviceClient = (ServiceClient) clientApiManager.getClient();
            // Timing needs a start stamp from create. The root flag can clear it, and when a
            // connection config applies, its timing flag replaces the root flag.
            boolean logTiming = this.startTimeMillis > 0;
            int serviceId = serviceClient.getServiceId();
            int configVersion;
            int batchPeriod;
            int maxInvocations;
            if (rootTelemetryConfiguration != null) {
                logTiming &= rootTelemetryConfiguration.methodTimingTelemetryEnabled;
                // Batch period, batch size and config version come from the root config; a
                // connection config can override only the batch size.
                batchPeriod = rootTelemetryConfiguration.batchPeriodMillis;
                maxInvocations = rootTelemetryConfiguration.maxMethodInvocationsInBatch;
                configVersion = rootTelemetryConfiguration.dispatchDisplayHint;
                if (serviceClient.hasServiceInfo() && !serviceClient.isConnecting()) {
                    ConnectionTelemetryConfiguration configForTelemetry = getConnectionTelemetryConfiguration(clientApiManager, serviceClient, this.clientId);
                    // The report is dropped if the connection config now rejects the call, which
                    // includes the invocation count having reached the cap.
                    if (configForTelemetry == null) {
                        return;
                    }
                    logTiming = configForTelemetry.getMethodTimingTelemetryEnabled() && this.startTimeMillis > 0;
                    maxInvocations = configForTelemetry.getMaxMethodInvocationsLogged();
                }
            } else {
                // Without a root config, fixed defaults apply: config version 0, at most 100
                // invocations per batch and a 5000 ms batch period.
                configVersion = 0;
                maxInvocations = 100;
                batchPeriod = 5000;
            }
            ApiConnectionManager manager = this.apiConnectionManager;
            int statusCode = 0;
            int errorCode;
            // Status and error codes by outcome: success gives 0 and 0, cancellation gives 100 and
            // -1, an ApiException gives its status's code and its connection result's code (or -1
            // if there is none), and any other failure gives 101 and -1.
            if (task.isSuccessful()) {
                errorCode = 0;
            } else if (task.isCanceled()) {
                statusCode = 100;
                errorCode = -1;
            } else {
                Exception exception = task.getException();
                if (exception instanceof ApiException) {
                    Status status = ((ApiException) exception).getStatus();
                    statusCode = status.setBoundsViewOutlineProvider();
                    ConnectionResult connectionResult = status.getAbbrMonthDayFormat();
                    if (connectionResult != null) {
                        errorCode = connectionResult.dispatchDisplayHint();
                    } else {
                        errorCode = -1;
                    }
                } else {
                    statusCode = 101;
                    errorCode = -1;
                }
            }
            long startTime;
            long endTime;
            int elapsedMillis;
            if (logTiming) {
                startTime = this.startTimeMillis;
                endTime = System.currentTimeMillis();
                // Elapsed time uses the monotonic elapsedRealtime clock, so wall-clock changes
                // during the call don't affect it. For example, a start at 10000 and an end at
                // 12500 report 2500. The int cast wraps beyond about 24.8 days.
                elapsedMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
            } else {
                startTime = 0;
                endTime = 0;
                elapsedMillis = -1;
            }
            manager.sendTelemetry(new MethodInvocation(this.clientId, statusCode, errorCode, startTime, endTime, null, null, serviceId, elapsedMillis), configVersion,
                    batchPeriod, maxInvocations);
        }
    }

    /**
     * Returns the connection config only if its getMethodInvocationTelemetryEnabled() is true, the client
     * id passes the id lists, and the invocation count is still below getMaxMethodInvocationsLogged().
     */
    private static ConnectionTelemetryConfiguration getConnectionTelemetryConfiguration(ClientApiManager clientApiManager, ServiceClient serviceClient, int clientId) {
        int[] firstList;
        int[] secondList;
        // A missing connection config rejects the call outright, unlike a missing root config in
        // create and register.
        ConnectionTelemetryConfiguration rowCount = serviceClient.getTelemetryConfiguration();
        // If the allowlist is set, the id must be in it. Otherwise, if the disallowlist is set,
        // the id must not be in it. With neither list, every id passes.
        if (rowCount == null || !rowCount.getMethodInvocationTelemetryEnabled() || ((firstList = rowCount.getMethodInvocationMethodKeyAllowlist()) != null ? !com.google.common.primitives.Ints.contains(firstList, clientId) : !((secondList = rowCount.getMethodInvocationMethodKeyDisallowlist()) == null || !com.google.common.primitives.Ints.contains(secondList, clientId))) || clientApiManager.getAttemptCount() >= rowCount.getMaxMethodInvocationsLogged()) {
            return null;
        }
        return rowCount;
    }

    ClientTelemetryReporter(ApiConnectionManager apiConnectionManager, int clientId, ApiKey apiKey, long nowTime, long nowRealtime, String str, String str2) {
        this.apiConnectionManager = apiConnectionManager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.startTimeMillis = nowTime;
        this.startElapsedRealtime = nowRealtime;
    }
}
