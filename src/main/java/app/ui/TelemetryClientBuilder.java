/*
 * Builds a TelemetryClient for the telemetry Api. The untyped options argument is cast to
 * TelemetryOptions, so any other type fails with a ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientBuilder extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object teleOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        return new TelemetryClient(context, looper, clientSettings, (TelemetryOptions) teleOptions, connectionCallbacks, connectionFailedListener);
    }
}
