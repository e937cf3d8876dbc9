/*
 * Sends requestReview as one one-way transaction, writing package name, Bundle and callback binder
 * in a fixed order.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReviewServiceProxy extends ReviewBinderProxy implements ReviewService {

    ReviewServiceProxy(IBinder binder) {
        super(binder);
    }

    public final void requestReview(String packageName, Bundle bundle, ReviewCallback callback) throws RemoteException {
        Parcel parcel = this.obtainInterfaceParcel();
        parcel.writeString(packageName);
        // The 1 marks a non-null Bundle; bundle must not be null since writeToParcel is called on
        // it.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder((IBinder) callback);
        this.transactAndRecycle(parcel);
    }
}
