/*
 * Rebuilds TelemetryData from a Parcel by reading numbered fields up to the end position from
 * aoA_, then passing the int field and the MethodInvocation list to the constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.aoA_(parcel);
        ArrayList arrayList = null;
        int j = 0;
        while (parcel.dataPosition() < i) {
            int k = SafeParcelReader.aou_(parcel);
            // Field 1 fills the int, and field 2 fills the list, which MethodInvocation.CREATOR
            // reads element by element. Other numbers go to aoz_. Missing fields leave 0 and null.
            switch (SafeParcelReader.setBoundsViewOutlineProvider(k)) {
                case 2:
                    arrayList = SafeParcelReader.aoo_(parcel, k, MethodInvocation.CREATOR);
                    break;
                case 1:
                    j = SafeParcelReader.aow_(parcel, k);
                    break;
                default:
                    SafeParcelReader.aoz_(parcel, k);
                    break;
            }
        }
        SafeParcelReader.aop_(parcel, i);
        return new TelemetryData(j, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TelemetryData[i];
    }
}
