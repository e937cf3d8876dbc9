/*
 * Forwards the default event parameters bundle from setDefaultEventParameters to the remote
 * service, with the wall-clock time captured when the task was queued.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

final class SetDefaultParamsTask extends AppMeasurementImpl.RemoteTask {

	private final Bundle params;
	private final AppMeasurementImpl owner;

	SetDefaultParamsTask(AppMeasurementImpl impl, Bundle params) {
		impl.super();
		this.owner = impl;
		this.params = params;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(AppMeasurementImpl.getAppMeasurementService(this.owner)).setDefaultEventParameters(this.params, this.currentTime);
	}
}
