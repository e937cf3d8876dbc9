// Stand-in for Play services' certificate verification query parcel (zzs): the fields ZzsParcelCreator reads, written by their ids in the SafeParcel format.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ZzsParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzs implements Parcelable {
    public static final Parcelable.Creator<zzs> CREATOR = (Parcelable.Creator) new ZzsParcelCreator();

    private final String stringField1;
    private final IBinder binderField2;
    private final boolean booleanField3;
    private final boolean booleanField4;

    public zzs(String stringField1, IBinder binderField2, boolean booleanField3, boolean booleanField4) {
        this.stringField1 = stringField1;
        this.binderField2 = binderField2;
        this.booleanField3 = booleanField3;
        this.booleanField4 = booleanField4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, stringField1, false);
        SafeParcelWriter.writeIBinder(parcel, 2, binderField2, false);
        SafeParcelWriter.writeBoolean(parcel, 3, booleanField3);
        SafeParcelWriter.writeBoolean(parcel, 4, booleanField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
