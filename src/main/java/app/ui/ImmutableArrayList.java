/*
 * Immutable list backed by an array and an element count, where only the first count slots are in
 * use. The shared EMPTY list has no elements.
 */
package app.ui;

import com.google.common.base.Preconditions;

final class ImmutableArrayList extends ImmutableList {

    static final ImmutableList EMPTY;
    final transient Object[] elements;
    private final transient int count;

    @Override
    public final Object get(final int n) {
        // Rejects indexes outside zero to count minus one, so slots past count are never read.
        Preconditions.checkElementIndex(n, this.count, "index");
        final Object value = this.elements[n];
        // Throws NullPointerException if the slot holds null.
        value.getClass();
        return value;
    }

    @Override
    final int copyIntoArray(final Object[] array, int n) {
        // Copies to position zero of the target and returns count, the number of elements copied.
        System.arraycopy(this.elements, 0, array, 0, this.count);
        n = this.count;
        return n;
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    final boolean isPartialView() {
        return false;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    ImmutableArrayList(final Object[] elements, final int count) {
        this.elements = elements;
        this.count = count;
    }

    static {
        EMPTY = new ImmutableArrayList(new Object[0], 0);
    }
}
