package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class RemoteTaskActivityCallback extends AppMeasurementImpl.RemoteTask {
  private final AppMeasurementImpl.ActivityLifecycleForwarder forwarder;
  private final Activity activity;

  RemoteTaskActivityCallback(AppMeasurementImpl.ActivityLifecycleForwarder forwarder, Activity activity) {
    forwarder.this$0.super();
    this.forwarder = forwarder;
    this.activity = activity;
  }

  @Override
  final void run() throws RemoteException {
    Checks.checkNotNull(AppMeasurementImpl.getDispatcher(this.forwarder.this$0)).onActivityStarted(
        ObjectWrapper.wrap(activity), timestamp);
  }
}
