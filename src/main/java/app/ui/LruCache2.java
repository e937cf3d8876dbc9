/*
 * Wraps an access-ordered LinkedHashMap that rejects null keys and values. Reads and writes move
 * the touched entry to the end, so entries iterates from least to most recently used. Nothing here
 * evicts entries.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache2<K, V> {
    private final LinkedHashMap<K, V> map;

    public LruCache2(int initialCapacity, float loadFactor) {
        super();
        // Access order keeps the least recently used entry first
        map = new LinkedHashMap<K, V>(initialCapacity, 0.75f, true);
    }

    private LruCache2(byte marker) {
        this(16, 0.75f);
    }

    public LruCache2() {
        this((byte)0);
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Set<Map.Entry<K, V>> entries() {
        Set<Map.Entry<K, V>> set = map.entrySet();
        Preconditions2.checkValueNotNull(set, "");
        return set;
    }

    public final V get(K key) {
        Preconditions2.checkParameterNotNull(key, "");
        // A successful get counts as an access and reorders the map. Calling it while iterating
        // entries makes that iterator fail fast.
        return map.get(key);
    }

    public final V put(K key, V value) {
        Preconditions2.checkParameterNotNull(key, "");
        Preconditions2.checkParameterNotNull(value, "");
        return map.put(key, value);
    }

    public final V remove(K key) {
        Preconditions2.checkParameterNotNull(key, "");
        return map.remove(key);
    }
}
