/*
 * Entry point for sending TelemetryData. The static Api ties the API name, the
 * TelemetryClientBuilder and a client key together. sendData wraps a TelemetryDispatcher in an
 * ApiMethod and hands it to doRead.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryApi extends GoogleApi2 implements TelemetryContract {
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.ClientBuilder CLIENT_BUILDER = new TelemetryClientBuilder();
    private static final Api API = new Api<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public TelemetryApi(Context context, TelemetryOptions telemetryOptions) {
        super(context, API, telemetryOptions, GoogleApi2.GoogleApiSettings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> sendData(TelemetryData telemetryData) {
        ApiMethod.Builder builder = ApiMethod.builder();
        builder.setFeatures(app.ui.TelemetryFeatures.TELEMETRY_FEATURE);
        // For this call, missing features are not resolved automatically.
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryDispatcher(telemetryData));
        return doRead(builder.build());
    }
}
