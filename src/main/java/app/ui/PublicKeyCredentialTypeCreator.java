/*
 * Rebuilds a PublicKeyCredentialType from one parcel string through getAbbrMonthDayFormat; an
 * UnsupportedPublicKeyCredTypeException from that lookup is rethrown wrapped in a RuntimeException
 * because createFromParcel declares no checked exceptions.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

public final class PublicKeyCredentialTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        String value = out.readString();
        try {
            return PublicKeyCredentialType.getAbbrMonthDayFormat(value);
        }
        catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredentialType[size];
    }
}
