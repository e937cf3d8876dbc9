// Alias of android.util.LruCache (through BoundedCache) as the base its subclasses that make a missing value name it.
package app.ui;

public abstract class ValueFunction2<K, V> extends BoundedCache<K, V> {
    public ValueFunction2(int maxSize) {
        super(maxSize);
    }
}
