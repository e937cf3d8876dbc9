// Play services' internal AIDL parcel codec under the name the certificate and dynamite proxies use: ParcelUtils3's steps, interface wrappers as binders.
package app.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ObjectWrappers {
    private ObjectWrappers() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtils3.createTypedObject(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelUtils3.writeTypedObject(parcel, value);
    }

    public static boolean readBoolean(Parcel parcel) {
        return ParcelUtils3.readBoolean(parcel);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        ParcelUtils3.writeBoolean(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        ParcelUtils3.writeStrongInterface(parcel, value);
    }

    public static void writeWrapper(Parcel parcel, IInterface value) {
        ParcelUtils3.writeStrongInterface(parcel, value);
    }

    public static void ensureFullyRead(Parcel parcel) {
        ParcelUtils3.enforceFullyRead(parcel);
    }
}
