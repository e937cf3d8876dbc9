// Stand-in for Play services' sign-in response parcel (zak): a version, the ConnectionResult and the account resolution, read by SignInResultCreator and written by their ids in the SafeParcel format.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.SignInResultCreator;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zav;

public final class zak implements Parcelable {
    public static final Parcelable.Creator<zak> CREATOR = (Parcelable.Creator) new SignInResultCreator();

    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final zav resolveAccountResponse;

    public zak(int versionCode, ConnectionResult connectionResult, zav resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, connectionResult, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, resolveAccountResponse, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
