/*
 * Shared stateless comparator that orders boxed Long values numerically. Unboxing makes a null
 * argument throw NullPointerException and any non-Long argument throw ClassCastException.
 */
package app.ui;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    public static final LongComparator INSTANCE;

    static {
        INSTANCE = new LongComparator();
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        return Long.compare((long)o, (long)o2);
    }

    private LongComparator() {
    }
}
