// Alias of android.util.LruCache as the measurement code names it.
package app.ui;

public class BoundedCache<K, V> extends android.util.LruCache<K, V> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
