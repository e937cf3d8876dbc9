// Stands for Play services' TelemetryLoggingClient interface: sends a batch of telemetry data.
package app.ui;

import com.google.android.gms.common.internal.TelemetryData;

public interface TelemetryContract {

    Task<Void> sendData(TelemetryData telemetryData);
}
