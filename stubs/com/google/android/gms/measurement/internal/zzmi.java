// Stand-in for Play measurement's trigger URI parcel (zzmi): the URI (isCompatVectorFromResourcesEnabled), when it was
// made (getAbbrMonthDayFormat, the key FunctionValueExtractor orders a queue by with LongComparator) and its source
// (dispatchDisplayHint), under the names AppMeasurementImpl2 reads them by.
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
    public final String isCompatVectorFromResourcesEnabled;
    /** When it was made. */
    public final long getAbbrMonthDayFormat;
    /** Its source. */
    public final int dispatchDisplayHint;

    public zzmi(String uri, long timestamp, int source) {
        this.isCompatVectorFromResourcesEnabled = uri;
        this.getAbbrMonthDayFormat = timestamp;
        this.dispatchDisplayHint = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(isCompatVectorFromResourcesEnabled);
        parcel.writeLong(getAbbrMonthDayFormat);
        parcel.writeInt(dispatchDisplayHint);
    }
}
