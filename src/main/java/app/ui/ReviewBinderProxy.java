/*
 * Base client-side proxy: subclasses fill a parcel that starts with the interface token, then send
 * it as a one-way transaction.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ReviewBinderProxy implements IInterface {
    private final IBinder binder;
    /** Interface描述 */
    private final String descriptor;

    protected final Parcel obtainInterfaceParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final void transactAndRecycle(Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call does not wait;
            // finally recycles the parcel even on failure.
            binder.transact(2, parcel, (Parcel) null, 1);
        } finally {
            parcel.recycle();
        }

    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected ReviewBinderProxy(IBinder binder) {
        this.binder = binder;
        this.descriptor = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    }
}
