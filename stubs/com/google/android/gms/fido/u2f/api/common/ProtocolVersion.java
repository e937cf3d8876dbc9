// Stand-in for Play services' U2F ProtocolVersion: the version by its string (none is UNKNOWN), parcelled as that string (ProtocolVersionCreator reads it back).
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ProtocolVersionCreator;

public enum ProtocolVersion implements Parcelable {
    UNKNOWN("UNKNOWN"),
    V1("U2F_V1"),
    V2("U2F_V2");

    public static final Parcelable.Creator<ProtocolVersion> CREATOR = (Parcelable.Creator) new ProtocolVersionCreator();

    private final String value;

    ProtocolVersion(String value) {
        this.value = value;
    }

    /** fromString: the version whose string this is; no string is UNKNOWN. */
    public static ProtocolVersion dispatchDisplayHint(String value) throws UnsupportedProtocolException {
        if (value == null) {
            return UNKNOWN;
        }
        for (ProtocolVersion version : values()) {
            if (version.value.equals(value)) {
                return version;
            }
        }
        throw new UnsupportedProtocolException(value);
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

    public static class UnsupportedProtocolException extends Exception {
        public UnsupportedProtocolException(String value) {
            super(String.format("Protocol version %s not supported", value));
        }
    }
}
