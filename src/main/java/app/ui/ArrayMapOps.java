/*
 * Static helpers for a SparseObjectArray, which keeps sorted int keys in a keys array alongside a
 * values array. Removed entries are not shifted out; their value slot holds the DELETED sentinel
 * instead. get and getOrDefault binary-search the first size keys and treat a sentinel slot as
 * absent. compact squeezes sentinel slots out, keeping key order, then resets the garbage flag and
 * size.
 */
package app.ui;

public final class ArrayMapOps {

    public static final void compact(SparseObjectArray sparseObjectArraySet) {
        // Delegates to the generic helper so that callers holding a raw SparseObjectArray can
        // reach it.
        compactStorage(sparseObjectArraySet);
    }

    // Moves live entries forward over deleted slots and clears the garbage flag.
    private static final <E> void compactStorage(SparseObjectArray<E> sparseObjectArraySet) {
        int size = sparseObjectArraySet.size;
        int[] ints = sparseObjectArraySet.keys;
        Object[] objects = sparseObjectArraySet.values;

        int i = 0;
        // Example: values [a, DELETED, b] with size 3 become [a, b, null], keys shift the same
        // way, and size drops to 2. Key order is kept, so binary search stays valid afterwards.
        for (int j = 0; j < size; j++) {
            Object obj = objects[j];
            if (obj != ArrayMapOps.DELETED) {
                if (j != i) {
                    ints[i] = ints[j];
                    objects[i] = obj;
                    // j is never less than i, so clearing slot j never destroys an entry still to
                    // be read.
                    objects[j] = null;
                }
                i++;
            }
        }
        sparseObjectArraySet.garbage = false;
        sparseObjectArraySet.size = i;
    }

    public static final <E> E get(SparseObjectArray<E> sparseObjectArraySet, int i) {
        Preconditions2.checkNotNull(sparseObjectArraySet, "");
        // A negative index means the key is not among the first size keys.
        int index = ArrayUtils2.binarySearch(sparseObjectArraySet.keys, sparseObjectArraySet.size, i);
        if (index >= 0 && sparseObjectArraySet.values[index] != ArrayMapOps.DELETED) {
            return (E) sparseObjectArraySet.values[index];
        }
        return null;
    }

    public static final <E> E getOrDefault(SparseObjectArray<E> sparseObjectArraySet, int i, E obj) {
        Preconditions2.checkNotNull(sparseObjectArraySet, "");
        int index = ArrayUtils2.binarySearch(sparseObjectArraySet.keys, sparseObjectArraySet.size, i);
        if (index < 0 || sparseObjectArraySet.values[index] == ArrayMapOps.DELETED) {
            return obj;
        }
        return (E) sparseObjectArraySet.values[index];
    }

    /**
     * Returns the same sentinel instance that get, getOrDefault and compact compare against by
     * identity.
     */
    public static final Object getDeleted() { return DELETED; }

    private static final Object DELETED = new Object();
}
