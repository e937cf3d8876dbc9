/*
 * Receives incoming binder calls under the callbacks interface descriptor and forwards them to the
 * abstract ServiceCallbacks methods. Codes 1, 2 and 3 each read their arguments in a fixed order,
 * check the parcel was fully consumed, call the matching callback and then write a no-exception
 * reply. Any other code returns false, marking the call as not handled here.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.zzj;

public abstract class GmsCallbacksStub extends BinderStub implements ServiceCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            int readInt = parcel.readInt();
            IBinder binder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) ObjectWrappers.readParcelable(parcel, Bundle.CREATOR);
            // Runs before the callback, so a parcel with leftover data is stopped before any
            // callback work happens.
            ObjectWrappers.ensureFullyRead(parcel);
            onServiceInitialized(readInt, binder, bundle);
        } else if (code == 2) {
            int readInt = parcel.readInt();
            Bundle bundle = (Bundle) ObjectWrappers.readParcelable(parcel, Bundle.CREATOR);
            ObjectWrappers.ensureFullyRead(parcel);
            onStatusReport(readInt, bundle);
        } else if (code != 3) {
            return false;
        } else {
            int readInt = parcel.readInt();
            IBinder binder = parcel.readStrongBinder();
            // Arguments must be read in the order the sender wrote them: int, binder, then the zzj
            // parcelable.
            zzj info = (zzj) ObjectWrappers.readParcelable(parcel, zzj.CREATOR);
            ObjectWrappers.ensureFullyRead(parcel);
            onServiceConnectedWithInfo(readInt, binder, info);
        }
        // Reached only for handled codes, after the callback has returned.
        reply.writeNoException();
        return true;
    }
}
