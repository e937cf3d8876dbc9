package app.ui;

import java.util.Iterator;

public final class IterableUtils {
    // Returns the first element, or null if there is none; defaultValue is not used.
    public static Object firstOrDefault(Iterable iterable, Object defaultValue) {
        // Reads at most one element and leaves the rest of the iterator untouched.
        Iterator it = iterable.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }
}
