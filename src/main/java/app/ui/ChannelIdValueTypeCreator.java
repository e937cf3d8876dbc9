/*
 * Rebuilds a ChannelIdValue.ChannelIdValueType from one parcel int through ChannelIdValue.cancel;
 * an UnsupportedChannelIdValueTypeException is rethrown as a RuntimeException, since
 * createFromParcel declares no checked exceptions.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        int value = out.readInt();
        try {
            return ChannelIdValue.cancel(value);
        }
        catch (ChannelIdValue.UnsupportedChannelIdValueTypeException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChannelIdValue.ChannelIdValueType[size];
    }
}
