/*
 * Client for the remote telemetry service. It tells GmsClient which start action, descriptor,
 * features and minimum version to use, turns the connected binder into a ClientTelemetryService,
 * and sends the options' bundle as extras. TelemetryClientBuilder creates it, and
 * TelemetryDispatcher calls through its getService result.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends GmsClient {
    private final TelemetryOptions options;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, app.ui.ConnectionCallbacks connectionCallbacks, app.ui.ConnectionFailedListener onConnectionFailedListener) {
        // 270 is passed unchanged to the GmsClient constructor, together with the settings and
        // callbacks.
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.options = telemetryOptions;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return app.ui.TelemetryFeatures.TELEMETRY_FEATURES;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        } else {
            // queryLocalInterface returns the in-process object when the binder lives in this
            // process; otherwise a new ClientTelemetryService proxy wraps the binder.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            return iInterface instanceof ClientTelemetryService ? (ClientTelemetryService) iInterface : new ClientTelemetryService(iBinder);
        }
    }

    @Override
    public final Bundle createExtraBundle() {
        return options.toBundle();
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // This is the same descriptor that createServiceInterface uses for its local lookup.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int getMinApkVersion() {
        // For clients that require the services, ClientVersionCache keys its availability cache on
        // this value.
        return 203400000;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
