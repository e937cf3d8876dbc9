// Stand-in: obfuscated androidx.collection SparseArrayCompat internals (get, DELETED marker, gc) over SparseObjectArray.
package app.ui;

public final class gn {
    private static final Object DELETED = new Object();

    private gn() {
    }

    public static <E> E dispatchDisplayHint(SparseObjectArray<E> array, int key) {
        return cancel(array, key, null);
    }

    @SuppressWarnings("unchecked")
    public static <E> E cancel(SparseObjectArray<E> array, int key, E valueIfKeyNotFound) {
        int index = gr.cancel(array.keys, array.size, key);
        if (index < 0 || array.values[index] == DELETED) {
            return valueIfKeyNotFound;
        }
        return (E) array.values[index];
    }

    public static Object setBoundsViewOutlineProvider() {
        return DELETED;
    }

    // gc: drops deleted slots, keeping key order.
    public static void setBoundsViewOutlineProvider(SparseObjectArray<?> array) {
        int n = array.size;
        int o = 0;
        int[] keys = array.keys;
        Object[] values = array.values;
        for (int i = 0; i < n; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = value;
                    values[i] = null;
                }
                o++;
            }
        }
        array.garbage = false;
        array.size = o;
    }
}
