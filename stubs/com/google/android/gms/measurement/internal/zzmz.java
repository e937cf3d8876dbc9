// Stand-in for Play measurement's user property parcel (zzmz): a property's name, time, value and origin.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzmz implements Parcelable {
    public static final Parcelable.Creator<zzmz> CREATOR = new Parcelable.Creator<zzmz>() {
        @Override
        public zzmz createFromParcel(Parcel parcel) {
            return new zzmz(parcel.readString(), parcel.readLong(), parcel.readValue(zzmz.class.getClassLoader()), parcel.readString());
        }

        @Override
        public zzmz[] newArray(int size) {
            return new zzmz[size];
        }
    };

    private final String name;
    private final long timestamp;
    private final Object value;
    private final String origin;
    /** The property's name, as the measurement core's tasks read it. */
    public final String cancel;

    public zzmz(String name, long timestamp, Object value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
        this.cancel = name;
    }

    /** The property's value; null when the property is being removed. */
    public Object getAbbrMonthDayFormat() {
        return value;
    }

    public String getOrigin() {
        return origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeLong(timestamp);
        parcel.writeValue(value);
        parcel.writeString(origin);
    }
}
