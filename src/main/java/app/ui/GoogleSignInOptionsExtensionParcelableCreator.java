/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a safe-parcel. It reads fields until the
 * parcel position reaches the bound returned by aoA_, routing field ids 1, 2 and 3 to version
 * code, type and bundle, and then builds the object.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInOptionsExtensionParcelableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoA_(parcel);
        int versionCode = 0;
        Bundle bundle = null;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aou_(parcel);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
                case 1:
                    versionCode = SafeParcelReader.aow_(parcel, header);
                    break;
                case 2:
                    type = SafeParcelReader.aow_(parcel, header);
                    break;
                case 3:
                    bundle = SafeParcelReader.aoh_(parcel, header);
                    break;
                default:
                    // Fields with any other id go to aoz_ with their header, and fields that never
                    // appear keep their defaults of 0, 0 and null.
                    SafeParcelReader.aoz_(parcel, header);
                    break;
            }
        }
        SafeParcelReader.aop_(parcel, end);
        return new GoogleSignInOptionsExtensionParcelable(versionCode, type, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed array for Parcelable.Creator, with every slot starting as null.
        return new GoogleSignInOptionsExtensionParcelable[size];
    }
}
