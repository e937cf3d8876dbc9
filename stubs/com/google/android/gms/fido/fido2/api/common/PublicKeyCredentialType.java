// Stand-in for Play services' FIDO2 PublicKeyCredentialType: the credential type by its string, parcelled as that string (PublicKeyCredentialTypeCreator reads it back).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.PublicKeyCredentialTypeCreator;

public enum PublicKeyCredentialType implements Parcelable {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator<PublicKeyCredentialType> CREATOR = (Parcelable.Creator) new PublicKeyCredentialTypeCreator();

    private final String value;

    PublicKeyCredentialType(String value) {
        this.value = value;
    }

    /** fromString: the type whose string this is. */
    public static PublicKeyCredentialType getAbbrMonthDayFormat(String value) throws UnsupportedPublicKeyCredTypeException {
        for (PublicKeyCredentialType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new UnsupportedPublicKeyCredTypeException(String.format("PublicKeyCredentialType %s not supported", value));
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }

    public static class UnsupportedPublicKeyCredTypeException extends Exception {
        public UnsupportedPublicKeyCredTypeException(String message) {
            super(message);
        }
    }
}
