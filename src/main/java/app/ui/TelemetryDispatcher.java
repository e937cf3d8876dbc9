/*
 * Remote call run with a connected TelemetryClient and a TaskCompletionSource. It hands the stored
 * data to the client's ClientTelemetryService, then completes the task with null.
 */
package app.ui;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryDispatcher implements RemoteCall {
    public final TelemetryData data;

    public TelemetryDispatcher(TelemetryData data) {
        this.data = data;
    }

    @Override
    public final void accept(Object o, Object o2) {
        TelemetryData data = this.data;
        TelemetryClient telemetryClient = (TelemetryClient) o;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
        int version = TelemetryApi.VERSION;
        ((ClientTelemetryService) telemetryClient.getService()).saveTelemetryData(data);
        // This line runs only after saveTelemetryData returns; if that call throws, the task is
        // not completed here.
        taskCompletionSource.setResult((Object) null);
    }
}
