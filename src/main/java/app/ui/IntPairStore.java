package app.ui;

/**
 * Mutable x and y ints, both starting at zero.
 */
public final class IntPairStore {
    public int x;
    public int y;
}
