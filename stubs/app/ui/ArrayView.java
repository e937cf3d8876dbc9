// Stand-in for Kotlin's internal kotlin.collections.ArrayAsCollection (final, so not aliased): an array seen as a Collection.
package app.ui;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public class ArrayView<T> extends AbstractCollection<T> {
    private final T[] values;

    public ArrayView(T[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }
}
