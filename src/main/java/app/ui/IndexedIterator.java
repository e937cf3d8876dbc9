/*
 * Iterator base that walks positions 0 to size-1 and leaves element lookup and removal to
 * subclasses through elementAt and removeAt. After a remove, it steps back one position and
 * shrinks size, so iteration resumes at the freed position.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.ui.njl;

public abstract class IndexedIterator<T> implements Iterator<T>, njl {
    private int size;
    private int index;
    private boolean canRemove;

    public IndexedIterator(int i) {
        this.size = i;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T t = elementAt(this.index);
        this.index++;
        this.canRemove = true;
        return t;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.".toString());
        }
        // Example: with size 3, two next() calls leave index at 2; remove calls removeAt(1), index
        // becomes 1 and size 2, so the next next() reads position 1 again.
        removeAt(--this.index);
        this.size--;
        this.canRemove = false;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    protected abstract T elementAt(int i);

    protected abstract void removeAt(int i);
}
