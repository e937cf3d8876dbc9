/*
 * Parcelable.Creator that rebuilds a zzo from a SafeParcel-encoded parcel. It loops while the
 * parcel position is below the bound returned by aoA_, reading each header, taking its field id
 * and dispatching on it. Id 1 is a string, ids 2, 3 and 5 are booleans, id 4 is a binder, and any
 * other id goes to aoz_. After the loop aop_ is called with the bound, then the values are passed
 * to zzo in field-id order.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzo;

public final class ZzoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoA_(parcel);
        // Fields absent from the parcel keep these defaults: null for the string and binder, false
        // for the booleans.
        String stringField1 = null;
        IBinder binderField4 = null;
        boolean booleanField2 = false;
        boolean booleanField3 = false;
        boolean booleanField5 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aou_(parcel);
            int fieldId = SafeParcelReader.setBoundsViewOutlineProvider(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                SafeParcelReader.aoz_(parcel, header);
                            } else {
                                booleanField5 = SafeParcelReader.aoq_(parcel, header);
                            }
                        } else {
                            binderField4 = SafeParcelReader.aov_(parcel, header);
                        }
                    } else {
                        booleanField3 = SafeParcelReader.aoq_(parcel, header);
                    }
                } else {
                    booleanField2 = SafeParcelReader.aoq_(parcel, header);
                }
            } else {
                stringField1 = SafeParcelReader.aol_(parcel, header);
            }
        }
        SafeParcelReader.aop_(parcel, end);
        return new zzo(stringField1, booleanField2, booleanField3, binderField4, booleanField5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzo[size];
    }
}
