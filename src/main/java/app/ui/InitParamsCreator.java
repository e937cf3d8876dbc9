/*
 * Rebuilds a zzdd from a SafeParcel-formatted Parcel when the init parameters cross a Binder
 * boundary. It reads tagged fields up to the object's end position and maps ids 1 to 8 onto the
 * eight constructor arguments, in the same order DynamiteInitTask passes them.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzdd;

public final class InitParamsCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new zzdd[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Validates the object header and returns the position where this object's data ends,
        // which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for fields absent from the parcel; e.g. a parcel with only fields 4
        // and 7 yields zero longs, false, and null for the three other strings.
        long clientVersion = 0;
        long dynamiteVersion = 0;
        boolean remoteOlder = false;
        String tag = null;
        String origin = null;
        String customAppId = null;
        Bundle bundle = null;
        String resourceAppId = null;
        while (parcel.dataPosition() < end) {
            // Each header carries a field id and a size; the id picks the reader used below.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    clientVersion = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    dynamiteVersion = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    remoteOlder = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    customAppId = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    resourceAppId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so a parcel with extra fields still
                    // parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzdd(clientVersion, dynamiteVersion, remoteOlder, tag, origin, customAppId, bundle, resourceAppId);
    }

}
