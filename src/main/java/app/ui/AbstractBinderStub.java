/*
 * Binder base type that also serves as its own IInterface; both overrides are final, so subclasses
 * cannot change transaction dispatch or asBinder.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class AbstractBinderStub extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        throw null;
    }
}
