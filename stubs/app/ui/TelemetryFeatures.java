// Stands for Play services' telemetry feature list: the one feature the telemetry service must offer.
package app.ui;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {

    public static final Feature TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] TELEMETRY_FEATURES = {TELEMETRY_FEATURE};

    private TelemetryFeatures() {
    }
}
