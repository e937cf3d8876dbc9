/*
 * Provides wrap, which copies a varargs int array into a new MutableIntList. It runs an
 * insert-at-end routine on a list sized for the input and returns that list.
 */
package app.ui;

import androidx.collection.IntList;
import androidx.collection.MutableIntList;

public final class IntBuffers {
    static {
        IntList empty = new MutableIntList(0);
    }

    // Builds a growable list that holds a copy of the given values.
    public static final IntList wrap(int... elements) {
        Preconditions2.checkNotNull(elements, "");
        MutableIntList buffer = new MutableIntList(elements.length);
        Preconditions2.checkNotNull(elements, "");
        MutableIntList buffer2 = buffer;
        // The insertion point is the current size, 0 on the new list, so the bounds check passes
        // and the copy is an append; with {4, 5, 6}, index is 0 and size ends at 3.
        int index = buffer2._size;
        Preconditions2.checkNotNull(elements, "");
        if (!(index >= 0 && index <= buffer2._size)) {
            StringBuilder sb = new StringBuilder("Index ");
            sb.append(index);
            sb.append(" must be in 0..");
            sb.append(buffer2._size);
            throw new IndexOutOfBoundsException(sb.toString());
        }
        int length = elements.length;
        int size = buffer2._size + elements.length;
        buffer2.ensureCapacity(size);
        // content is read after ensureCapacity, so the copy targets the array with room for size
        // values.
        int[] values = buffer2.content;
        if (index != buffer2._size) {
            int length2 = elements.length;
            int tailLength = buffer2._size - index;
            Preconditions2.checkNotNull(values, "");
            Preconditions2.checkNotNull(values, "");
            System.arraycopy(values, index, values, index + length2, tailLength);
        }
        int length3 = elements.length;
        Preconditions2.checkNotNull(elements, "");
        Preconditions2.checkNotNull(values, "");
        System.arraycopy(elements, 0, values, index, length3);
        buffer2._size += elements.length;
        return buffer;
    }
}
