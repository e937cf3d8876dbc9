package app.ui;

/**
 * Mutable pair of ints, both starting at zero.
 */
public final class IntPairHolder {
    public int first;
    public int second;
    public int index;
    public int length;
    /** The bound under the name DoormanWorker's decoder uses. */
    public int limit;
    /** The bound and the position under the names TelemetrySenderWorker's decoder uses. */
    public int min;
    public int j;
}
