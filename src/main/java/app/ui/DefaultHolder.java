/*
 * Holds one shared empty int array, returned by both emptyIntArray and ints, and builds a new
 * IntHashSet on each create call.
 */
package app.ui;

public final class DefaultHolder {
    private static final int[] EMPTY;

    static {
        new IntHashSet(0);
        EMPTY = new int[0];
    }

    public static final IntHashSet create() {
        return new IntHashSet((byte) 0);
    }

    public static final int[] emptyIntArray() {
        return EMPTY;
    }

    public static final int[] ints() {
        return EMPTY;
    }
}
