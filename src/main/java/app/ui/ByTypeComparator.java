/*
 * Orders Item objects by the name of their type using compareTo, and sorts a null name before any
 * non-null name.
 */
package app.ui;

import java.util.Comparator;

public final class ByTypeComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Comparable name = ((IdentityDocument.Details.Item) t).type.name();
        Comparable name2 = ((IdentityDocument.Details.Item) t2).type.name();
        // The same reference, including both names null, counts as equal.
        if (name == name2) {
            return 0;
        }
        if (name == null) {
            return -1;
        }
        if (name2 == null) {
            return 1;
        }
        return name.compareTo(name2);
    }
}
