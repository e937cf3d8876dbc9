/*
 * Defines a one-way Binder callback that carries a single RequestResponse between processes. The
 * proxy wraps a remote IBinder and writes the interface token, a presence flag and the parcelled
 * response, then sends transaction code 1 without waiting for a reply. On the receiving side, the
 * stub's onTransact checks the token, rebuilds the response (or null) and passes it to deliver.
 * Stub narrows this further, so subclasses implement only onResponse.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.RequestResponse;

public interface RequestCallback extends IInterface {
    abstract class RequestCallbackStub extends Binder implements RequestCallback {
        /**
         * Construct the stub and attach it to the interface.
         */
        public RequestCallbackStub() {
            // Registers this object under the descriptor string so local lookups and the interface
            // check on incoming calls match it; the proxy writes and onTransact enforces the same
            // string, so all three must stay identical.
            this.attachInterface(this, "com.telteno.ucf.services.browser.connection.IRequestCallback");
        }

        /**
         * Client-side half: each deliver call on it becomes one Binder transaction on the wrapped
         * remote binder.
         */
        static final class RequestCallbackProxy implements RequestCallback {
            private IBinder b;

            RequestCallbackProxy(IBinder iBinder) {
                this.b = iBinder;
            }

            @Override
            public final void deliver(RequestResponse requestResponse) {
                try {
                    Parcel obtain = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IRequestCallback");
                        if (requestResponse != null) {
                            // The leading int tells the receiver whether an object follows: 1
                            // means a parcelled response is next and 0 means null, matching the
                            // readInt check in onTransact.
                            obtain.writeInt(1);
                            requestResponse.writeToParcel(obtain, 0);
                        } else {
                            obtain.writeInt(0);
                        }
                        // Flag 1 is FLAG_ONEWAY, so the call returns without waiting and no reply
                        // parcel is passed; code 1 selects the deliver case in onTransact.
                        this.b.transact(1, obtain, null, 1);
                    } finally {
                        // Recycled in finally so the pooled parcel is returned even when writing
                        // or transacting throws.
                        obtain.recycle();
                    }
                } catch (Throwable undeclared) {
                    // RemoteException and any other throwable pass through unchanged via the
                    // erased generic cast, since deliver declares no checked exceptions.
                    throw sneakyRethrow(undeclared);
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.b;
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
                throw (T) t;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        	// Only user transaction codes from 1 to 0x00ffffff have their token checked; system
        	// codes above that range, such as the descriptor query, skip it.
        	if(code > 0x00000000 && code <= 0x00ffffff) {
        		data.enforceInterface("com.telteno.ucf.services.browser.connection.IRequestCallback");
        	}
            switch (code) {
                // IBinder.INTERFACE_TRANSACTION asks for the descriptor; the answer goes into
                // reply, so this case needs a non-null reply parcel.
                case 1598968902: {
                    reply.writeString("com.telteno.ucf.services.browser.connection.IRequestCallback");
                    return true;
                }
                case 1: {
                    Parcelable requestResponse;
                    if (data.readInt() != 0) {
                        requestResponse = RequestResponse.CREATOR.createFromParcel(data);
                    } else {
                        requestResponse = null;
                    }
                    this.deliver((RequestResponse) requestResponse);
                    return true;
                }
            }
            // Unknown codes fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    void deliver(RequestResponse requestResponse);

    /** The callback's stub under the name RequestDispatcher2's worker extends, which takes each answer as onResponse. */
    abstract class Stub extends RequestCallbackStub {
        @Override
        public final void deliver(RequestResponse requestResponse) {
            // Made final so subclasses cannot bypass onResponse; a null response is forwarded as
            // null.
            onResponse(requestResponse);
        }

        public abstract void onResponse(RequestResponse requestResponse);
    }
}
