/*
 * Rebuilds a Transport from one parcel string; an UnsupportedTransportException from the
 * conversion is rethrown wrapped in a RuntimeException, as createFromParcel allows no checked
 * exceptions.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

public final class TransportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        String value = out.readString();
        try {
            return Transport.setBoundsViewOutlineProvider(value);
        }
        catch (Transport.UnsupportedTransportException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new Transport[size];
    }
}
