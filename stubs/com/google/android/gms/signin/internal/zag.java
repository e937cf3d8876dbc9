// Stand-in for Play services' sign-in strings parcel (zag): a list of strings and a string, read by SignInStringsCreator and written by their ids in the SafeParcel format.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ui.SignInStringsCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zag implements Parcelable {
    public static final Parcelable.Creator<zag> CREATOR = (Parcelable.Creator) new SignInStringsCreator();

    public final List<String> strings;
    public final String text;

    public zag(List<String> strings, String text) {
        this.strings = strings;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, strings, false);
        SafeParcelWriter.writeString(parcel, 2, text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
