/*
 * Rebuilds an AttestationConveyancePreference from a single parcel string; a value the conversion
 * rejects with UnsupportedAttestationConveyancePreferenceException reaches the caller as a
 * RuntimeException wrapping it.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

public final class AttestationConveyancePreferenceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        String value = out.readString();
        try {
            return AttestationConveyancePreference.setBoundsViewOutlineProvider(value);
        }
        catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array used for Parcelable array reads; every slot starts null.
        return new AttestationConveyancePreference[size];
    }
}
