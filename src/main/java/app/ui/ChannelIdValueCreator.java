/*
 * Rebuilds a ChannelIdValue from a SafeParcelReader-encoded block: it reads field headers until
 * the parcel position reaches the end value from aoA_, keeps fields 2, 3 and 4, hands any other
 * field to aoz_, then passes the collected values to the constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        String webSafeChannelId = null;
        int end = SafeParcelReader.aoA_(out);
        int type = 0;
        String defaultValue = null;
        // Fields may arrive in any order; a repeated field number overwrites the earlier value,
        // and a missing field leaves type at 0 or the string at null.
        while (out.dataPosition() < end) {
            int header = SafeParcelReader.aou_(out);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
                case 2:
                    type = SafeParcelReader.aow_(out, header);
                    break;
                case 3:
                    webSafeChannelId = SafeParcelReader.aol_(out, header);
                    break;
                case 4:
                    defaultValue = SafeParcelReader.aol_(out, header);
                    break;
                default:
                    SafeParcelReader.aoz_(out, header);
                    break;
            }
        }
        SafeParcelReader.aop_(out, end);
        return new ChannelIdValue(type, webSafeChannelId, defaultValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChannelIdValue[size];
    }
}
