/*
 * Rebuilds a Feature from a SafeParcel by reading id-tagged fields up to the object's end. Id 1 is
 * the name, id 2 an int version and id 3 a long version, and unknown ids are skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays -1 when field 3 is missing, while a missing name stays null and a missing field 2
        // stays 0.
        long version = -1L;
        String name = null;
        int oldVersion = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    oldVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    version = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws when the last field read overran the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(name, oldVersion, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
