package app.ui;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

/**
 * Read-only collection that ImmutableList and ImmutableSet extend: every mutator throws
 * UnsupportedOperationException, and toArray copies through the subclass's array or copyIntoArray.
 */
public abstract class ImmutableCollection extends AbstractCollection {

    ImmutableCollection() {
    }

    public abstract ReadOnlyIterator readOnlyIterator();

    abstract boolean isPartialView();

    public ImmutableList asList() {
        Object[] array = toArray();
        return ImmutableList.asImmutableList(array, array.length);
    }

    Object[] internalArray() {
        return null;
    }

    int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    int copyIntoArray(Object[] destination, int offset) {
        for (Object element : this) {
            destination[offset++] = element;
        }
        return offset;
    }

    @Override
    public final Object[] toArray() {
        Object[] internal = internalArray();
        if (internal != null) {
            return Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd());
        }
        Object[] result = new Object[size()];
        copyIntoArray(result, 0);
        return result;
    }

    @Deprecated
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
