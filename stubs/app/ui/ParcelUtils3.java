// Stand-in for Play services' internal parcel codec of its AIDL proxies and stubs: typed objects behind a presence flag, booleans as ints, interfaces as binders.
package app.ui;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils3 {
    private ParcelUtils3() {
    }

    public static <T extends Parcelable> T createTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return createTypedObject(parcel, creator);
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        writeTypedObject(parcel, value);
    }

    public static void writeBundle(Parcel parcel, Bundle value) {
        writeTypedObject(parcel, value);
    }

    /** A reply's value, written with the flag that tells the caller's side it may hand the object on. */
    public static void writeTypedResult(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBooleanValue(Parcel parcel, boolean value) {
        writeBoolean(parcel, value);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Fails when the parcel holds more than the call read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void enforceFullyRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }
}
