// Stand-in for Play services' certificate query parcel (zzo): the fields ZzoParcelCreator reads, written by their ids in the SafeParcel format.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ZzoParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzo implements Parcelable {
    public static final Parcelable.Creator<zzo> CREATOR = (Parcelable.Creator) new ZzoParcelCreator();

    private final String stringField1;
    private final boolean booleanField2;
    private final boolean booleanField3;
    private final IBinder binderField4;
    private final boolean booleanField5;

    public zzo(String stringField1, boolean booleanField2, boolean booleanField3, IBinder binderField4, boolean booleanField5) {
        this.stringField1 = stringField1;
        this.booleanField2 = booleanField2;
        this.booleanField3 = booleanField3;
        this.binderField4 = binderField4;
        this.booleanField5 = booleanField5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, stringField1, false);
        SafeParcelWriter.writeBoolean(parcel, 2, booleanField2);
        SafeParcelWriter.writeBoolean(parcel, 3, booleanField3);
        SafeParcelWriter.writeIBinder(parcel, 4, binderField4, false);
        SafeParcelWriter.writeBoolean(parcel, 5, booleanField5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
