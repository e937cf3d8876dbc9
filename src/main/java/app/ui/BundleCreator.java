/*
 * Rebuilds a zzam from a SafeParcel by reading field headers up to the object's end, keeping field
 * 1 as a Bundle and skipping every other field.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzam;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // If field 1 is absent, the bundle stays null; if it repeats, the last copy wins.
        while (parcel.dataPosition() < i) {
            int j = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(j) != 1) {
                SafeParcelReader.skipUnknownField(parcel, j);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, j);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new zzam(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzam[i];
    }
}
