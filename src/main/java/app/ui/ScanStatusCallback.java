/*
 * Defines a one-way Binder callback for scan events, with Stub for the receiving side and Proxy2
 * for the sending side. A sender obtains the interface through Stub.asInterface, which returns the
 * local object when caller and receiver share a process and a Proxy2 otherwise. Each Proxy2 method
 * writes the interface token and its arguments into a Parcel and sends it as one of transactions 1
 * to 7. Stub.onTransact checks the token, reads the arguments back in the same order and calls the
 * matching abstract method. The two default methods map a second pair of overloads onto existing
 * transactions.
 */
package app.ui;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ufo.Infection;

public interface ScanStatusCallback extends IInterface {
    /**
     * Subclasses implement the seven callbacks; the constructor registers this object under the
     * descriptor so that queryLocalInterface finds it within the same process.
     */
    abstract class Stub extends Binder implements ScanStatusCallback {
        public Stub() {
            attachInterface(this, "com.telteno.ufo.IScanStatusCallback");
        }

        /**
         * Returns null for a null binder, so callers must check the result before use.
         */
        public static ScanStatusCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.telteno.ufo.IScanStatusCallback");
            // A local Stub is used directly and skips parceling; any other binder is wrapped, so
            // each call on the result costs a transaction.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof ScanStatusCallback))
                    ? new Proxy2(binder) : (ScanStatusCallback) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes in the user call range (1 to 16777215) must start with the matching interface
            // token; enforceInterface throws otherwise, before any argument is read.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com.telteno.ufo.IScanStatusCallback");
            }
            // IBinder.INTERFACE_TRANSACTION answers a descriptor query with the interface name and
            // does nothing else.
            if (code == 1598968902) {
                reply.writeString("com.telteno.ufo.IScanStatusCallback");
                return true;
            }
            // Each case reads fields in the exact order Proxy2 writes them; an int flag precedes
            // each optional object, and 0 leaves it null, so a proxy call with a null Bundle
            // reaches the callback with bundle null.
            Bundle bundle = null;
            switch (code) {
                case 1: {
                    int intValue = data.readInt();
                    long longValue = data.readLong();
                    if (data.readInt() != 0) {
                        bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    }
                    onScanStarted(intValue, longValue, bundle);
                    return true;
                }
                case 2: {
                    int intValue = data.readInt();
                    long longValue = data.readLong();
                    if (data.readInt() != 0) {
                        bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    }
                    onProgress(intValue, longValue, bundle);
                    return true;
                }
                case 3: {
                    String stringValue = data.readString();
                    int intValue = data.readInt();
                    long longValue = data.readLong();
                    if (data.readInt() != 0) {
                        bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    }
                    onPackageResult(stringValue, intValue, longValue, bundle);
                    return true;
                }
                case 4: {
                    String stringValue = data.readString();
                    long longValue = data.readLong();
                    if (data.readInt() != 0) {
                        bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    }
                    onPackageScanned(stringValue, longValue, bundle);
                    return true;
                }
                case 5: {
                    // The Infection has its own flag, read before the long, so a null infection
                    // sent by the proxy arrives as null.
                    Infection infection = data.readInt() != 0 ? (Infection) Infection.CREATOR.createFromParcel(data) : null;
                    long longValue = data.readLong();
                    if (data.readInt() != 0) {
                        bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    }
                    onInfectionFound(infection, longValue, bundle);
                    return true;
                }
                case 6: {
                    String stringValue = data.readString();
                    int intValue = data.readInt();
                    long longValue = data.readLong();
                    if (data.readInt() != 0) {
                        bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    }
                    onScanCompleted(stringValue, intValue, longValue, bundle);
                    return true;
                }
                // Case 7 reads two ints before the long, which is the shape Proxy2.onScanError
                // writes.
                case 7: {
                    int intValue = data.readInt();
                    int secondIntValue = data.readInt();
                    long longValue = data.readLong();
                    if (data.readInt() != 0) {
                        bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    }
                    onScanError(intValue, secondIntValue, longValue, bundle);
                    return true;
                }
                default:
                    // Unknown codes go to Binder, which handles its own system codes and returns
                    // false for anything else.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * These are redeclared without throws RemoteException, so Stub subclasses cannot throw it
         * from these callbacks.
         */
        @Override
        public abstract void onPackageScanned(String s, long j, Bundle bundle);

        @Override
        public abstract void onPackageResult(String s, int i, long j, Bundle bundle);

        @Override
        public abstract void onProgress(int i, long j, Bundle bundle);

        @Override
        public abstract void onInfectionFound(Infection infection, long j, Bundle bundle);

        @Override
        public abstract void onScanError(int i, int k, long j, Bundle bundle);

        @Override
        public abstract void onScanStarted(int i, long j, Bundle bundle);

        @Override
        public abstract void onScanCompleted(String s, int i, long j, Bundle bundle);

        /**
         * Sending side of the interface. Every method makes a one-way transaction (flag 1,
         * FLAG_ONEWAY) with no reply Parcel, so it returns without waiting for the receiver and
         * learns nothing of the outcome.
         */
        public static final class Proxy2 implements ScanStatusCallback {
            private IBinder remote;

            Proxy2(IBinder binder) {
                remote = binder;
            }

            @Override
            public final void onScanStarted(int i, long j, Bundle bundle) throws RemoteException {
                // The Parcel comes from the shared pool and goes back in finally, even when
                // transact throws.
                Parcel data = Parcel.obtain();
                try {
                    // The token must come first, because Stub.onTransact checks it before reading
                    // any argument.
                    data.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    data.writeInt(i);
                    data.writeLong(j);
                    // Writes flag 1 followed by the Bundle, or flag 0 alone, matching the flag
                    // Stub reads before creating the Bundle.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 1 reaches case 1 of Stub.onTransact and so onScanStarted.
                    remote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onProgress(int i, long j, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    data.writeInt(i);
                    data.writeLong(j);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Transaction 2 is read back by case 2 into onProgress.
                    remote.transact(2, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onPackageResult(String s, int i, long j, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    data.writeString(s);
                    data.writeInt(i);
                    data.writeLong(j);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Transaction 3; the string goes first because case 3 reads it first.
                    remote.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onPackageScanned(String s, long j, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    data.writeString(s);
                    data.writeLong(j);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Transaction 4 carries no int between the string and the long, as case 4
                    // expects.
                    remote.transact(4, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onInfectionFound(Infection infection, long j, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    // The Infection is flagged and written before the long, matching case 5's read
                    // order.
                    if (infection != null) {
                        data.writeInt(1);
                        infection.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeLong(j);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(5, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onScanCompleted(String s, int i, long j, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    data.writeString(s);
                    data.writeInt(i);
                    data.writeLong(j);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Transaction 6 reaches onScanCompleted on the receiving side.
                    remote.transact(6, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onScanError(int i, int k, long j, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    data.writeInt(i);
                    data.writeInt(k);
                    data.writeLong(j);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Transaction 7 reaches onScanError on the receiving side.
                    remote.transact(7, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                // Returns the wrapped binder, not this object, so passing it to asInterface again
                // yields a new proxy.
                return remote;
            }
        }
    }

    /**
     * Each of these seven methods has its own transaction code: onPackageScanned 4,
     * onPackageResult 3, onProgress 2, onInfectionFound 5, onScanError 7, onScanStarted 1,
     * onScanCompleted 6.
     */
    void onPackageScanned(String str, long j, Bundle bundle) throws RemoteException;

    void onPackageResult(String str, int i, long j, Bundle bundle) throws RemoteException;

    void onProgress(int i, long j, Bundle bundle) throws RemoteException;

    void onInfectionFound(Infection infection, long j, Bundle bundle) throws RemoteException;

    void onScanError(int i, int k, long j, Bundle bundle) throws RemoteException;

    void onScanStarted(int i, long j, Bundle bundle) throws RemoteException;

    void onScanCompleted(String str, int i, long j, Bundle bundle) throws RemoteException;

    /**
     * The two last calls as ScanStatusBroadcaster makes them: a job's completion with its type and
     * status (ints, as onScanStarted's type) goes out as transaction 7, an error with the job's
     * target and error code as transaction 6; the first commit's names for those two transactions
     * are the other way round.
     */
    default void onScanCompleted(int type, int status, long id, Bundle extras) throws RemoteException {
        // Resolves to the (int, int, long, Bundle) onScanError, so on a Proxy2 this sends
        // transaction 7, and on a Stub it runs the subclass's onScanError directly.
        onScanError(type, status, id, extras);
    }

    default void onScanError(String target, int errorCode, long id, Bundle extras) throws RemoteException {
        // Resolves to the (String, int, long, Bundle) onScanCompleted, which a Proxy2 sends as
        // transaction 6.
        onScanCompleted(target, errorCode, id, extras);
    }
}
