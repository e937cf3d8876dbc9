/*
 * Iterates over the int keys of a SparseArrayCompat in index order. setBoundsViewOutlineProvider
 * returns the key at the current index and advances, and hasNext compares the index with size().
 */
package app.ui;

import androidx.collection.SparseArrayCompat;

public final class SparseKeyIterator extends nea {
    private int index;
    final SparseArrayCompat val$array;

    public SparseKeyIterator(SparseArrayCompat array) {
        super();
        this.val$array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.val$array.size();
    }

    @Override
    public final int setBoundsViewOutlineProvider() {
        return this.val$array.keyAt(this.index++);
    }
}
