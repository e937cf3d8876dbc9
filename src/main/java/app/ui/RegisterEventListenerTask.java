package app.ui;

import android.os.RemoteException;

/**
 * Registers an event listener with the measurement service once the init task has connected it
 * (AppMeasurementImpl.registerListener queues it while there is no service yet).
 */
final class RegisterEventListenerTask extends AppMeasurementImpl.RemoteTask {
    private final AppMeasurementImpl owner;
    private final AppMeasurementImpl.EventListenerWrapper listener;

    RegisterEventListenerTask(AppMeasurementImpl owner, AppMeasurementImpl.EventListenerWrapper listener) {
        owner.super();
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getAppMeasurementService(this.owner)).registerEventListener(this.listener);
    }
}
