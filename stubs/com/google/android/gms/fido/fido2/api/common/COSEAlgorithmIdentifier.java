// Stand-in for Play services' FIDO2 COSEAlgorithmIdentifier: the Algorithm with COSE value by its number, parcelled as that number (COSEAlgorithmIdentifierCreator reads it back).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.COSEAlgorithmIdentifierCreator;

public enum COSEAlgorithmIdentifier implements Parcelable {
    ES256(-7),
    ED25519(-8),
    ES384(-35),
    ES512(-36),
    PS256(-37),
    PS384(-38),
    PS512(-39),
    RS256(-257),
    RS384(-258),
    RS512(-259),
    ED256(-260),
    ED512(-261),
    LEGACY_RS1(-262),
    RS1(-65535);

    public static final Parcelable.Creator<COSEAlgorithmIdentifier> CREATOR = (Parcelable.Creator) new COSEAlgorithmIdentifierCreator();

    private final int value;

    COSEAlgorithmIdentifier(int value) {
        this.value = value;
    }

    /** toValue: the number this stands for. */
    public int getValue() {
        return value;
    }

    /** fromValue: the item whose number this is. */
    public static COSEAlgorithmIdentifier getAbbrMonthDayFormat(int value) throws UnsupportedAlgorithmIdentifierException {
        for (COSEAlgorithmIdentifier item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        throw new UnsupportedAlgorithmIdentifierException(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(value);
    }

    public static class UnsupportedAlgorithmIdentifierException extends Exception {
        public UnsupportedAlgorithmIdentifierException(int value) {
            super(String.format("Algorithm with COSE value %d not supported", value));
        }
    }
}
