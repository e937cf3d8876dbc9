/*
 * Rebuilds an ErrorCode from one parcel int; an UnsupportedErrorCodeException from the conversion
 * is rethrown wrapped in an IllegalArgumentException rather than a plain RuntimeException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

public final class ErrorCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        int value = out.readInt();
        try {
            return ErrorCode.setBoundsViewOutlineProvider(value);
        }
        catch (ErrorCode.UnsupportedErrorCodeException exception) {
            throw new IllegalArgumentException(exception);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new ErrorCode[size];
    }
}
