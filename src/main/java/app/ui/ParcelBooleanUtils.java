/*
 * Encodes booleans as parcel ints: writing gives 1 or 0, and reading treats any nonzero int, such
 * as 2 or -1, as true.
 */
package app.ui;

import android.os.Parcel;

public final class ParcelBooleanUtils {
    private static final ClassLoader classLoader = ParcelBooleanUtils.class.getClassLoader();

    public static void writeBoolean(Parcel out, boolean value) {
        out.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel in) {
        return in.readInt() != 0;
    }

    private ParcelBooleanUtils() {
    }
}
