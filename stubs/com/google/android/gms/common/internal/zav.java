// Stand-in for Play services' account resolution parcel (zav): the service's answer to an account request (a binder, a ConnectionResult, two flags), read by ResolveAccountResponseCreator and written by their ids in the SafeParcel format.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ResolveAccountResponseCreator;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zav implements Parcelable {
    public static final Parcelable.Creator<zav> CREATOR = (Parcelable.Creator) new ResolveAccountResponseCreator();

    public final int versionCode;
    public final IBinder iBinder;
    public final ConnectionResult connectionResult;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public zav(int versionCode, IBinder iBinder, ConnectionResult connectionResult, boolean firstFlag, boolean secondFlag) {
        this.versionCode = versionCode;
        this.iBinder = iBinder;
        this.connectionResult = connectionResult;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeIBinder(parcel, 2, iBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 5, secondFlag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
