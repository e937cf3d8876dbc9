/*
 * Rebuilds a zat object from a parcel in safe-parcel format. The object header gives the offset
 * where this object's bytes end, the loop reads one tagged field at a time and picks its slot by
 * field id, and a final check confirms the read stopped exactly at that offset. Fields 1 to 4 map,
 * in id order, to the four constructor arguments.
 */
package app.ui;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        int type = 0;
        GoogleSignInAccount googleSignInAccount = null;
        // Any field missing from the parcel keeps the default set here, so a parcel holding only
        // fields 2 and 3 yields zat(0, account, type, null).
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Skipping by the header's size lets parcels that carry extra, unrecognised
                    // ids still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Stops the read if the loop ran past the declared end rather than landing on it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zat(versionCode, account, type, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zat[size];
    }
}
