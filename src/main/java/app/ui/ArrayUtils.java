package app.ui;

import androidx.collection.MutableObjectList;
import androidx.collection.ObjectList;

public final class ArrayUtils {

    /**
     * Shared zero-length array. Every caller gets this same instance.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    static {
        // Builds an empty list once when the class loads.
        ObjectList emptyList = new MutableObjectList<>(0);
    }

    public static Object[] emptyArray() {
        return EMPTY_ARRAY;
    }

    /**
     * Returns a new MutableObjectList of capacity 1 on each call, holding arg.
     */
    public static <E> MutableObjectList<E> newList(E arg) {
        final MutableObjectList<E> buf = new MutableObjectList<>(1);
        buf.add(arg);
        return buf;
    }
}
