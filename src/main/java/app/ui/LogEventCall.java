/*
 * A RemoteTask that forwards one event, with its origin, name, parameter Bundle and two logging
 * flags, to the measurement service. When execute runs, it picks the timestamp to send.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

final class LogEventCall extends AppMeasurementImpl.RemoteTask {
    private final AppMeasurementImpl appMeasurement;
    /**
     * A boxed Long so that null can mean no explicit time; execute then uses the task's
     * currentTime.
     */
    private final Long eventTime;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean autoLogging;
    private final boolean mustLog;

    LogEventCall(AppMeasurementImpl appMeasurement, Long eventTime, String origin, String name, Bundle bundle, boolean autoLogging, boolean mustLog) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.eventTime = eventTime;
        this.origin = origin;
        this.name = name;
        this.params = bundle;
        this.autoLogging = autoLogging;
        this.mustLog = mustLog;
    }

    @Override
    final void execute() throws RemoteException {
        long time;
        // For example, with eventTime null and currentTime 1000, 1000 is sent; with eventTime 42,
        // 42 is sent whatever currentTime holds.
        if (this.eventTime == null) {
            time = currentTime;
        } else {
            time = this.eventTime.longValue();
        }
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).logEvent(this.origin, this.name, this.params, this.autoLogging, this.mustLog, time);
    }
}
