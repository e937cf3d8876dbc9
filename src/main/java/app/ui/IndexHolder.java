package app.ui;

/**
 * The position that the string decoders step through.
 */
public final class IndexHolder {
    public int index;
    // The position under the name EnhancedIntentService's decoder steps through (each decoder uses one of the two).
    public int value;
}
