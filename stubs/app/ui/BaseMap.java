// androidx.collection.ObjectFloatMap's table (its metadata, keys, values, capacity and size) under the name
// ProbingHashMap extends; the library's class can't be subclassed from Java (its constructor is private).
package app.ui;

public abstract class BaseMap<K> {
    public long[] control = CollectionUtils.EMPTY_CONTROL;
    public Object[] keys = ArrayUtils2.EMPTY_OBJECTS;
    public float[] values = FloatConstants.empty();
    public int capacity;
    public int size;

    public BaseMap(byte marker) {
    }
}
