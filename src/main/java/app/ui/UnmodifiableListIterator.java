package app.ui;

import java.util.ListIterator;

/**
 * List iterator of the immutable lists: add and set always throw UnsupportedOperationException.
 */
public abstract class UnmodifiableListIterator extends ReadOnlyIterator implements ListIterator {

    protected UnmodifiableListIterator() {
    }

    @Deprecated
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
