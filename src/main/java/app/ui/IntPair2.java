package app.ui;

/**
 * Two immutable ints; both fields are final and set once here.
 */
public final class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
