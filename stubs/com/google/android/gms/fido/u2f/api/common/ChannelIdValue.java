// Stand-in for Play services' U2F ChannelIdValue: a channel id value's type and its two string forms, read by ChannelIdValueCreator (fields 2 to 4) and written by their ids in the SafeParcel format.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ChannelIdValueCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ChannelIdValue implements Parcelable {
    public static final Parcelable.Creator<ChannelIdValue> CREATOR = (Parcelable.Creator) new ChannelIdValueCreator();

    public final int type;
    public final String webSafeChannelId;
    public final String defaultValue;

    public ChannelIdValue(int type, String webSafeChannelId, String defaultValue) {
        this.type = type;
        this.webSafeChannelId = webSafeChannelId;
        this.defaultValue = defaultValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, type);
        SafeParcelWriter.writeString(parcel, 3, webSafeChannelId, false);
        SafeParcelWriter.writeString(parcel, 4, defaultValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** toChannelIdValueType: the type whose number this is. */
    public static ChannelIdValueType cancel(int value) throws UnsupportedChannelIdValueTypeException {
        for (ChannelIdValueType type : ChannelIdValueType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new UnsupportedChannelIdValueTypeException(value);
    }

    public enum ChannelIdValueType implements Parcelable {
        ABSENT(0),
        STRING(1),
        OBJECT(2);

        public static final Parcelable.Creator<ChannelIdValueType> CREATOR = (Parcelable.Creator) new app.ui.ChannelIdValueTypeCreator();

        private final int value;

        ChannelIdValueType(int value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(value);
        }
    }

    public static class UnsupportedChannelIdValueTypeException extends Exception {
        public UnsupportedChannelIdValueTypeException(int value) {
            super(String.format("ChannelIdValueType %s not supported", value));
        }
    }
}
