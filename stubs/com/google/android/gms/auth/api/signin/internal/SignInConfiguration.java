// Stand-in for Play services' SignInConfiguration: the consumer package and its GoogleSignInOptions, read by SignInConfigurationCreator (fields 2 and 5) and written by their ids in the SafeParcel format.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.SignInConfigurationCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInConfiguration implements Parcelable {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = (Parcelable.Creator) new SignInConfigurationCreator();

    public final String consumerPackageName;
    public final GoogleSignInOptions options;

    public SignInConfiguration(String consumerPackageName, GoogleSignInOptions options) {
        this.consumerPackageName = consumerPackageName;
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, consumerPackageName, false);
        SafeParcelWriter.writeParcelable(parcel, 5, options, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
