/*
 * Defines a Binder interface for reporting a delete operation through three calls: a status code,
 * a deleted entry as a String plus an int, and a finished signal. Stub is the receiving side and
 * turns incoming transactions into the three abstract methods; Proxy2 is the sending side and
 * packs each call into a Parcel. Both sides must agree on codes 1 (onStatus), 2 (onDeleted) and 3
 * (onFinished) and on argument order.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeleteStatusCallback extends IInterface {
    void onDeleted(String s, int i) throws RemoteException;

    void onFinished() throws RemoteException;

    void onStatus(int i) throws RemoteException;

    public static abstract class Stub extends Binder implements DeleteStatusCallback {
        public Stub() {
            this.attachInterface((IInterface) this, "com.telteno.ufo.IDeleteStatusCallback");
        }

        /**
         * A null binder gives null. A binder in this process that already implements the interface
         * is returned as it is; any other binder is wrapped in Proxy2, so calls go through
         * transact.
         */
        public static DeleteStatusCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.telteno.ufo.IDeleteStatusCallback");
            return (queryLocalInterface != null && queryLocalInterface instanceof DeleteStatusCallback) ? (DeleteStatusCallback) queryLocalInterface : new Proxy2(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public abstract void onStatus(int i);

        @Override
        public abstract void onFinished();

        @Override
        public abstract void onDeleted(String s, int i);

        @Override
        public boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
            // Codes 1 to 0xFFFFFF are Binder's range for user calls (FIRST_CALL_TRANSACTION to
            // LAST_CALL_TRANSACTION), so only those must carry the matching interface token;
            // enforceInterface throws a SecurityException when it differs.
            if (n > 0 && n <= 16777215) {
                parcel.enforceInterface("com.telteno.ufo.IDeleteStatusCallback");
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION; answering it with the descriptor lets a
            // caller ask which interface this binder implements.
            if (n == 1598968902) {
                parcel2.writeString("com.telteno.ufo.IDeleteStatusCallback");
                return true;
            }
            if (n == 1) {
                this.onStatus(parcel.readInt());
                return true;
            }
            if (n == 2) {
                // Reads must follow the proxy's write order: the string first, then the int.
                this.onDeleted(parcel.readString(), parcel.readInt());
                return true;
            }
            if (n != 3) {
                return super.onTransact(n, parcel, parcel2, n2);
            }
            this.onFinished();
            return true;
        }

        public static final class Proxy2 implements DeleteStatusCallback {
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onDeleted(String string, int n) throws RemoteException {
                // Each proxy call writes the interface token first, because Stub checks it, and
                // recycles the Parcel in finally even when transact throws.
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    parcel.writeString(string);
                    parcel.writeInt(n);
                    // Flag 1 is FLAG_ONEWAY and the reply Parcel is null, so the call returns
                    // without waiting for the receiver to run and no result comes back.
                    this.remote.transact(2, parcel, null, 1);
                    return;
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void onFinished() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    this.remote.transact(3, parcel, null, 1);
                    return;
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void onStatus(int n) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    parcel.writeInt(n);
                    this.remote.transact(1, parcel, null, 1);
                    return;
                } finally {
                    parcel.recycle();
                }
            }
        }
    }
}
