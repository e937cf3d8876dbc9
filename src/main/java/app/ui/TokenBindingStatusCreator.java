/*
 * Rebuilds a TokenBinding.TokenBindingStatus from one parcel string; an
 * UnsupportedTokenBindingStatusException from the lookup is rethrown wrapped in a
 * RuntimeException, since createFromParcel cannot throw checked exceptions.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        String value = out.readString();
        try {
            return TokenBinding.TokenBindingStatus.getAbbrMonthDayFormat(value);
        }
        catch (TokenBinding.UnsupportedTokenBindingStatusException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenBinding.TokenBindingStatus[size];
    }
}
