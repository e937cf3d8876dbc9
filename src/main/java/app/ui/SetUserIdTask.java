/*
 * Forwards the user id from setUserId to the remote service, together with the wall-clock time
 * captured when the task was queued.
 */
package app.ui;

import android.os.RemoteException;

final class SetUserIdTask extends AppMeasurementImpl.RemoteTask {

	private final String userId;
	private final AppMeasurementImpl owner;

	SetUserIdTask(AppMeasurementImpl owner, String userId) {
		owner.super();
		this.owner = owner;
		this.userId = userId;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(AppMeasurementImpl.getAppMeasurementService(this.owner)).setUserId(this.userId, this.currentTime);
	}
}
