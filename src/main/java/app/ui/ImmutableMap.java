package app.ui;

import java.util.Map;

/**
 * Read-only map that RegularImmutableMap extends: the subclass builds the entry set, key set and
 * values once and they are cached; every mutator throws UnsupportedOperationException.
 */
public abstract class ImmutableMap implements Map {
    private transient ImmutableSet entrySet;
    private transient ImmutableSet keySet;
    private transient ImmutableCollection values;

    ImmutableMap() {
    }

    abstract ImmutableSet createEntrySet();

    abstract ImmutableSet createKeySet();

    abstract ImmutableCollection createValues();

    @Override
    public abstract Object get(Object key);

    @Override
    public ImmutableSet entrySet() {
        ImmutableSet result = entrySet;
        if (result == null) {
            result = createEntrySet();
            entrySet = result;
        }
        return result;
    }

    @Override
    public ImmutableSet keySet() {
        ImmutableSet result = keySet;
        if (result == null) {
            result = createKeySet();
            keySet = result;
        }
        return result;
    }

    @Override
    public ImmutableCollection values() {
        ImmutableCollection result = values;
        if (result == null) {
            result = createValues();
            values = result;
        }
        return result;
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public boolean containsValue(Object value) {
        return values().contains(value);
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Map && entrySet().equals(((Map) other).entrySet()));
    }

    @Override
    public int hashCode() {
        return entrySet().hashCode();
    }

    @Deprecated
    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
