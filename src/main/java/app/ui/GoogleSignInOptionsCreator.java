/*
 * Rebuilds a GoogleSignInOptions from a Parcel read with SafeParcelReader. createFromParcel reads
 * tagged fields until the parcel position reaches the limit from aoA_ and matches codes 1 to 10 to
 * locals. It then passes them to the constructor in code order: version, scopes, account, the
 * three flags, server client id, hosted domain, extensions and log session id. newArray makes
 * typed arrays for the Parcelable machinery.
 */
package app.ui;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelSizeAnchor = SafeParcelReader.aoA_(parcel);
        // A field absent from the parcel keeps these values, so its flag comes out false or its
        // object null.
        int version = 0;
        boolean idTokenRequested = false;
        boolean serverAuthRequested = false;
        boolean forceCodeForRefreshToken = false;
        Account account = null;
        String serverClientId = null;
        String hostedDomain = null;
        ArrayList extensions = null;
        ArrayList scopes = null;
        String logSessionId = null;
        while (parcel.dataPosition() < parcelSizeAnchor) {
            int fieldDescriptor = SafeParcelReader.aou_(parcel);
            int fieldCode = SafeParcelReader.setBoundsViewOutlineProvider(fieldDescriptor);
            // The cases are listed from 10 down to 1, but only the code matters, not the order in
            // which the fields were written.
            switch (fieldCode) {
                default:
                    // Any code outside 1 to 10 is handed to aoz_ with its descriptor rather than
                    // stored.
                    SafeParcelReader.aoz_(parcel, fieldDescriptor);
                    break;
                case 10:
                    logSessionId = SafeParcelReader.aol_(parcel, fieldDescriptor);
                    break;
                case 9:
                    // Extensions are read as a list whose elements are created by
                    // GoogleSignInOptionsExtensionParcelable.CREATOR; code 2 reads scopes the same
                    // way with Scope.CREATOR.
                    extensions = SafeParcelReader.aoo_(parcel, fieldDescriptor, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case 8:
                    hostedDomain = SafeParcelReader.aol_(parcel, fieldDescriptor);
                    break;
                case 7:
                    serverClientId = SafeParcelReader.aol_(parcel, fieldDescriptor);
                    break;
                case 6:
                    // Codes 4, 5 and 6 are the three booleans, each read with aoq_.
                    forceCodeForRefreshToken = SafeParcelReader.aoq_(parcel, fieldDescriptor);
                    break;
                case 5:
                    serverAuthRequested = SafeParcelReader.aoq_(parcel, fieldDescriptor);
                    break;
                case 4:
                    idTokenRequested = SafeParcelReader.aoq_(parcel, fieldDescriptor);
                    break;
                case 3:
                    account = SafeParcelReader.aok_(parcel, fieldDescriptor, Account.CREATOR);
                    break;
                case 2:
                    scopes = SafeParcelReader.aoo_(parcel, fieldDescriptor, Scope.CREATOR);
                    break;
                case 1:
                    version = SafeParcelReader.aow_(parcel, fieldDescriptor);
            }
        }
        SafeParcelReader.aop_(parcel, parcelSizeAnchor);
        // The raw lists are cast to their element types here. The cast is unchecked, so a list
        // holding other types fails only when its elements are used.
        GoogleSignInOptions options =
                new GoogleSignInOptions(version, (ArrayList<Scope>) scopes,
                        account, idTokenRequested, serverAuthRequested,
                        forceCodeForRefreshToken, serverClientId, hostedDomain,
                        (ArrayList<GoogleSignInOptionsExtensionParcelable>) extensions, logSessionId);
        return options;
    }

    @Override
    public final Object[] newArray(int w) {
        return new GoogleSignInOptions[w];
    }
}
