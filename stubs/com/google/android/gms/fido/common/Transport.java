// Stand-in for Play services' FIDO Transport: an authenticator transport by its string, parcelled as that string (TransportCreator reads it back).
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.TransportCreator;

public enum Transport implements Parcelable {
    BLUETOOTH_CLASSIC("bt"),
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    HYBRID("cable"),
    HYBRID_V2("hybrid");

    public static final Parcelable.Creator<Transport> CREATOR = (Parcelable.Creator) new TransportCreator();

    private final String value;

    Transport(String value) {
        this.value = value;
    }

    /** fromString: the transport whose string this is. */
    public static Transport setBoundsViewOutlineProvider(String value) throws UnsupportedTransportException {
        for (Transport transport : values()) {
            if (transport.value.equals(value)) {
                return transport;
            }
        }
        throw new UnsupportedTransportException(String.format("Transport %s not supported", value));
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

    public static class UnsupportedTransportException extends Exception {
        public UnsupportedTransportException(String message) {
            super(message);
        }
    }
}
