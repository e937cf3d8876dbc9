// Stand-in for Play services' sign-in account-result parcel (zaa, the second argument of ISignInCallbacks' code 3): a version, a connection result code and a resolution intent, read and written by their ids in the SafeParcel format.
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zaa implements Parcelable {
    public static final Parcelable.Creator<zaa> CREATOR = new Parcelable.Creator<zaa>() {
        @Override
        public zaa createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            int resultCode = 0;
            Intent intent = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: version = SafeParcelReader.readInt(parcel, header); break;
                    case 2: resultCode = SafeParcelReader.readInt(parcel, header); break;
                    case 3: intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zaa(version, resultCode, intent);
        }

        @Override
        public zaa[] newArray(int size) {
            return new zaa[size];
        }
    };

    public final int version;
    public final int resultCode;
    public final Intent resolutionIntent;

    public zaa(int version, int resultCode, Intent resolutionIntent) {
        this.version = version;
        this.resultCode = resultCode;
        this.resolutionIntent = resolutionIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeInt(parcel, 2, resultCode);
        SafeParcelWriter.writeParcelable(parcel, 3, resolutionIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
