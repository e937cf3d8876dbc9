package app.ui;

import com.google.common.base.Preconditions;

/**
 * The keys (offset 0) or the values (offset 1) of an interleaved key/value array, as a list of
 * size elements.
 */
final class ImmutableKeyValueList extends ImmutableList {
    private final transient Object[] keysAndValues;
    private final transient int offset;
    private final transient int size;

    ImmutableKeyValueList(Object[] keysAndValues, int offset, int size) {
        this.keysAndValues = keysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, size);
        Object value = keysAndValues[index + index + offset];
        value.getClass();
        return value;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    boolean isPartialView() {
        return true;
    }
}
