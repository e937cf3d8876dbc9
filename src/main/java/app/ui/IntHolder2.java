package app.ui;

/**
 * Mutable single int holder starting at zero.
 */
public final class IntHolder2 {

    public int value;

    public int index;

    public int position;
    /** The pair decoder's names (DedrUpdater.DoormanCallback): the two chars and their rows and columns. */
    public char charA;
    public char charB;
    public int rowA;
    public int rowB;
    public int colA;
    public int colB;

}
