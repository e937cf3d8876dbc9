package app.ui;

/**
 * Mutable single int holder starting at zero.
 */
public final class IntHolder2 {

    public int value;

    public int index;

    public int position;

}
