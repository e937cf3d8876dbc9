/*
 * Parcelable.Creator that rebuilds a zzq from a SafeParcel-encoded parcel. It loops while the
 * position is below the bound from aoA_ and takes each header's field id. Id 1 is read as a
 * boolean, 2 as a string, 3 and 4 as ints, and any other id is handed to aoz_. aop_ is then called
 * with the bound, and the values go to zzq in field-id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzq;

public final class ZzqParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoA_(parcel);
        // Fields missing from the parcel stay false, null or 0.
        boolean booleanField1 = false;
        int intField4 = 0;
        String stringField2 = null;
        int intField3 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aou_(parcel);
            int fieldId = SafeParcelReader.setBoundsViewOutlineProvider(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.aoz_(parcel, header);
                        } else {
                            intField4 = SafeParcelReader.aow_(parcel, header);
                        }
                    } else {
                        intField3 = SafeParcelReader.aow_(parcel, header);
                    }
                } else {
                    stringField2 = SafeParcelReader.aol_(parcel, header);
                }
            } else {
                booleanField1 = SafeParcelReader.aoq_(parcel, header);
            }
        }
        SafeParcelReader.aop_(parcel, end);
        return new zzq(booleanField1, stringField2, intField3, intField4);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array so the Parcelable framework can hold zzq instances.
        return new zzq[size];
    }
}
