/*
 * Rebuilds a zav object from a safe-parcel. Five field ids map to a version code, a binder, a
 * ConnectionResult and two booleans, which go to the constructor in that order. Unknown ids are
 * skipped, and the read must end exactly at the offset given by the object header.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields keep these defaults: a parcel holding only fields 3 and 5 yields zav(0,
        // null, result, false, true).
        int versionCode = 0;
        boolean firstFlag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean secondFlag = false;
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Kept as a raw IBinder; nothing here turns it into an interface.
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    // Field 4 feeds the first boolean argument and field 5 the second; swapping
                    // these cases would swap the flags without any error.
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws rather than returning a partly read object if the position overran the declared
        // end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zav(versionCode, iBinder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zav[size];
    }
}
