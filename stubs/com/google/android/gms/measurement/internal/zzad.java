// Stand-in for Play measurement's conditional user property parcel (zzad): the fields ConditionalUserPropertyCreator reads, by their ids.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ConditionalUserPropertyCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzad implements Parcelable {
    public static final Parcelable.Creator<zzad> CREATOR = (Parcelable.Creator) new ConditionalUserPropertyCreator();

    private final String field2;
    private final String field3;
    private final zzmz field4;
    private final long field5;
    private final boolean field6;
    private final String field7;
    private final zzbg field8;
    private final long field9;
    private final zzbg field10;
    private final long field11;
    private final zzbg field12;
    /** The property (field 4), as the measurement core's tasks read it. */
    public final zzmz getAbbrMonthDayFormat;

    public zzad(String field2, String field3, zzmz field4, long field5, boolean field6, String field7, zzbg field8,
            long field9, zzbg field10, long field11, zzbg field12) {
        this.field2 = field2;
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
        this.getAbbrMonthDayFormat = field4;
    }

    /** The app the property belongs to (field 2). */
    public String getAppId() {
        return field2;
    }

    /** Where the property was set (field 3). */
    public String getOrigin() {
        return field3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, field2, false);
        SafeParcelWriter.writeString(parcel, 3, field3, false);
        SafeParcelWriter.writeParcelable(parcel, 4, field4, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, field5);
        SafeParcelWriter.writeBoolean(parcel, 6, field6);
        SafeParcelWriter.writeString(parcel, 7, field7, false);
        SafeParcelWriter.writeParcelable(parcel, 8, field8, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, field9);
        SafeParcelWriter.writeParcelable(parcel, 10, field10, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, field11);
        SafeParcelWriter.writeParcelable(parcel, 12, field12, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
