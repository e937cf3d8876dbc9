package app.ui;

import java.util.Iterator;

/**
 * Iterator of the immutable collections: remove always throws UnsupportedOperationException.
 */
public abstract class ReadOnlyIterator implements Iterator {

    protected ReadOnlyIterator() {
    }

    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
