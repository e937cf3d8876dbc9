/*
 * readParcelable expects a presence int before each object: 0 returns null without calling the
 * creator, any other value lets the creator read the object. writeInterface writes the interface's
 * binder, or a null binder for a null interface.
 */
package app.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    public static <T extends Parcelable> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
        if (in.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(in);
    }

    public static void writeInterface(Parcel out, IInterface value) {
        if (value == null) {
            out.writeStrongBinder(null);
            return;
        }
        out.writeStrongBinder(value.asBinder());
    }

    private ParcelUtils() {}
}
