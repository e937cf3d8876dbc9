// Stand-in for Play services' FIDO2 ErrorCode: the Error code by its number, parcelled as that number (ErrorCodeCreator reads it back).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ErrorCodeCreator;

public enum ErrorCode implements Parcelable {
    NOT_SUPPORTED_ERR(9),
    INVALID_STATE_ERR(11),
    SECURITY_ERR(18),
    NETWORK_ERR(19),
    ABORT_ERR(20),
    TIMEOUT_ERR(23),
    ENCODING_ERR(27),
    UNKNOWN_ERR(28),
    CONSTRAINT_ERR(29),
    DATA_ERR(30),
    NOT_ALLOWED_ERR(35),
    ATTESTATION_NOT_PRIVATE_ERR(36);

    public static final Parcelable.Creator<ErrorCode> CREATOR = (Parcelable.Creator) new ErrorCodeCreator();

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    /** toValue: the number this stands for. */
    public int getValue() {
        return value;
    }

    /** fromValue: the item whose number this is. */
    public static ErrorCode setBoundsViewOutlineProvider(int value) throws UnsupportedErrorCodeException {
        for (ErrorCode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        throw new UnsupportedErrorCodeException(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(value);
    }

    public static class UnsupportedErrorCodeException extends Exception {
        public UnsupportedErrorCodeException(int value) {
            super(String.format("Error code %d not supported", value));
        }
    }
}
