package app.ui;

import java.util.AbstractMap;

/**
 * A key given twice while a map is built: the entry holds the newer value, oldValue the one it
 * replaced.
 */
final class ImmutableMapEntry extends AbstractMap.SimpleImmutableEntry {
    final Object oldValue;

    ImmutableMapEntry(Object key, Object value, Object oldValue) {
        super(key, value);
        this.oldValue = oldValue;
    }
}
