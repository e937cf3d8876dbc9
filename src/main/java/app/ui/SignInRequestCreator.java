/*
 * Rebuilds a zai from a SafeParcel. It reads the object header to find where the object ends, then
 * walks its fields until that position. Field 1 becomes the int and field 2 the zat, and any other
 * field id is skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stay if a field is absent; for example, a parcel holding only field 1
        // yields a zai with a null zat.
        int i = 0;
        zat authAccountRequest = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                authAccountRequest = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
            }
        }
        // This fails the read unless the loop stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zai(i, authAccountRequest);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zai[i];
    }
}
