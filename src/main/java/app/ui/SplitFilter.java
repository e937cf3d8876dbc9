/*
 * For each module, keeps the values whose keys appear in a given collection, reading from that
 * module's own key-to-value map. Each call builds a new result map, and every per-module set in it
 * is unmodifiable.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SplitFilter {
    private final Map moduleMap;

    SplitFilter(Map moduleMap) {
        this.moduleMap = moduleMap;
    }

    // For each module, collects the values of its entries whose keys are in the given collection.
    public final Map filter(Collection collection) {
        Map map = new HashMap();
        // Values of moduleMap must be maps with String values, or the casts below throw
        // ClassCastException.
        for (String moduleName : (Set<String>) moduleMap.keySet()) {
            Set filtered;
            if (!moduleMap.containsKey(moduleName)) {
                filtered = Collections.emptySet();
            } else {
                filtered = new HashSet();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) moduleMap.get(moduleName)).entrySet()) {
                    // Example: module entries {a=x, b=y} with collection [a] give {x}; a module
                    // with no matching keys maps to an empty set.
                    if (collection.contains(entry.getKey())) {
                        filtered.add((String) entry.getValue());
                    }
                }
                filtered = Collections.unmodifiableSet(filtered);
            }
            map.put(moduleName, filtered);
        }
        return map;
    }
}
