// Stand-in for Play services' certificate answer parcel (zzq): the fields ZzqParcelCreator reads, written by their ids in the SafeParcel format.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ZzqParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzq implements Parcelable {
    public static final Parcelable.Creator<zzq> CREATOR = (Parcelable.Creator) new ZzqParcelCreator();

    private final boolean booleanField1;
    private final String stringField2;
    private final int intField3;
    private final int intField4;

    public zzq(boolean booleanField1, String stringField2, int intField3, int intField4) {
        this.booleanField1 = booleanField1;
        this.stringField2 = stringField2;
        this.intField3 = intField3;
        this.intField4 = intField4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, booleanField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2, false);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
