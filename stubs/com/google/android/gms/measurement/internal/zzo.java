// Stand-in for Play measurement's app metadata parcel (zzo): the fields AppMetadataCreator reads, written by their ids in the same SafeParcel format.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.AppMetadataCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzo implements Parcelable {
    public static final Parcelable.Creator<zzo> CREATOR = (Parcelable.Creator) new AppMetadataCreator();

    /** The app id, as the measurement tasks read it. */
    public final String getAbbrMonthDayFormat;
    public final String field3;
    public final String field4;
    public final String field5;
    public final long field6;
    public final long field7;
    public final String field8;
    public final boolean field9;
    public final boolean field10;
    public final long field11;
    public final String field12;
    public final long field13;
    public final long field14;
    public final int field15;
    public final boolean field16;
    public final boolean field18;
    public final String field19;
    public final Boolean field21;
    public final long field22;
    public final java.util.List<String> field23;
    public final String field24;
    public final String field25;
    public final String field26;
    public final String field27;
    public final boolean field28;
    public final long field29;
    public final int field30;
    public final String field31;
    public final int field32;
    public final long field34;
    /** The measurement app id and the AdMob app id (SafeParcel ids 3 and 19) under the names MeasurementPayloadUtils reads them by. */
    public final String setBoundsViewOutlineProvider;
    public final String getUninstall;

    public zzo(String getAbbrMonthDayFormat, String field3, String field4, String field5, long field6, long field7, String field8, boolean field9, boolean field10, long field11, String field12, long field13, long field14, int field15, boolean field16, boolean field18, String field19, Boolean field21, long field22, java.util.List<String> field23, String field24, String field25, String field26, String field27, boolean field28, long field29, int field30, String field31, int field32, long field34) {
        this.getAbbrMonthDayFormat = getAbbrMonthDayFormat;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field18 = field18;
        this.field19 = field19;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.field29 = field29;
        this.field30 = field30;
        this.field31 = field31;
        this.field32 = field32;
        this.field34 = field34;
        this.setBoundsViewOutlineProvider = field3;
        this.getUninstall = field19;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, getAbbrMonthDayFormat, false);
        SafeParcelWriter.writeString(parcel, 3, field3, false);
        SafeParcelWriter.writeString(parcel, 4, field4, false);
        SafeParcelWriter.writeString(parcel, 5, field5, false);
        SafeParcelWriter.writeLong(parcel, 6, field6);
        SafeParcelWriter.writeLong(parcel, 7, field7);
        SafeParcelWriter.writeString(parcel, 8, field8, false);
        SafeParcelWriter.writeBoolean(parcel, 9, field9);
        SafeParcelWriter.writeBoolean(parcel, 10, field10);
        SafeParcelWriter.writeLong(parcel, 11, field11);
        SafeParcelWriter.writeString(parcel, 12, field12, false);
        SafeParcelWriter.writeLong(parcel, 13, field13);
        SafeParcelWriter.writeLong(parcel, 14, field14);
        SafeParcelWriter.writeInt(parcel, 15, field15);
        SafeParcelWriter.writeBoolean(parcel, 16, field16);
        SafeParcelWriter.writeBoolean(parcel, 18, field18);
        SafeParcelWriter.writeString(parcel, 19, field19, false);
        SafeParcelWriter.writeBooleanObject(parcel, 21, field21, false);
        SafeParcelWriter.writeLong(parcel, 22, field22);
        SafeParcelWriter.writeStringList(parcel, 23, field23, false);
        SafeParcelWriter.writeString(parcel, 24, field24, false);
        SafeParcelWriter.writeString(parcel, 25, field25, false);
        SafeParcelWriter.writeString(parcel, 26, field26, false);
        SafeParcelWriter.writeString(parcel, 27, field27, false);
        SafeParcelWriter.writeBoolean(parcel, 28, field28);
        SafeParcelWriter.writeLong(parcel, 29, field29);
        SafeParcelWriter.writeInt(parcel, 30, field30);
        SafeParcelWriter.writeString(parcel, 31, field31, false);
        SafeParcelWriter.writeInt(parcel, 32, field32);
        SafeParcelWriter.writeLong(parcel, 34, field34);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
