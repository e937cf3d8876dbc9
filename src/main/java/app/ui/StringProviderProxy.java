/*
 * Binder proxy bound to the string provider interface descriptor, adding no methods of its own.
 */
package app.ui;

import android.os.IBinder;

public final class StringProviderProxy extends RemoteProxy2 implements MeasurementCallback {

	StringProviderProxy(IBinder binder) {
		super(binder, "com.google.android.gms.measurement.api.internal.IStringProvider");
	}
}
