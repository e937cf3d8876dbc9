/*
 * Keeps a set in two parallel arrays, hashes and elements, where slot i of each describes the same
 * entry and only the first size slots are live. Lookups in add, remove and contains all go through
 * HashIndexSearch.search, which returns either a found index or the bitwise complement of the slot
 * where a missing element belongs. add shifts entries right to open that slot and removeAt shifts
 * them left to close it. The arrays grow by about half when full and shrink when under a third
 * used. Mutators re-read size after swapping arrays and throw ConcurrentModificationException if
 * it moved.
 */
package app.ui;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

/**
 * Array-backed set that stores each element next to its hash code.
 */
public final class ObjectArraySet<E> implements Collection<E>, Set<E>, MutableSetMarker {

    /**
     * Count of live entries; every slot at or past it in either array is spare capacity.
     */
    int size;
    /**
     * Starts as the shared empty array, so the first add allocates real storage. hashes[i] holds
     * the hash of elements[i], with 0 for null.
     */
    int[] hashes = ArrayUtils2.EMPTY_INTS;
    /**
     * Read directly by ElementIterator and kept the same length as hashes; removals null the freed
     * element slot so nothing past size stays referenced.
     */
    public Object[] elements = ArrayUtils2.EMPTY_OBJECTS;

    /**
     * Does nothing, because the field initializers already describe an empty set.
     */
    private ObjectArraySet(int unused) {
    }

    public ObjectArraySet(byte unused) {
        this(0);
    }

