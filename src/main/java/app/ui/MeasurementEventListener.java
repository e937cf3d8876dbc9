package app.ui;

import android.os.Bundle;

/**
 * A listener of the measurement service's logged events (registered through
 * AppMeasurementImpl.registerListener; its wrapper hands each event on).
 */
public interface MeasurementEventListener {
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
