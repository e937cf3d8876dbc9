/*
 * Rebuilds a Status from a parcel in the safe-parcel layout. createFromParcel reads the object
 * header to find where the object ends, then reads tagged fields in any order up to that point. It
 * takes status code, message, pending intent, connection result and version by field id and skips
 * unknown ones. Fields that are absent keep their defaults of zero or null.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int statusCode = 0;
        String message = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch(fieldId) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    message = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                case 4:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    continue;
                case 1000:
                    version = SafeParcelReader.readInt(parcel, header);
                    continue;
                default:
                    // Skipping unknown ids keeps the reader in step with the stream when a writer
                    // adds fields.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Confirms that reading stopped exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Status(version, statusCode, message, pendingIntent, connectionResult);
    }

    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
