package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    /**
     * Constructs the binder object, associating it with the given descriptor.
     *
     * @param descriptor The interface descriptor.
     */
    protected InterfaceStub(String descriptor) {
        // After this, queryLocalInterface with the same descriptor returns this object inside this
        // process.
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int operationId, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above 0xFFFFFF, the last user call code, are system transactions and go to Binder
        // first. Codes that Binder leaves unhandled fall through without an interface check.
        if (operationId > 16777215) {
            if (super.onTransact(operationId, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's interface token differs from this
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(operationId, data, reply, flags);
    }

    /**
     * Handles a transaction once the interface token has been checked; subclasses implement this.
     *
     * @param messageId Identifies the call.
     * @param data Data passed from the caller.
     * @param reply Reply sent back to the caller.
     * @param flags Flags for the IPC.
     */
    protected boolean handleTransaction(int messageId, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
