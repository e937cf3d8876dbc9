// Stand-in for Play services' FIDO2 ResidentKeyRequirement: the requirement by its string, parcelled as that string (ResidentKeyRequirementCreator reads it back).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ResidentKeyRequirementCreator;

public enum ResidentKeyRequirement implements Parcelable {
    RESIDENT_KEY_DISCOURAGED("discouraged"),
    RESIDENT_KEY_PREFERRED("preferred"),
    RESIDENT_KEY_REQUIRED("required");

    public static final Parcelable.Creator<ResidentKeyRequirement> CREATOR = (Parcelable.Creator) new ResidentKeyRequirementCreator();

    private final String value;

    ResidentKeyRequirement(String value) {
        this.value = value;
    }

    /** fromString: the requirement whose string this is. */
    public static ResidentKeyRequirement isCompatVectorFromResourcesEnabled(String value) throws UnsupportedResidentKeyRequirementException {
        for (ResidentKeyRequirement requirement : values()) {
            if (requirement.value.equals(value)) {
                return requirement;
            }
        }
        throw new UnsupportedResidentKeyRequirementException(value);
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

    public static class UnsupportedResidentKeyRequirementException extends Exception {
        public UnsupportedResidentKeyRequirementException(String value) {
            super(String.format("Resident key requirement %s not supported", value));
        }
    }
}
