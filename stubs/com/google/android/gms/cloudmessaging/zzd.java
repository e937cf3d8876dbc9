// Stand-in for Play services' cloud messaging messenger parcel (zzd): the binder of the messenger a registration reply carries, read by MessengerCreator and written back as the same strong binder.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.MessengerCreator;

public final class zzd implements Parcelable {
    public static final Parcelable.Creator<zzd> CREATOR = (Parcelable.Creator) new MessengerCreator();

    public final IBinder binder;

    public zzd(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(binder);
    }
}
