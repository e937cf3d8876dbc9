// Stand-in for Play measurement's event parcel (zzbg): name, parameters, origin and time of one event.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbg implements Parcelable {
    public static final Parcelable.Creator<zzbg> CREATOR = new Parcelable.Creator<zzbg>() {
        @Override
        public zzbg createFromParcel(Parcel parcel) {
            return new zzbg(parcel.readString(), zzbb.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readLong());
        }

        @Override
        public zzbg[] newArray(int size) {
            return new zzbg[size];
        }
    };

    /** The event's name. */
    public final String getAbbrMonthDayFormat;
    /** The event's parameters. */
    public final zzbb dispatchDisplayHint;
    /** Where the event came from. */
    public final String isCompatVectorFromResourcesEnabled;
    /** When it happened, in milliseconds. */
    public final long cancel;

    public zzbg(String name, zzbb params, String origin, long timestamp) {
        this.getAbbrMonthDayFormat = name;
        this.dispatchDisplayHint = params;
        this.isCompatVectorFromResourcesEnabled = origin;
        this.cancel = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getAbbrMonthDayFormat);
        dispatchDisplayHint.writeToParcel(parcel, flags);
        parcel.writeString(isCompatVectorFromResourcesEnabled);
        parcel.writeLong(cancel);
    }
}
