package app.ui;

/**
 * The measurement code's clock (ComponentProvider.getClock): wall time for timestamps and cache
 * expiry (MeasurementPrefs, ScreenViewTracker), time since boot for durations (WakeLockManager).
 */
public interface Clock2 {
    long currentTimeMillis();

    long elapsedRealtime();

    // Wall time under the name MeasurementPrefs reads it by.
    default long now() {
        return currentTimeMillis();
    }

    // Wall time and time since boot under the names AppMeasurementImpl2 reads them by.
    default long setBoundsViewOutlineProvider() {
        return currentTimeMillis();
    }

    default long dispatchDisplayHint() {
        return elapsedRealtime();
    }
}
