/*
 * Rebuilds a PublicKeyCredentialDescriptor from a SafeParcelReader-encoded block: field 2 is the
 * credential type string, 3 the id bytes and 4 a list of Transport values read with
 * Transport.CREATOR, while any other field is passed to aoz_. Reading stops when the parcel
 * position reaches the end value from aoA_.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        String publicKeyCredentialType = null;
        int end = SafeParcelReader.aoA_(out);
        ArrayList transports = null;
        byte[] id = null;
        // Any field left out stays null, and a repeated field keeps its last value.
        while (out.dataPosition() < end) {
            int header = SafeParcelReader.aou_(out);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
                case 2:
                    publicKeyCredentialType = SafeParcelReader.aol_(out, header);
                    break;
                case 3:
                    id = SafeParcelReader.aoi_(out, header);
                    break;
                case 4:
                    transports = SafeParcelReader.aoo_(out, header, Transport.CREATOR);
                    break;
                default:
                    SafeParcelReader.aoz_(out, header);
                    break;
            }
        }
        SafeParcelReader.aop_(out, end);
        // The constructor takes type, id and transports, the same order as field numbers 2, 3 and
        // 4.
        return new PublicKeyCredentialDescriptor(publicKeyCredentialType, id, transports);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredentialDescriptor[size];
    }
}
