/*
 * Rebuilds a zzad from a SafeParcel by reading one field at a time until the end offset taken from
 * the object header, dispatching on each field id. Ids 2 to 12 go to strings, longs, a boolean and
 * nested zzmz or zzbg parcelables. Any other id is skipped, so parcels carrying unknown fields
 * still load.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmz;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object in the parcel; the loop stops there, and ensureAtEnd checks
        // that reading finished exactly at it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults of false, 0 or null.
        boolean lowPriority = false;
        long ttl = 0;
        long triggerTimeout = 0;
        long expiredEventName = 0;
        String sequenceNumber = null;
        String origin = null;
        zzmz pendingEvent = null;
        String triggeredEventName = null;
        zzbg timedOutEventName = null;
        zzbg expiredEventParams = null;
        zzbg triggeredEventParams = null;
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            // A field id seen twice overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    sequenceNumber = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    origin = SafeParcelReader.createString(parcel, field);
                    break;
                case 4:
                    pendingEvent = SafeParcelReader.createParcelable(parcel, field, zzmz.CREATOR);
                    break;
                case 5:
                    expiredEventName = SafeParcelReader.readLong(parcel, field);
                    break;
                case 6:
                    lowPriority = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 7:
                    triggeredEventName = SafeParcelReader.createString(parcel, field);
                    break;
                case 8:
                    timedOutEventName = SafeParcelReader.createParcelable(parcel, field, zzbg.CREATOR);
                    break;
                case 9:
                    triggerTimeout = SafeParcelReader.readLong(parcel, field);
                    break;
                case 10:
                    expiredEventParams = SafeParcelReader.createParcelable(parcel, field, zzbg.CREATOR);
                    break;
                case 11:
                    ttl = SafeParcelReader.readLong(parcel, field);
                    break;
                case 12:
                    triggeredEventParams = SafeParcelReader.createParcelable(parcel, field, zzbg.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 12 in order, so any change to the constructor must
        // keep this order in step.
        return new zzad(sequenceNumber, origin, pendingEvent, expiredEventName, lowPriority, triggeredEventName, timedOutEventName, triggerTimeout, expiredEventParams, ttl, triggeredEventParams);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the given size filled with nulls, as Parcelable.Creator requires.
        return new zzad[size];
    }
}
