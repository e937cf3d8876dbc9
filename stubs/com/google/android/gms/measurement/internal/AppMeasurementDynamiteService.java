// Play services' local measurement module's entry (the class DynamiteInitTask instantiates by name): a binder of this
// process that answers the module's interface (LocalMeasurementModule).
package com.google.android.gms.measurement.internal;

import android.os.Binder;

import app.ui.LocalMeasurementModule;

public final class AppMeasurementDynamiteService extends Binder {
    public AppMeasurementDynamiteService() {
        attachInterface(LocalMeasurementModule.create(this), "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }
}
