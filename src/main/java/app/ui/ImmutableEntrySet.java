/*
 * Entry set over a map's flat key-value array. Membership is answered by the backing map, while
 * iteration and copying go through an ImmutableEntryList built over this set.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

final class ImmutableEntrySet extends ImmutableSet {

    private final transient Object[] entries;
    private final transient int size;
    private final transient ImmutableMap map;

    @Override
    public final boolean contains(final Object o) {
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)o;
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            // An entry counts as present only if its value is non-null and equals what the map
            // returns for its key, so entries with null values are never found.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        // Both iterators start at index zero of the list view, which rebuilds each entry on
        // demand.
        return this.asList().unmodifiableListIterator(0);
    }

    @Override
    final ImmutableList createAsList() {
        return new ImmutableEntryList(this);
    }

    @Override
    public final Iterator iterator() {
        return this.asList().unmodifiableListIterator(0);
    }

    @Override
    final int copyIntoArray(final Object[] array, final int n) {
        return this.asList().copyIntoArray(array, 0);
    }

    @Override
    final boolean isPartialView() {
        throw null;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * These static accessors let ImmutableEntryList read the private array and size.
     */
    static Object[] entriesOf(final ImmutableEntrySet set) {
        return set.entries;
    }

    static int sizeOf(final ImmutableEntrySet set) {
        return set.size;
    }

    ImmutableEntrySet(final ImmutableMap map, final Object[] entries, final int n, final int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }
}
