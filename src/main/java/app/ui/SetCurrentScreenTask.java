/*
 * Sends the activity, wrapped with ObjectWrapper, together with the screen name and screen class
 * name to the remote service, along with the wall-clock time taken when setCurrentScreen queued
 * the task. The screen category argument of setCurrentScreen arrives here as screenClassName.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class SetCurrentScreenTask extends AppMeasurementImpl.RemoteTask {

	private final Activity activity;
	private final String screenName;
	private final String screenClassName;
	private final AppMeasurementImpl owner;

	SetCurrentScreenTask(AppMeasurementImpl owner, Activity activity, String screenName, String screenClassName) {
		owner.super();
		this.owner = owner;
		this.activity = activity;
		this.screenName = screenName;
		this.screenClassName = screenClassName;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(AppMeasurementImpl.getAppMeasurementService(owner)).setCurrentScreen(ObjectWrapper.wrap(this.activity), this.screenName, this.screenClassName, this.currentTime);
	}
}
