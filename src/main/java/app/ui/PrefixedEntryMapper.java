/*
 * Maps a child entry of a nested map to a dotted-path entry and hands it back to
 * MapFlattener.flatten for further flattening.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Map;
import java.util.function.Function;

public final class PrefixedEntryMapper implements Function {
    private Map.Entry prefixEntry;

    public final Object apply(Object entry) {
        Map.Entry prefixEntry = this.prefixEntry;
        Map.Entry pairEntry = (Map.Entry)entry;
        // Example: prefix key "user" and child "name" = "Ann" become "user.name" = "Ann" before
        // flattening.
        return MapFlattener.flatten(new AbstractMap.SimpleEntry<>(
                (String) prefixEntry.getKey() + "." + pairEntry.getKey(), pairEntry.getValue())
        );
    }

    public PrefixedEntryMapper(Map.Entry entry) {
        this.prefixEntry = entry;
    }
}
