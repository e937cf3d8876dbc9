// Stand-in for Play services' connection info parcel (zzj): what the service hands the client when it connects (a bundle, the service's features, an int, the connection's telemetry settings), read by ServiceResponseCreator and written by their ids in the SafeParcel format.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ServiceResponseCreator;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzj implements Parcelable {
    public static final Parcelable.Creator<zzj> CREATOR = (Parcelable.Creator) new ServiceResponseCreator();

    public final Bundle bundleField1;
    public final Feature[] featuresField2;
    public final int intField3;
    public final ConnectionTelemetryConfiguration telemetryField4;

    public zzj(Bundle bundleField1, Feature[] featuresField2, int intField3, ConnectionTelemetryConfiguration telemetryField4) {
        this.bundleField1 = bundleField1;
        this.featuresField2 = featuresField2;
        this.intField3 = intField3;
        this.telemetryField4 = telemetryField4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, bundleField1, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, featuresField2, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeParcelable(parcel, 4, telemetryField4, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
