/*
 * Turns a list index into an entry whose key is the outer entry's key with the index appended,
 * paired with that list element.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

public final class IndexedEntryMapper implements IntFunction {
    private Map.Entry entry;
    private List list;

    public final Object apply(int index) {
        Map.Entry entry = this.entry;
        List list = this.list;
        // Example: key "tags", list [x, y] and index 1 give "tags[1]" = y; an index outside the
        // list throws.
        return new AbstractMap.SimpleEntry<>((String) entry.getKey() + "[" + index + "]", list.get(index));
    }

    public IndexedEntryMapper(Map.Entry entry, List list) {
        this.entry = entry;
        this.list = list;
    }
}
