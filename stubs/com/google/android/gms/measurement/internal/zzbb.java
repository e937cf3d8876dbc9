// Stand-in for Play measurement's event parameters parcel (zzbb): a Bundle of the event's parameters.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzbb implements Parcelable {
    public static final Parcelable.Creator<zzbb> CREATOR = new Parcelable.Creator<zzbb>() {
        @Override
        public zzbb createFromParcel(Parcel parcel) {
            return new zzbb(parcel.readBundle(zzbb.class.getClassLoader()));
        }

        @Override
        public zzbb[] newArray(int size) {
            return new zzbb[size];
        }
    };

    private final Bundle params;

    public zzbb(Bundle params) {
        this.params = params;
    }

    /** A copy of the parameters. */
    public Bundle asG_() {
        return new Bundle(params);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(params);
    }
}
