/*
 * Rebuilds a SignInConfiguration from a Parcel read with SafeParcelReader. Field 2 is the consumer
 * package name and field 5 a nested GoogleSignInOptions built through its CREATOR; both go to the
 * constructor after the loop.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelSizeAnchor = SafeParcelReader.aoA_(parcel);
        String consumerPackageName = null;
        GoogleSignInOptions options = null;
        while (parcel.dataPosition() < parcelSizeAnchor) {
            int fieldDescriptor = SafeParcelReader.aou_(parcel);
            int fieldCode = SafeParcelReader.setBoundsViewOutlineProvider(fieldDescriptor);
            // Only codes 2 and 5 are stored. Every other code, including 3 and 4, goes to aoz_
            // with its descriptor, and either local stays null if its field is absent.
            switch (fieldCode) {
                case 2:
                    consumerPackageName = SafeParcelReader.aol_(parcel, fieldDescriptor);
                    break;
                case 5:
                    options = SafeParcelReader.aok_(parcel, fieldDescriptor, GoogleSignInOptions.CREATOR);
                    break;
                default:
                    SafeParcelReader.aoz_(parcel, fieldDescriptor);
                    break;
            }
        }
        // aop_ gets the same anchor once the loop ends.
        SafeParcelReader.aop_(parcel, parcelSizeAnchor);
        SignInConfiguration result = new SignInConfiguration(consumerPackageName, options);
        return result;
    }

    @Override
    public final Object[] newArray(int w) {
        return new SignInConfiguration[w];
    }
}
