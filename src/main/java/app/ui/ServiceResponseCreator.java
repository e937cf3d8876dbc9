/*
 * Rebuilds a zzj from a parcel, reading a Bundle as field 1, a Feature array as field 2, an int as
 * field 3 and a ConnectionTelemetryConfiguration as field 4 until the end position returned by
 * aoA_. Any other field number is passed to aoz_, and absent fields stay null or 0.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzj;

public final class ServiceResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Unlike in GetServiceRequestCreator, an absent bundle or feature field stays null instead
        // of taking a non-null default.
        Feature[] features = null;
        Bundle bundle = null;
        int end = SafeParcelReader.aoA_(parcel);
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aou_(parcel);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
                default:
                    SafeParcelReader.aoz_(parcel, header);
                    break;
                case 4:
                    connectionTelemetryConfiguration = SafeParcelReader.aok_(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                case 3:
                    intValue = SafeParcelReader.aow_(parcel, header);
                    break;
                case 2:
                    features = SafeParcelReader.aon_(parcel, header, Feature.CREATOR);
                    break;
                case 1:
                    bundle = SafeParcelReader.aoh_(parcel, header);
                    break;
            }
        }
        SafeParcelReader.aop_(parcel, end);
        // The constructor takes the values in field order, 1 to 4.
        return new zzj(bundle, features, intValue, connectionTelemetryConfiguration);
    }

    @Override
    public final Object[] newArray(int size) {
        // Allocates a typed array of the requested length for Parcelable.Creator.
        return new zzj[size];
    }
}
