// Stand-in for Play measurement's app info parcel (zzam): one Bundle, field 1, as BundleCreator reads it.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.BundleCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzam implements Parcelable {
    public static final Parcelable.Creator<zzam> CREATOR = (Parcelable.Creator) new BundleCreator();

    private final Bundle bundle;

    public zzam(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A single answer (the measurement core's app info query) carried in the bundle under "value". */
    public zzam(String value) {
        this.bundle = new Bundle();
        this.bundle.putString("value", value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
