package app.ui;

import java.util.Map;
import java.util.stream.Stream;

/**
 * Flattens a nested map entry into its leaf entries: a map value yields each of its entries under the
 * joined key "outer.inner" (PrefixedEntryMapper), any other value yields the entry itself.
 */
public final class MapFlattener {
    private MapFlattener() {
    }

    public static Stream<Map.Entry> flatten(Map.Entry entry) {
        if (entry.getValue() instanceof Map) {
            return ((Map<?, ?>) entry.getValue()).entrySet().stream().flatMap(new PrefixedEntryMapper(entry));
        }
        return Stream.of(entry);
    }
}
