// kotlin.collections.builders.MapBuilder (internal to the Kotlin library) under its obfuscated name: a map filled in place, setBoundsViewOutlineProvider = build (read-only from then on).
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class nev<K, V> extends LinkedHashMap<K, V> {
    public final Map<K, V> setBoundsViewOutlineProvider() {
        return Collections.unmodifiableMap(this);
    }
}
