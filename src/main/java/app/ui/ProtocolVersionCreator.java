/*
 * Rebuilds a ProtocolVersion from one parcel string through dispatchDisplayHint; an
 * UnsupportedProtocolException is rethrown inside a RuntimeException, since createFromParcel
 * cannot throw checked exceptions.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

public final class ProtocolVersionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        String value = out.readString();
        try {
            return ProtocolVersion.dispatchDisplayHint(value);
        }
        catch (ProtocolVersion.UnsupportedProtocolException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProtocolVersion[size];
    }
}
