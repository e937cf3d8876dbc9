// A mutable int holder for the string decoders (missing project class, written from its callers).
package app.ui;

public final class IntHolder {
    public int value;

    public int index;

    public int setBoundsViewOutlineProvider;
}
