package app.ui;

/**
 * The position that the string decoders step through.
 */
public final class IndexHolder {
    public int index;
}
