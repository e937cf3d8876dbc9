/*
 * Sends one health-data report, made of a priority, a message and three values each wrapped with
 * ObjectWrapper, to the remote service. It hands false to RemoteTask, so a failure here is only
 * logged locally and cannot queue another LogEventTask.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class LogEventTask extends AppMeasurementImpl.RemoteTask {

    private final Object p1;
    private final Object p2;
    private final Object p3;
    private final int priority;
    private final String message;
    private final AppMeasurementImpl owner;

    LogEventTask(AppMeasurementImpl owner, boolean logOnError, int priority, String message, Object p1, Object p2, Object p3) {
        owner.super(false);
        this.owner = owner;
        this.priority = priority;
        this.message = message;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getAppMeasurementService(this.owner)).logHealthData(this.priority, this.message, ObjectWrapper.wrap(this.p1), ObjectWrapper.wrap(this.p2), ObjectWrapper.wrap(this.p3));
    }
}
