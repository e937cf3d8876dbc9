/*
 * Applies the three-state setting from setMeasurementEnabled(Boolean): true or false is sent to
 * the remote service as a set, while null clears the stored setting. Both paths carry the
 * wall-clock time from queue time.
 */
package app.ui;

import android.os.RemoteException;

final class SetMeasurementEnabledTask extends AppMeasurementImpl.RemoteTask {

	private final Boolean enabled;
	private final AppMeasurementImpl owner;

	SetMeasurementEnabledTask(AppMeasurementImpl impl, Boolean enabled) {
		impl.super();
		this.owner = impl;
		this.enabled = enabled;
	}

	@Override
	final void execute() throws RemoteException {
		if (this.enabled != null) {
			Preconditions.checkNotNull(AppMeasurementImpl.getAppMeasurementService(this.owner)).setMeasurementEnabled(this.enabled.booleanValue(), this.currentTime);
			return;
		}
		Preconditions.checkNotNull(AppMeasurementImpl.getAppMeasurementService(this.owner)).clearMeasurementEnabled(this.currentTime);
	}
}
