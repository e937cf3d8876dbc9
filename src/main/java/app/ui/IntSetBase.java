package app.ui;

/** Base of IntHashSet: the open-addressing table's control words, keys, capacity and size. */
public abstract class IntSetBase {
    public long[] control = CollectionUtils.EMPTY_GROUP;
    public int[] keys = new int[0];
    public int capacity;
    public int size;

    public IntSetBase(byte marker) {
    }
}
