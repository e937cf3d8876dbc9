/*
 * Read-only List base whose subclasses supply size and get; lookup, equality and hashing walk
 * indexes through get. Instances come from copyOf, of and asImmutableList, which return the shared
 * ImmutableArrayList.EMPTY for zero elements and otherwise wrap an array. Every iterator comes
 * from listIteratorAt, which checks the start position and hands out one shared iterator when the
 * list is empty. add, addAll, remove and set by index always throw UnsupportedOperationException.
 */
package app.ui;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    public static final int START_INDEX = 0;

    /**
     * Shared iterator over the empty list, returned by listIteratorAt whenever this list has no
     * elements, so empty lists allocate no iterator.
     */
    private static final UnmodifiableListIterator EMPTY_ITERATOR = new IndexedListIterator(ImmutableArrayList.EMPTY, START_INDEX);

    ImmutableList() {
    }

    /**
     * Reuses an immutable source's list view where possible; any other collection is copied to an
     * array, null-checked and wrapped.
     */
    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof ImmutableCollection) {
            ImmutableList asList = ((ImmutableCollection) collection).asList();
            boolean partialView = asList.isPartialView();
            // A view that reports itself as partial is copied into a new array, so the returned
            // list holds only its own elements and not the view.
            if (partialView) {
                Object[] array = asList.toArray();
                return asImmutableList(array, array.length);
            }
            return asList;
        }
        Object[] array2 = collection.toArray();
        int length = array2.length;
        // Nulls are rejected before wrapping; for example, [a, null] fails with "at index 1".
        for (int i = 0; i < length; i++) {
            if (array2[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return asImmutableList(array2, length);
    }

    /**
     * Wraps the given array without checking for nulls; callers must have checked already, as
     * copyOf does, and zero length always yields the shared EMPTY.
     */
    static ImmutableList asImmutableList(Object[] elements, int length) {
        if (length == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new ImmutableArrayList(elements, length);
    }

    public static ImmutableList of() {
        return ImmutableArrayList.EMPTY;
    }

    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList subListImmutable(int fromIndex, int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size(), so the length below is never negative and
        // equals size() only for the full range (0, size()).
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableArrayList.EMPTY;
        }
        // For example, on a list of size 5, (1, 3) gives a sub-list of length 2 starting at offset
        // 1 of this list.
        return new ImmutableSubList(this, fromIndex, length);
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return listIteratorAt(START_INDEX);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List<Object> list = (List) other;
        int size = size();
        int otherSize = list.size();
        if (size != otherSize) {
            return false;
        }
        // Random-access lists are compared element by element by index; Objects.equal treats two
        // nulls as equal.
        if (list instanceof RandomAccess) {
            for (int i = START_INDEX; i < size; i++) {
                if (!Objects.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Other lists are walked with two iterators; the sizes already match, so the final hasNext
        // check only guards a list whose iterator and size disagree.
        Iterator it = iterator();
        Iterator<Object> otherIt = list.iterator();
        while (it.hasNext()) {
            if (!otherIt.hasNext()) {
                return false;
            }
            if (!Objects.equal(it.next(), otherIt.next())) {
                return false;
            }
        }
        return !otherIt.hasNext();
    }

    /**
     * Uses the List hash formula, so equal lists hash alike: [a] gives 31 + a.hashCode(), and the
     * empty list gives 1. It calls hashCode on each element, so it relies on elements being
     * non-null.
     */
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = START_INDEX; i < size; i++) {
            hash = hash * 31 + get(i).hashCode();
        }
        return hash;
    }

    public final int indexOf(Object element) {
        // A null query always misses, since copyOf rejects null elements.
        if (element == null) {
            return -1;
        }
        int size = size();
        for (int i = START_INDEX; i < size; i++) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final UnmodifiableListIterator listIteratorAt(int index) {
        // Accepts 0 through size() inclusive, so an iterator may start just past the last element.
        Preconditions.checkPositionIndex(index, size(), "index");
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new IndexedListIterator(this, index);
    }

    public final Iterator iterator() {
        return listIteratorAt(START_INDEX);
    }

    public final int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        int size = size();
        // Scans from the end so the highest matching index is returned first.
        for (int i = size - 1; i >= 0; i--) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final ListIterator listIterator() {
        return listIteratorAt(START_INDEX);
    }

    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    int copyIntoArray(Object[] destination, int i) {
        int size = size();
        for (int index = START_INDEX; index < size; index++) {
            destination[index] = get(index);
        }
        return size;
    }

    public List subList(int fromIndex, int toIndex) {
        return subListImmutable(fromIndex, toIndex);
    }

    public final ListIterator listIterator(int index) {
        return listIteratorAt(index);
    }

    /**
     * A list is its own list view, so copyOf on an ImmutableList returns the same instance unless
     * it is a partial view.
     */
    @Override
    @Deprecated
    public final ImmutableList asList() {
        return this;
    }

    public final UnmodifiableListIterator unmodifiableListIterator(int index) {
        return listIteratorAt(index);
    }
}
