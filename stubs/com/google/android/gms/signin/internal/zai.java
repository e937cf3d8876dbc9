// Stand-in for Play services' sign-in request parcel (zai): a version and the account request, read by SignInRequestCreator and written by their ids in the SafeParcel format.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.SignInRequestCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zat;

public final class zai implements Parcelable {
    public static final Parcelable.Creator<zai> CREATOR = (Parcelable.Creator) new SignInRequestCreator();

    public final int versionCode;
    public final zat authAccountRequest;

    public zai(int versionCode, zat authAccountRequest) {
        this.versionCode = versionCode;
        this.authAccountRequest = authAccountRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, authAccountRequest, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
