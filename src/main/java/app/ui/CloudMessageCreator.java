/*
 * Rebuilds a CloudMessage from a safe-parcel stream, keeping only the Intent stored as field 1 and
 * skipping every other field.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        Intent intent = null;
        // validateObjectHeader returns the position where the object ends, and fields are read
        // until the cursor reaches it.
        int intentStart = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < intentStart) {
            int intentHeader = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(intentHeader) != 1) {
                SafeParcelReader.skipUnknownField(in, intentHeader);
            } else {
                intent = SafeParcelReader.createParcelable(in, intentHeader, Intent.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the recorded end. If field 1 never appeared, the
        // CloudMessage is built around a null intent.
        SafeParcelReader.ensureAtEnd(in, intentStart);
        return new CloudMessage(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CloudMessage[size];
    }
}
