/*
 * Rebuilds a RootTelemetryConfiguration from a safe-parcel. It reads an int version, two booleans
 * and two more ints by field ids 1 to 5, skips unknown ids and requires the read to finish at the
 * header's end offset. Locals are declared in a different order, but the constructor takes them by
 * field id.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int secondValue = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean secondFlag = false;
        boolean firstFlag = false;
        // Missing fields stay at these zero or false defaults: fields 1=2 and 4=7 alone give (2,
        // false, false, 7, 0).
        int firstValue = 0;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Lets parcels carrying ids above 5 still be read; their contents are dropped.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 1 through 5, not the order the locals were declared.
        return new RootTelemetryConfiguration(version, firstFlag, secondFlag, firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RootTelemetryConfiguration[size];
    }
}
