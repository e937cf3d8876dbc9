/*
 * Read-only Set base whose subclasses supply readOnlyIterator. Equality holds for any Set of the
 * same size that this set fully contains, and hashing is delegated to SetHashes. A List view is
 * built from toArray on the first asList call and cached in a transient field for later calls.
 */
package app.ui;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    private transient ImmutableList asList;

    ImmutableSet() {
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof Set) {
                Set set = (Set) other;
                try {
                    // Equal size plus containment of every element of the other set means the two
                    // sets hold the same elements.
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // A set that rejects these elements is not equal to this one.
                }
            }
            result = false;
        }
        return result;
    }

    ImmutableList createAsList() {
        Object[] array = toArray();
        int startIndex = ImmutableList.START_INDEX;
        return ImmutableList.asImmutableList(array, array.length);
    }

    public final int hashCode() {
        return SetHashes.hashCodeOf(this);
    }

    public Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public ImmutableList asList() {
        // The view is created on the first call only; a null field means it has not been built
        // yet.
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            ImmutableList createAsList = createAsList();
            this.asList = createAsList;
            return createAsList;
        }
        return immutableList;
    }

    @Override
    public abstract ReadOnlyIterator readOnlyIterator();
}
