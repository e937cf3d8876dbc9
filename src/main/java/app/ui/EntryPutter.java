/*
 * Accumulator that copies one Map.Entry into a LinkedHashMap, keeping insertion order; a repeated
 * key replaces the value but keeps its first position.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public final class EntryPutter implements BiConsumer {
    public EntryPutter() {
        super();
    }

    public final void accept(Object mapObj, Object entryObj) {
        AbstractMap map = (LinkedHashMap)mapObj;
        Map.Entry entry = (Map.Entry)entryObj;
        // A non-String key fails this cast with ClassCastException.
        map.put((String) entry.getKey(), entry.getValue());
    }
}
