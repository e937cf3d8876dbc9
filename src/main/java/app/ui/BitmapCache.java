/*
 * Holds one LRU bitmap cache whose capacity is an eighth of the VM's maximum heap, measured in
 * kilobytes.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache {
    private final int maxSize;

    {
        // This block must stay above the cache field, because initializers run in textual order.
        // For example, a 256 MB heap gives 262144 KB and a capacity of 32768.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024L);
        maxSize = maxMemory / 8;
    }

    public final LruCache<String, Bitmap> cache = new BitmapSizer(maxSize);
}
