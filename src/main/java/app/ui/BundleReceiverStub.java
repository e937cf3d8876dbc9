/*
 * Receives a Bundle over Binder for the bundle-receiver descriptor. Transaction code 1 is decoded
 * and handed to onResult, which subclasses implement. Any other code returns false as unhandled.
 * The descriptor must match the sender's.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends BinderStub2 implements IResultCallback {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        Bundle bundle = ParcelUtils3.createParcelable(data, Bundle.CREATOR);
        ParcelUtils3.enforceFullyRead(data);
        onResult(bundle);
        reply.writeNoException();
        return true;
    }
}
