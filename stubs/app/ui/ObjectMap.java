// Alias of androidx.collection's ArrayMap as the measurement code names it.
package app.ui;

public class ObjectMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ObjectMap() {
        super();
    }
}