    @Override
    public final Object[] toArray() {
        // Copies exactly the live prefix, so the result length equals size and holds no
        // spare-capacity slots.
        Object[] currentElements = this.elements;
        int currentSize = this.size;
        Preconditions2.checkNotNull(currentElements, "");
        ArrayHelper.checkLength(currentSize, currentElements.length);
        Object[] copy = Arrays.copyOfRange(currentElements, 0, currentSize);
        Preconditions2.checkExpressionNotNull(copy, "");
        return copy;
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        Preconditions2.checkNotNull(array, "");
        int currentSize = this.size;
        // Follows the Collection contract: a too-small array is replaced by a new one of the same
        // component type and length size, and a larger one gets null at index size to mark the
        // end. Example: with size 3 and a length-5 array, array[3] becomes null and array[4] is
        // left alone.
        if (array.length < currentSize) {
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), currentSize);
        } else if (array.length > currentSize) {
            array[currentSize] = null;
        }

        Object[] currentElements = this.elements;
        int count = this.size;
        Preconditions2.checkNotNull(currentElements, "");
        Preconditions2.checkNotNull(array, "");
        // The null marker written above sits at index size, just past the copied range, so the
        // copy leaves it in place.
        System.arraycopy(currentElements, 0, array, 0, count);
        Preconditions2.checkExpressionNotNull(array, "");
        return array;
    }

    @Override
    public final Iterator<E> iterator() {
        // Each call builds a fresh ElementIterator tied to this set.
        return (Iterator) new ElementIterator();
    }

    @Override
    public final void clear() {
        // Swaps in the shared empty arrays instead of nulling slots, so the old storage is
        // released and the next add reallocates.
        if (this.size != 0) {
            int[] emptyHashes = ArrayUtils2.EMPTY_INTS;
            Preconditions2.checkNotNull(emptyHashes, "");
            this.hashes = emptyHashes;
            Object[] emptyElements = ArrayUtils2.EMPTY_OBJECTS;
            Preconditions2.checkNotNull(emptyElements, "");
            elements = emptyElements;
            this.size = 0;
        }

        // Size can only be nonzero here if it changed during the reset, which is reported as
        // concurrent modification.
        if (this.size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(E element) {
        int oldSize = this.size;
        int index;
        int hash;
        // null is searched for and stored with hash 0, which keeps the sum in hashCode consistent
        // for sets that hold null.
        if (element == null) {
            Preconditions2.checkNotNull(this, "");
            index = HashIndexSearch.search(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = HashIndexSearch.search(this, element, hash);
        }

        // Already present, so the set and its storage stay untouched.
        if (index >= 0) {
            return false;
        }

        // a negative result encodes the insertion point
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        // Full, so a new capacity is picked: fewer than 4 entries grow to 4, 4 to 7 grow to 8, and
        // 8 or more grow by half, e.g. 8 becomes 12 and 12 becomes 18.
        if (oldSize >= oldHashes.length) {
            int newCapacity = 8;
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newCapacity = 4;
            }

            Object[] oldElements = this.elements;
            Preconditions2.checkNotNull(this, "");
            int[] newHashes = new int[newCapacity];
            Preconditions2.checkNotNull(newHashes, "");
            this.hashes = newHashes;
            Object[] newElements = new Object[newCapacity];
            Preconditions2.checkNotNull(newElements, "");
            this.elements = newElements;
            // Size is re-read after allocation; if it moved, the arrays about to be copied would
            // no longer match it.
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }

            int[] currentHashes = this.hashes;
            if (currentHashes.length != 0) {
                int hashCount = oldHashes.length;
                Preconditions2.checkNotNull(oldHashes, "");
                Preconditions2.checkNotNull(currentHashes, "");
                // Copies the whole old arrays, spare slots included; insertAt stays valid because
                // only capacity changed.
                System.arraycopy(oldHashes, 0, currentHashes, 0, hashCount);
                Object[] currentElements = this.elements;
                int elementCount = oldElements.length;
                Preconditions2.checkNotNull(oldElements, "");
                Preconditions2.checkNotNull(currentElements, "");
                System.arraycopy(oldElements, 0, currentElements, 0, elementCount);
            }
        }

        // Opens a gap by moving entries from insertAt to the end right by one, e.g. with size 3
        // and insertAt 1, slots 1 and 2 move to 2 and 3.
        if (insertAt < oldSize) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            Preconditions2.checkNotNull(currentHashes, "");
            Preconditions2.checkNotNull(currentHashes, "");
            int count = oldSize - insertAt;
            System.arraycopy(currentHashes, insertAt, currentHashes, next, count);
            Object[] currentElements = this.elements;
            Preconditions2.checkNotNull(currentElements, "");
            Preconditions2.checkNotNull(currentElements, "");
            System.arraycopy(currentElements, insertAt, currentElements, next, count);
        }

        int currentSize = this.size;
        // Hash and element go into the same slot so the pairing holds; a size change since entry,
        // or an insertAt beyond capacity, is reported as concurrent modification.
        if (oldSize == currentSize) {
            int[] currentHashes = this.hashes;
            if (insertAt < currentHashes.length) {
                currentHashes[insertAt] = hash;
                this.elements[insertAt] = element;
                this.size = currentSize + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            Preconditions2.checkNotNull(this, "");
            index = HashIndexSearch.search(this, null, 0);
        } else {
            // Same search as contains; a match is removed by position so removeAt handles shifting
            // and shrinking.
            index = HashIndexSearch.search(this, element, element.hashCode());
        }

        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    public final E removeAt(int index) {
        // Expects an index below size. The element is read before any array is replaced so it can
        // be returned, and removing the only entry clears the set and drops the backing arrays.
        int oldSize = this.size;
        Object[] oldElements = this.elements;
        Object removed = oldElements[index];
        if (oldSize <= 1) {
            this.clear();
        } else {
            int newSize = oldSize - 1;
            int[] oldHashes = this.hashes;
            int capacity = 8;
            // shrink the backing arrays when they are mostly empty
            if (oldHashes.length > 8 && oldSize < oldHashes.length / 3) {
                // Shrinks to 8, or to size plus half when more than 8 entries remain. Example:
                // capacity 36 and size 11, which is below 36 / 3 = 12, shrink to 16 for the 10
                // entries left.
                if (oldSize > 8) {
                    capacity = oldSize + (oldSize >> 1);
                }

                Preconditions2.checkNotNull(this, "");
                int[] newHashes = new int[capacity];
                Preconditions2.checkNotNull(newHashes, "");
                this.hashes = newHashes;
                Object[] newElements = new Object[capacity];
                Preconditions2.checkNotNull(newElements, "");
                this.elements = newElements;
                // Copies the prefix before index into the new arrays; the suffix is copied next,
                // skipping the removed slot.
                if (index > 0) {
                    int[] currentHashes = this.hashes;
                    Preconditions2.checkNotNull(oldHashes, "");
                    Preconditions2.checkNotNull(currentHashes, "");
                    System.arraycopy(oldHashes, 0, currentHashes, 0, index);
                    Object[] currentElements = this.elements;
                    Preconditions2.checkNotNull(oldElements, "");
                    Preconditions2.checkNotNull(currentElements, "");
                    System.arraycopy(oldElements, 0, currentElements, 0, index);
                }

                // The suffix after index moves down one, e.g. size 5 and index 1 copy old slots 2
                // to 4 into 1 to 3.
                if (index < newSize) {
                    int[] currentHashes = this.hashes;
                    int next = index + 1;
                    Preconditions2.checkNotNull(oldHashes, "");
                    Preconditions2.checkNotNull(currentHashes, "");
                    int count = oldSize - next;
                    System.arraycopy(oldHashes, next, currentHashes, index, count);
                    Object[] currentElements = this.elements;
                    Preconditions2.checkNotNull(oldElements, "");
                    Preconditions2.checkNotNull(currentElements, "");
                    System.arraycopy(oldElements, next, currentElements, index, count);
                }
            } else {
                // Capacity is kept, so the suffix shifts left in place.
                if (index < newSize) {
                    int next = index + 1;
                    Preconditions2.checkNotNull(oldHashes, "");
                    Preconditions2.checkNotNull(oldHashes, "");
                    int count = oldSize - next;
                    System.arraycopy(oldHashes, next, oldHashes, index, count);
                    Object[] currentElements = this.elements;
                    Preconditions2.checkNotNull(currentElements, "");
                    Preconditions2.checkNotNull(currentElements, "");
                    System.arraycopy(currentElements, next, currentElements, index, count);
                }

                // Clears the now-unused last element slot so it no longer keeps the object
                // reachable; the hash left there lies past size and is not read.
                this.elements[newSize] = null;
            }

            // Size moved while the arrays were being rebuilt, and committing newSize would lose
            // that change.
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }

            this.size = newSize;
        }
        return (E) removed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equal to any Set of the same size that contains every element here; since no duplicates
        // are stored, equal sizes plus one-way containment are enough.
        if (other instanceof Set && this.size() == ((Set) other).size()) {
            try {
                int count = this.size;
                for (int i = 0; i < count; i++) {
                    Object element = this.elements[i];
                    if (!((Set) other).contains(element)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                // a set that rejects the lookup counts as not equal
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes, which matches the Set rule of summing element hash codes with
        // null as 0; int overflow wraps.
        int result = 0;
        int[] currentHashes = this.hashes;
        int count = this.size;

        for (int i = 0; i < count; i++) {
            result += currentHashes[i];
        }

        return result;
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        } else {
            // Starts the builder at 14 characters per element; it grows if the text is longer.
            StringBuilder builder = new StringBuilder(this.size * 14);
            builder.append('{');
            int i = 0;

            for (int count = this.size; i < count; ++i) {
                if (i > 0) {
                    builder.append(", ");
                }

                Object element = this.elements[i];
                // An element that is this set prints as a marker instead of recursing into its own
                // toString.
                if (element != this) {
                    builder.append(element);
                } else {
                    builder.append("(this Set)");
                }
            }

            String result = builder.append('}').toString();
            Preconditions2.checkExpressionNotNull(result, "");
            return result;
        }
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        Preconditions2.checkNotNull(elements, "");

        // Stops at the first missing element; an empty argument yields true.
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        Preconditions2.checkNotNull(elements, "");

        // Reserves room for every incoming element up front so the adds below do not grow the
        // arrays step by step; duplicates just leave spare slots. Example: size 3 plus 5 incoming
        // grows capacity to 8 if it was smaller.
        int required = this.size + elements.size();
        int oldSize = this.size;
        int[] oldHashes = this.hashes;
        boolean changed = false;
        if (oldHashes.length < required) {
            Object[] oldElements = this.elements;
            Preconditions2.checkNotNull(this, "");
            int[] newHashes = new int[required];
            Preconditions2.checkNotNull(newHashes, "");
            this.hashes = newHashes;
            Object[] newElements = new Object[required];
            Preconditions2.checkNotNull(newElements, "");
            this.elements = newElements;
            int currentSize = this.size;
            if (currentSize > 0) {
                int[] currentHashes = this.hashes;
                Preconditions2.checkNotNull(oldHashes, "");
                Preconditions2.checkNotNull(currentHashes, "");
                // Only the first size entries are copied, unlike the full-array copy in add.
                System.arraycopy(oldHashes, 0, currentHashes, 0, currentSize);
                Object[] currentElements = this.elements;
                int count = this.size;
                Preconditions2.checkNotNull(oldElements, "");
                Preconditions2.checkNotNull(currentElements, "");
                System.arraycopy(oldElements, 0, currentElements, 0, count);
            }
        }

        if (this.size != oldSize) {
            throw new ConcurrentModificationException();
        }

        // Each add still searches and shifts, so the result is true if at least one element was
        // new.
        for (E element : elements) {
            changed |= this.add(element);
        }

        return changed;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Preconditions2.checkNotNull(elements, "");

        boolean changed = false;
        // True if any element was found and removed; a repeated element in the argument is
        // harmless because the second remove finds nothing.
        for (Object element : elements) {
            changed |= this.remove(element);
        }

        return changed;
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Preconditions2.checkNotNull(elements, "");

        // Walks from the last index down, so when removeAt shifts later entries left it only moves
        // ones already visited.
        int i = this.size - 1;
        boolean changed;
        for (changed = false; i >= 0; --i) {
            if (!CollectionUtils2.contains((Iterable) elements, this.elements[i])) {
                this.removeAt(i);
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean contains(Object element) {
        int index;
        if (element == null) {
            Preconditions2.checkNotNull(this, "");
            index = HashIndexSearch.search(this, null, 0);
        } else {
            index = HashIndexSearch.search(this, element, element.hashCode());
        }

        return index >= 0;
    }

    public ObjectArraySet() {
        // Chains through the byte and private constructors, leaving the empty shared arrays from
        // the field initializers.
        this((byte) 0);
    }

    /**
     * Adapts the set to IndexedIterator by supplying positional reads and removal; removal goes
     * through removeAt, so shifting and shrinking apply.
     */
    final class ElementIterator extends IndexedIterator<E> {

        public ElementIterator() {
            // Passes the size at creation as the iteration bound.
            super(ObjectArraySet.this.size);
        }

        @Override
        protected final void removeAt(int index) {
            ObjectArraySet.this.removeAt(index);
        }

        @Override
        protected final E elementAt(int index) {
            return (E) ObjectArraySet.this.elements[index];
        }
    }
}
