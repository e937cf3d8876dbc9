/*
 * Writes values into a Parcel as tagged fields. Each field starts with an int that joins the
 * caller's key with either a fixed size in the upper 16 bits or 0xffff; with 0xffff, a separate
 * length int follows. Callers open a record with writeHeader, write the fields, then pass the
 * returned position to finishHeader. Variable-size writers reserve a zero length, write the
 * payload, then seek back to patch in the real byte count and return to the end.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    /**
     * Writes one array or list element prefixed by its byte length. The placeholder 1 is
     * overwritten by that length, while callers write a null element as a bare 0.
     */
    private static void writeParcelableWithLength(Parcel parcel, Parcelable parcelable, int flags) {
        int before = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        // Seeks back to the placeholder, stores end minus start, and returns to end so that later
        // writes append after the element.
        parcel.setDataPosition(before);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeBoolean(Parcel parcel, int key, boolean flag) {
        // 0x40000 is 4 shifted left by 16 bits, the byte size of the int written next; a boolean
        // is written as 1 or 0.
        parcel.writeInt(key | 0x40000);
        parcel.writeInt(flag ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int key, int n) {
        parcel.writeInt(key | 0x40000);
        parcel.writeInt(n);
    }

    public static void writeLong(Parcel parcel, int key, long l) {
        // 0x80000 puts 8 in the upper 16 bits, matching the 8-byte long; writeDoubleObject uses
        // the same tag.
        parcel.writeInt(key | 0x80000);
        parcel.writeLong(l);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int key, T[] array, int flags, boolean omit) {
        // A null array writes nothing, so the key is absent from the parcel rather than marked
        // empty.
        if (array == null) {
            return;
        }

        parcel.writeInt(0xffff0000 | key);
        parcel.writeInt(0);
        // n is the position just after the zero length, so n - 4 is where that length lives. If n
        // is 20 and the elements end at 56, then 36 is written at position 16.
        int n = parcel.dataPosition();

        // The element count comes before the elements so that a reader knows how many follow.
        int index = array.length;
        parcel.writeInt(index);
        int end = 0;

        while (end < index) {
            Object parcelable = array[end];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithLength(parcel, (Parcelable) parcelable, flags);
            }
            end = end + 1;
        }

        end = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(end - n);
        parcel.setDataPosition(end);
    }

    public static void writeBooleanObject(Parcel parcel, int key, Boolean b, boolean flag) {
        // A null boxed value skips the field entirely, whereas writeBoolean always writes its
        // field.
        if (b == null) {
            return;
        }

        parcel.writeInt(key | 0x40000);
        parcel.writeInt(b ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int key, Bundle bundle, boolean flag) {
        if (bundle == null) {
            return;
        }

        parcel.writeInt(0xffff0000 | key);
        parcel.writeInt(0);
        int n = parcel.dataPosition();

        parcel.writeBundle(bundle);
        int end = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(end - n);
        parcel.setDataPosition(end);
    }

    public static void writeDoubleObject(Parcel parcel, int key, Double d, boolean flag) {
        if (d == null) {
            return;
        }

        parcel.writeInt(key | 0x80000);
        parcel.writeDouble(d);
    }

    public static void writeFloatObject(Parcel parcel, int key, Float f, boolean flag) {
    }

    public static void writeStrongBinder(Parcel parcel, int key, IBinder iBinder, boolean flag) {
        if (iBinder == null) {
            return;
        }

        parcel.writeInt(0xffff0000 | key);
        parcel.writeInt(0);
        int n = parcel.dataPosition();

        parcel.writeStrongBinder(iBinder);
        int end = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(end - n);
        parcel.setDataPosition(end);
    }

    public static void writeLongObject(Parcel parcel, int key, Long l, boolean flag) {
        if (l == null) {
            return;
        }

        parcel.writeInt(key | 0x80000);
        parcel.writeLong(l);
    }

    public static void writeParcelableObject(Parcel parcel, int key, Parcelable parcelable, int flag, boolean startObject) {
        if (parcelable == null) {
            return;
        }

        parcel.writeInt(0xffff0000 | key);
        parcel.writeInt(0);
        int n = parcel.dataPosition();

        parcelable.writeToParcel(parcel, flag);
        // flag has already been passed to writeToParcel and is reused here to hold the end
        // position.
        flag = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(flag - n);
        parcel.setDataPosition(flag);
    }

    public static void writeString(Parcel parcel, int key, String string, boolean flag) {
        if (string == null) {
            return;
        }

        parcel.writeInt(key | 0xffff0000);
        parcel.writeInt(0);
        int n = parcel.dataPosition();

        parcel.writeString(string);
        int end = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(end - n);
        parcel.setDataPosition(end);
    }

    public static void writeStringList(Parcel parcel, int key, List<String> list, boolean flag) {
        if (list == null) {
            return;
        }

        parcel.writeInt(0xffff0000 | key);
        parcel.writeInt(0);
        int n = parcel.dataPosition();

        parcel.writeStringList(list);
        int end = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(end - n);
        parcel.setDataPosition(end);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int key, List<T> list) {
        if (list == null) {
            return;
        }

        parcel.writeInt(key | 0xffff0000);
        parcel.writeInt(0);
        int n = parcel.dataPosition();
        int index = list.size();
        parcel.writeInt(index);
        int end = 0;

        while (end < index) {
            Object parcelable = list.get(end);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Typed-list elements are written with flags 0, while writeTypedArray passes its
                // flags argument through.
                writeParcelableWithLength(parcel, (Parcelable) parcelable, 0);
            }
            ++end;
        }

        end = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(end - n);
        parcel.setDataPosition(end);
    }

    public static int writeHeader(Parcel parcel) {
        // Writes a fixed marker int and a zero length placeholder, and returns the position after
        // them; finishHeader must receive this exact value.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int pos) {
        // Must run after every field of the record is written: the byte count written since pos is
        // stored at pos - 4.
        int length = parcel.dataPosition();
        parcel.setDataPosition(pos - 4);
        parcel.writeInt(length - pos);
        parcel.setDataPosition(length);
    }
}
