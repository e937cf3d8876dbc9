package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class RemoteTaskActivityCallback extends AppMeasurementImpl.RemoteTask {
  private final AppMeasurementImpl.ActivityLifecycleForwarder forwarder;
  private final Activity activity;

  RemoteTaskActivityCallback(AppMeasurementImpl.ActivityLifecycleForwarder forwarder, Activity activity) {
    forwarder.appMeasurement.super();
    this.forwarder = forwarder;
    this.activity = activity;
  }

  @Override
  final void execute() throws RemoteException {
    Checks.checkNotNull(AppMeasurementImpl.getService(this.forwarder.appMeasurement)).onActivityStarted(
        ObjectWrapper.wrap(activity), currentTime);
  }
}
