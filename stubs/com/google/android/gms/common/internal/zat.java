// Stand-in for Play services' account request parcel (zat): the account and sign-in account a sign-in asks about, read by AccountInfoCreator and written by their ids in the SafeParcel format.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.AccountInfoCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zat implements Parcelable {
    public static final Parcelable.Creator<zat> CREATOR = (Parcelable.Creator) new AccountInfoCreator();

    public final int versionCode;
    public final Account account;
    public final int type;
    public final GoogleSignInAccount googleSignInAccount;

    public zat(int versionCode, Account account, int type, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.type = type;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, type);
        SafeParcelWriter.writeParcelable(parcel, 4, googleSignInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
