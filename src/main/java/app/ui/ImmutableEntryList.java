/*
 * Presents an ImmutableEntrySet as a list. Entry n is rebuilt on each get from the set's flat
 * array, with the key at 2n and the value at 2n+1.
 */
package app.ui;

import com.google.common.base.Preconditions;
import java.util.AbstractMap;

final class ImmutableEntryList extends ImmutableList {

    final ImmutableEntrySet entrySet;

    @Override
    public final Object get(int n) {
        Preconditions.checkElementIndex(n, ImmutableEntrySet.sizeOf(this.entrySet), "index");
        final ImmutableEntrySet entrySet = this.entrySet;
        // For n = 3 the key sits at index 6 and the value at index 7.
        final Object key = ImmutableEntrySet.entriesOf(entrySet)[n + n];
        // Throws NullPointerException on a null key, and the next check does the same for a null
        // value.
        key.getClass();
        final Object value = ImmutableEntrySet.entriesOf(entrySet)[n + n + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<Object, Object>(key, value);
    }

    @Override
    public final int size() {
        return ImmutableEntrySet.sizeOf(this.entrySet);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    ImmutableEntryList(final ImmutableEntrySet entrySet) {
        this.entrySet = entrySet;
    }
}
