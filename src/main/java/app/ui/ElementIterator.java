/*
 * Read-only iterator over the values of a SparseArrayCompat, in index order from 0 to size() minus
 * 1; remove is rejected.
 */
package app.ui;

import java.util.Iterator;

import androidx.collection.SparseArrayCompat;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator, KMappedMarker {
    private int index;
    final SparseArrayCompat val$array;

    public ElementIterator(SparseArrayCompat array) {
        this.val$array = array;
    }

    @Override
    public final boolean hasNext() {
        // Reads size() on every call, so the bound follows the array's current size.
        return this.index < this.val$array.size();
    }

    @Override
    public final Object next() {
        // Returns the value at the current position, then advances.
        return this.val$array.valueAt(this.index++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
