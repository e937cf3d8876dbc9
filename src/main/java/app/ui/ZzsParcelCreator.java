/*
 * Parcelable.Creator that rebuilds a zzs from a SafeParcel-encoded parcel. It loops while the
 * position is below the bound from aoA_ and takes each header's field id. Id 1 is read as a
 * string, 2 as a binder, 3 and 4 as booleans, and any other id is handed to aoz_. aop_ is then
 * called with the bound, and the values go to zzs in field-id order.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzs;

public final class ZzsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoA_(parcel);
        // Fields missing from the parcel stay null for the string and binder, false for the
        // booleans.
        String stringField1 = null;
        IBinder binderField2 = null;
        boolean booleanField3 = false;
        boolean booleanField4 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aou_(parcel);
            int fieldId = SafeParcelReader.setBoundsViewOutlineProvider(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.aoz_(parcel, header);
                        } else {
                            booleanField4 = SafeParcelReader.aoq_(parcel, header);
                        }
                    } else {
                        booleanField3 = SafeParcelReader.aoq_(parcel, header);
                    }
                } else {
                    binderField2 = SafeParcelReader.aov_(parcel, header);
                }
            } else {
                stringField1 = SafeParcelReader.aol_(parcel, header);
            }
        }
        SafeParcelReader.aop_(parcel, end);
        return new zzs(stringField1, binderField2, booleanField3, booleanField4);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array so the Parcelable framework can hold zzs instances.
        return new zzs[size];
    }
}
