/*
 * Rebuilds a TokenBinding from a SafeParcelReader-encoded block, reading field 2 as the id and
 * field 3 as the status string until the end value from aoA_; other fields go to aoz_.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        String status = null;
        int end = SafeParcelReader.aoA_(out);
        String id = null;
        while (out.dataPosition() < end) {
            int header = SafeParcelReader.aou_(out);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
                case 2:
                    id = SafeParcelReader.aol_(out, header);
                    break;
                case 3:
                    status = SafeParcelReader.aol_(out, header);
                    break;
                default:
                    SafeParcelReader.aoz_(out, header);
                    break;
            }
        }
        SafeParcelReader.aop_(out, end);
        // Absent fields stay null, and the constructor takes the id first, matching field 2.
        return new TokenBinding(id, status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenBinding[size];
    }
}
