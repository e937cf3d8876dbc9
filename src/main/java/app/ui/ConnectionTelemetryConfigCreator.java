/*
 * Rebuilds a ConnectionTelemetryConfiguration from a parcel by reading tagged fields until the end
 * position returned by aoA_. The number that setBoundsViewOutlineProvider takes from each header
 * picks the field: 1 is a RootTelemetryConfiguration, 2 and 3 are booleans, 4 and 6 are int
 * arrays, and 5 is an int. Any other number is passed to aoz_ with its header.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigCreator  implements Parcelable.Creator  {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoA_(parcel);
        // Fields absent from the parcel keep these defaults. For example, a parcel holding only
        // field 5 yields that int with a null root, false flags and null arrays.
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int[] firstIntArray = null;
        int[] secondIntArray = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aou_(parcel);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
                default:
                    SafeParcelReader.aoz_(parcel, header);
                    break;
                case 6:
                    secondIntArray = SafeParcelReader.aoj_(parcel, header);
                    break;
                case 5:
                    intValue = SafeParcelReader.aow_(parcel, header);
                    break;
                case 4:
                    firstIntArray = SafeParcelReader.aoj_(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.aoq_(parcel, header);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.aoq_(parcel, header);
                    break;
                case 1:
                    rootTelemetryConfiguration = SafeParcelReader.aok_(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
            }
        }
        SafeParcelReader.aop_(parcel, end);
        // The constructor order differs from the field numbers: root 1, flags 2 and 3, array 4,
        // int 5, then array 6.
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, firstFlag, secondFlag, firstIntArray, intValue, secondIntArray);
    }

    @Override
    public final Object[] newArray(int size) {
        // Allocates a typed array of the requested length for Parcelable.Creator.
        return new ConnectionTelemetryConfiguration[size];
    }
}
