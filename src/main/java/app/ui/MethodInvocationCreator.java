/*
 * Rebuilds a MethodInvocation from a Parcel. It reads numbered fields with SafeParcelReader until
 * the bound returned by aoA_ is reached, then passes them to the constructor in field-number
 * order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // i is the end position that the loop reads up to, and it is given to aop_ once the loop
        // ends.
        int i = SafeParcelReader.aoA_(parcel);
        int k = 0;
        int m = 0;
        int n = 0;
        int i1 = 0;
        long l = 0;
        long l1 = l;
        String str1 = null;
        String str2 = null;
        // Fields missing from the parcel keep these defaults: 0 for the numbers, null for the
        // strings and -1 for field 9.
        int i2 = -1;
        while (parcel.dataPosition() < i) {
            int i3 = SafeParcelReader.aou_(parcel);
            // Fields 1 to 9 may arrive in any order, and each one fills its own local; for
            // example, field 8 fills k, the eighth constructor argument. Any other number is
            // handed to aoz_ and stored nowhere.
            switch (SafeParcelReader.setBoundsViewOutlineProvider(i3)) {
                case 1:
                    i1 = SafeParcelReader.aow_(parcel, i3);
                    break;
                case 2:
                    n = SafeParcelReader.aow_(parcel, i3);
                    break;
                case 3:
                    m = SafeParcelReader.aow_(parcel, i3);
                    break;
                case 4:
                    l = SafeParcelReader.aox_(parcel, i3);
                    break;
                case 5:
                    l1 = SafeParcelReader.aox_(parcel, i3);
                    break;
                case 6:
                    str1 = SafeParcelReader.aol_(parcel, i3);
                    break;
                case 7:
                    str2 = SafeParcelReader.aol_(parcel, i3);
                    break;
                case 8:
                    k = SafeParcelReader.aow_(parcel, i3);
                    break;
                case 9:
                    i2 = SafeParcelReader.aow_(parcel, i3);
                    break;
                default:
                    SafeParcelReader.aoz_(parcel, i3);
                    break;
            }

        }

        SafeParcelReader.aop_(parcel, i);
        return new MethodInvocation(i1, n, m, l, l1, str1, str2, k, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MethodInvocation[i];
    }
}
