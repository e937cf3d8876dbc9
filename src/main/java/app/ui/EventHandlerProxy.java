/*
 * Client-side Binder proxy for the event handler interface: each method writes its arguments into
 * a parcel and sends it with a fixed transaction code.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends RemoteProxy2 implements EventHandlerInterface {

	EventHandlerProxy(IBinder binder) {
		super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
	}

	@Override
	public final void onEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException {
		// Origin, name, bundle and timestamp go in this order, which must match the order the
		// receiving side reads them; code 1 selects onEvent.
		Parcel parcel = obtainParcel();
		parcel.writeString(origin);
		parcel.writeString(name);
		ParcelUtils3.writeBundle(parcel, params);
		parcel.writeLong(timestamp);
		transact(1, parcel);
	}

	@Override
	public final int getId() {
		// Code 2 returns a reply whose single int is the id; the reply parcel is recycled after it
		// is read.
		Parcel parcel = transactAndRead(2, obtainParcel());
		int readInt = parcel.readInt();
		parcel.recycle();
		return readInt;
	}
}
