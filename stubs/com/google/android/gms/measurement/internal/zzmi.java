// Stand-in for Play measurement's trigger URI parcel (zzmi): the URI, when it was made and its source.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzmi implements Parcelable {
    public static final Parcelable.Creator<zzmi> CREATOR = new Parcelable.Creator<zzmi>() {
        @Override
        public zzmi createFromParcel(Parcel parcel) {
            return new zzmi(parcel.readString(), parcel.readLong(), parcel.readInt());
        }

        @Override
        public zzmi[] newArray(int size) {
            return new zzmi[size];
        }
    };

    /** The trigger URI. */
    public final String getAbbrMonthDayFormat;
    private final long timestamp;
    private final int source;

    public zzmi(String uri, long timestamp, int source) {
        this.getAbbrMonthDayFormat = uri;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getAbbrMonthDayFormat);
        parcel.writeLong(timestamp);
        parcel.writeInt(source);
    }
}
