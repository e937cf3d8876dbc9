// Stand-in for Play services' SignInAccount: an id, the GoogleSignInAccount and a token, read by SignInAccountCreator (fields 4, 7 and 8) and written by their ids in the SafeParcel format.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.SignInAccountCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInAccount implements Parcelable {
    public static final Parcelable.Creator<SignInAccount> CREATOR = (Parcelable.Creator) new SignInAccountCreator();

    public final String id;
    public final GoogleSignInAccount account;
    public final String accessToken;

    public SignInAccount(String id, GoogleSignInAccount account, String accessToken) {
        this.id = id;
        this.account = account;
        this.accessToken = accessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 4, id, false);
        SafeParcelWriter.writeParcelable(parcel, 7, account, flags, false);
        SafeParcelWriter.writeString(parcel, 8, accessToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
