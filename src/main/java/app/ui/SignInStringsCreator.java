/*
 * Rebuilds a zag from a SafeParcel. Field 1 is read as a string list and field 2 as a string, and
 * other ids are skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class SignInStringsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Both values stay null when their field is absent.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        ArrayList<String> strings = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                strings = SafeParcelReader.createStringList(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                text = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the list first and the text second, which is the reverse of the
        // local declarations.
        return new zag(strings, text);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zag[i];
    }
}
