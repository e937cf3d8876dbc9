/*
 * Base for binder proxies whose calls return nothing: createRequestParcel starts a request with
 * the interface token, and transactVoid sends it, checks the reply for a remote exception and
 * recycles both parcels.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class SmsRetrieverProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final void transactVoid(int code, Parcel data) {
        try {
            Parcel parcel = Parcel.obtain();
            // The inner finally recycles both parcels whether the call succeeds or throws; the
            // outer catch then rethrows anything, RemoteException included, without a throws
            // clause.
            try {
                binder.transact(code, data, parcel, 0);
                parcel.readException();
            } finally {
                data.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws itself, so this throw never runs; it only shows the compiler that
            // the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected SmsRetrieverProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    // Rethrows any throwable, including checked ones such as RemoteException, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
