/*
 * Rebuilds a SignInAccount from a Parcel read with SafeParcelReader. Field 4 is the id, field 7 a
 * nested GoogleSignInAccount built through its CREATOR, and field 8 the access token; all three
 * then go to the constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelSizeAnchor = SafeParcelReader.aoA_(parcel);
        // id and accessToken start as non-null strings, so a parcel without code 4 or 8 still
        // gives the constructor a string, while a missing account stays null.
        String id = "";
        String accessToken = "";
        GoogleSignInAccount account = null;
        while (parcel.dataPosition() < parcelSizeAnchor) {
            int fieldDescriptor = SafeParcelReader.aou_(parcel);
            int fieldCode = SafeParcelReader.setBoundsViewOutlineProvider(fieldDescriptor);
            switch (fieldCode) {
                case 8:
                    accessToken = SafeParcelReader.aol_(parcel, fieldDescriptor);
                    // continue skips the aoz_ call below, so only codes other than 4, 7 and 8
                    // reach it.
                    continue;
                case 7:
                    account = SafeParcelReader.aok_(parcel, fieldDescriptor, GoogleSignInAccount.CREATOR);
                    continue;
                case 4:
                    id = SafeParcelReader.aol_(parcel, fieldDescriptor);
                    continue;
            }
            SafeParcelReader.aoz_(parcel, fieldDescriptor);
        }
        SafeParcelReader.aop_(parcel, parcelSizeAnchor);
        SignInAccount result = new SignInAccount(id, account, accessToken);
        return result;
    }

    @Override
    public final Object[] newArray(int w) {
        return new SignInAccount[w];
    }
}
