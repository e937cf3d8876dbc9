// Stand-in for Play services' FIDO2 Attachment: the Attachment by its string, parcelled as that string (AttachmentCreator reads it back).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.AttachmentCreator;

public enum Attachment implements Parcelable {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator<Attachment> CREATOR = (Parcelable.Creator) new AttachmentCreator();

    private final String value;

    Attachment(String value) {
        this.value = value;
    }

    /** fromString: the value whose string this is. */
    public static Attachment setBoundsViewOutlineProvider(String value) throws UnsupportedAttachmentException {
        for (Attachment item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedAttachmentException(value);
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

    public static class UnsupportedAttachmentException extends Exception {
        public UnsupportedAttachmentException(String value) {
            super(String.format("Attachment %s not supported", value));
        }
    }
}
