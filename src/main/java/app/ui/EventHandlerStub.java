/*
 * Server side of the event-handler binder. Code 1 unpacks two strings, a Bundle and a long, in
 * exactly that order, and passes them to onEvent. Code 2 answers with getVersion(), written after
 * the no-exception header. Other codes return false as unhandled.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerStub extends BinderStub2 implements EventHandlerInterface {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            String data1 = data.readString();
            String reply1 = data.readString();
            Bundle bundle = ParcelUtils3.createParcelable(data, Bundle.CREATOR);
            long timestamp = data.readLong();
            ParcelUtils3.enforceFullyRead(data);
            onEvent(data1, reply1, bundle, timestamp);
            reply.writeNoException();
        } else if (code != 2) {
            return false;
        } else {
            int version = getVersion();
            reply.writeNoException();
            reply.writeInt(version);
        }
        return true;
    }
}
