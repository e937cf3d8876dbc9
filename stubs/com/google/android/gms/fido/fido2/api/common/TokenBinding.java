// Stand-in for Play services' FIDO2 TokenBinding: a token binding id and its status, read by TokenBindingCreator (fields 2 and 3) and written by their ids in the SafeParcel format.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.TokenBindingCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TokenBinding implements Parcelable {
    public static final Parcelable.Creator<TokenBinding> CREATOR = (Parcelable.Creator) new TokenBindingCreator();

    public final String id;
    public final String status;

    public TokenBinding(String id, String status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, id, false);
        SafeParcelWriter.writeString(parcel, 3, status, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The binding's status by its string (TokenBindingStatusCreator reads it back). */
    public enum TokenBindingStatus implements Parcelable {
        PRESENT("present"),
        SUPPORTED("supported"),
        NOT_SUPPORTED("not-supported");

        public static final Parcelable.Creator<TokenBindingStatus> CREATOR = (Parcelable.Creator) new app.ui.TokenBindingStatusCreator();

        private final String value;

        TokenBindingStatus(String value) {
            this.value = value;
        }

        /** fromString: the status whose string this is. */
        public static TokenBindingStatus getAbbrMonthDayFormat(String value) throws UnsupportedTokenBindingStatusException {
            for (TokenBindingStatus status : values()) {
                if (status.value.equals(value)) {
                    return status;
                }
            }
            throw new UnsupportedTokenBindingStatusException(value);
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
    }

    public static class UnsupportedTokenBindingStatusException extends Exception {
        public UnsupportedTokenBindingStatusException(String value) {
            super(String.format("TokenBindingStatus %s not supported", value));
        }
    }
}
