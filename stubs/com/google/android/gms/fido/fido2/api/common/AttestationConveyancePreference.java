// Stand-in for Play services' FIDO2 AttestationConveyancePreference: the Attestation conveyance preference by its string, parcelled as that string (AttestationConveyancePreferenceCreator reads it back).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.AttestationConveyancePreferenceCreator;

public enum AttestationConveyancePreference implements Parcelable {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    public static final Parcelable.Creator<AttestationConveyancePreference> CREATOR = (Parcelable.Creator) new AttestationConveyancePreferenceCreator();

    private final String value;

    AttestationConveyancePreference(String value) {
        this.value = value;
    }

    /** fromString: the value whose string this is. */
    public static AttestationConveyancePreference setBoundsViewOutlineProvider(String value) throws UnsupportedAttestationConveyancePreferenceException {
        for (AttestationConveyancePreference item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedAttestationConveyancePreferenceException(value);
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

    public static class UnsupportedAttestationConveyancePreferenceException extends Exception {
        public UnsupportedAttestationConveyancePreferenceException(String value) {
            super(String.format("Attestation conveyance preference %s not supported", value));
        }
    }
}
