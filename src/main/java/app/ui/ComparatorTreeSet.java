/*
 * A TreeSet ordered by a caller-supplied comparator; the class cannot be subclassed.
 */
package app.ui;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<E> extends TreeSet<E> {
    @Override
    public final int size() {
        return super.size();
    }

    public ComparatorTreeSet(Comparator<? super E> comparator) {
        super(comparator);
    }
}
