/*
 * Rebuilds a COSEAlgorithmIdentifier from one int in the parcel rather than a string; an int the
 * conversion rejects with UnsupportedAlgorithmIdentifierException makes createFromParcel throw a
 * RuntimeException wrapping it.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;

public final class COSEAlgorithmIdentifierCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        int value = out.readInt();
        try {
            return COSEAlgorithmIdentifier.getAbbrMonthDayFormat(value);
        }
        catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new COSEAlgorithmIdentifier[size];
    }
}
