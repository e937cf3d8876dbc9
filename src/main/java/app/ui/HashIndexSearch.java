/*
 * Finds an object in an ObjectArraySet whose hashes array runs parallel to its elements array and
 * is searched in sorted order. A binary search on the hash lands on some slot with that hash, and
 * the run of equal hashes around it is then scanned for an element equal to the object. A
 * non-negative result is the element's index; a negative one is passed through from the binary
 * search or encodes a slot as its bitwise complement.
 */
package app.ui;

import java.util.ConcurrentModificationException;

public final class HashIndexSearch {

    private static <E> int hashIndex(ObjectArraySet<E> objectArraySet, int i) {
        Preconditions2.checkNotNull(objectArraySet, "");
        try {
            // An IndexOutOfBoundsException here means size and the arrays disagree, so it is
            // reported as a ConcurrentModificationException.
            return ArrayUtils2.binarySearch(objectArraySet.hashes, objectArraySet.size, i);
        } catch (IndexOutOfBoundsException unused) {
            throw new ConcurrentModificationException();
        }
    }

    public static final <E> int indexOf(ObjectArraySet<E> objectArraySet, Object obj, int i) {
        Preconditions2.checkNotNull(objectArraySet, "");
        int i2 = objectArraySet.size;
        // An empty set returns -1, which is ~0 and names slot 0.
        if (i2 == 0) {
            return -1;
        }
        int hashIndex = hashIndex(objectArraySet, i);
        if (hashIndex < 0) {
            return hashIndex;
        }
        if (Preconditions2.areEqual(obj, objectArraySet.elements[hashIndex])) {
            return hashIndex;
        }
        // Scan the neighbours sharing the same hash, forwards then backwards.
        int i3 = hashIndex + 1;
        while (i3 < i2 && objectArraySet.hashes[i3] == i) {
            if (Preconditions2.areEqual(obj, objectArraySet.elements[i3])) {
                return i3;
            }
            i3++;
        }
        for (int i4 = hashIndex - 1; i4 >= 0 && objectArraySet.hashes[i4] == i; i4--) {
            if (Preconditions2.areEqual(obj, objectArraySet.elements[i4])) {
                return i4;
            }
        }
        // Example: hashes [3,5,5,5,8] and hash 5 found at slot 2, but the object is absent. The
        // forward scan stops at i3 = 4, so the result is ~4 = -5, the slot just past the run of
        // equal hashes.
        return ~i3;
    }

    /** The name ObjectArraySet calls indexOf by. */
    public static final <E> int search(ObjectArraySet<E> objectArraySet, Object obj, int i) {
        return indexOf(objectArraySet, obj, i);
    }
}
