// Wire's internal ImmutableList under the name the Safe Wi-Fi messages use: an unmodifiable copy of a list.
package app.ui;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ImmutableList2<T> extends AbstractList<T> {
    private final List<T> items;

    public ImmutableList2(List<T> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
