/*
 * Rebuilds a GoogleSignInAccount from a Parcel read with SafeParcelReader. createFromParcel walks
 * the tagged fields one at a time until the parcel position reaches the limit returned by aoA_. It
 * keeps each recognised field in a local and calls the constructor with all twelve values only
 * after the loop. newArray supplies typed arrays for the Parcelable machinery.
 */
package app.ui;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelSizeAnchor = SafeParcelReader.aoA_(parcel);
        // Every local starts at a default, so a field missing from the parcel reaches the
        // constructor as 0, 0L or null.
        int version = 0;
        long l = 0L;
        String id = null;
        String tokenId = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String clientId = null;
        ArrayList scopes = null;
        String givenName = null;
        String familyName = null;
        // Fields may come in any order: each pass reads one descriptor with aou_, and
        // setBoundsViewOutlineProvider turns it into the code the switch matches on.
        while (parcel.dataPosition() < parcelSizeAnchor) {
            int fieldDescriptor = SafeParcelReader.aou_(parcel);
            int fieldCode = SafeParcelReader.setBoundsViewOutlineProvider(fieldDescriptor);
            switch (fieldCode) {
                default:
                    // A code outside 1 to 12 is passed to aoz_ with its descriptor instead of
                    // being stored, and the loop goes on to the next descriptor.
                    SafeParcelReader.aoz_(parcel, fieldDescriptor);
                    break;
                case 1:
                    version = SafeParcelReader.aow_(parcel, fieldDescriptor);
                    break;
                case 2:
                    id = SafeParcelReader.aol_(parcel, fieldDescriptor);
                    break;
                case 3:
                    tokenId = SafeParcelReader.aol_(parcel, fieldDescriptor);
                    break;
                case 4:
                    email = SafeParcelReader.aol_(parcel, fieldDescriptor);
                    break;
                case 5:
                    displayName = SafeParcelReader.aol_(parcel, fieldDescriptor);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.aok_(parcel, fieldDescriptor, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.aol_(parcel, fieldDescriptor);
                    break;
                case 8:
                    // Code 8 is the only long field; it is read with aox_ and goes to the
                    // constructor between serverAuthCode and clientId.
                    l = SafeParcelReader.aox_(parcel, fieldDescriptor);
                    break;
                case 9:
                    clientId = SafeParcelReader.aol_(parcel, fieldDescriptor);
                    break;
                case 10:
                    // Scopes arrive as a list whose elements are built with Scope.CREATOR, unlike
                    // the single Uri of code 6.
                    scopes = SafeParcelReader.aoo_(parcel, fieldDescriptor, Scope.CREATOR);
                    break;
                case 11:
                    givenName = SafeParcelReader.aol_(parcel, fieldDescriptor);
                    break;
                case 12:
                    familyName = SafeParcelReader.aol_(parcel, fieldDescriptor);
            }
        }
        // aop_ gets the same anchor the loop used, once all fields are read and before any value
        // reaches the constructor.
        SafeParcelReader.aop_(parcel, parcelSizeAnchor);
        GoogleSignInAccount account =
                new GoogleSignInAccount(version, id, tokenId,
                        email, displayName, photoUrl, serverAuthCode, l, clientId,
                        scopes, givenName, familyName);
        return account;
    }

    @Override
    public final Object[] newArray(int w) {
        return new GoogleSignInAccount[w];
    }
}
