/*
 * Parcel creator that reads a strong binder reference from the parcel and wraps it in a zzd.
 * newArray makes zzd arrays of the requested size.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zzd;

public final class MessengerCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        IBinder target = in.readStrongBinder();
        return new zzd(target);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzd[size];
    }

}
