/*
 * Defines a Binder interface with a single one-way call, report, that sends a request string, a
 * callback binder and a flag to another component. Stub is the receiving side: it checks the
 * interface token, unpacks the parcel and calls report on its own subclass. Proxy2 is the calling
 * side: it writes the same fields in the same order and sends them without waiting for a reply.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WebReputation extends IInterface {

    abstract class Stub extends Binder implements WebReputation {
        public Stub() {
            attachInterface(this, "com.telteno.ucf.services.browser.connection.IWebReputation");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 16777215 are the user range of Binder transactions, so those calls must
            // begin with this interface's token.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.telteno.ucf.services.browser.connection.IWebReputation");
            }

            // This is the standard interface query code, answered with the descriptor string.
            if (code == 1598968902) {
                reply.writeString("com.telteno.ucf.services.browser.connection.IWebReputation");
                return true;
            }

            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }

            IBinder binder = data.readStrongBinder();
            RequestCallback requestCallback = null;
            if (binder != null) {
                IInterface queryLocalInterface = binder.queryLocalInterface("com.telteno.ucf.services.browser.connection.IRequestCallback");
                // In the same process the local object is used directly; a remote binder is
                // wrapped in a proxy.
                requestCallback = queryLocalInterface == null || !(queryLocalInterface instanceof RequestCallback)
                        ? new RequestCallback.RequestCallbackStub.RequestCallbackProxy(binder)
                        : (RequestCallback) queryLocalInterface;
            }

            // Read in the order Proxy2 writes: binder, string, then flag as int.
            String request = data.readString();
            boolean callOnSuccess = data.readInt() != 0;

            report(requestCallback, request, callOnSuccess);

            // Nothing goes into reply, as the caller sends one-way with no reply parcel.
            return true;
        }

        public static final class Proxy2 implements WebReputation {
            private IBinder remote;

            public Proxy2(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void report(RequestCallback requestCallback, String request, boolean callOnSuccess) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IWebReputation");
                    obtain.writeStrongInterface(requestCallback);
                    obtain.writeString(request);
                    obtain.writeInt(callOnSuccess ? 1 : 0);

                    // Flag 1 is FLAG_ONEWAY, so transact returns without waiting for the other
                    // side to run report.
                    remote.transact(1, obtain, null, 1);
                } finally {
                    // Recycled in finally so the pooled Parcel is returned even when transact
                    // throws.
                    obtain.recycle();
                }
            }
        }
    }

    void report(RequestCallback callback, String request, boolean callOnSuccess) throws RemoteException;
}
