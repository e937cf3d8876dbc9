/*
 * LruCache that weighs each bitmap in kilobytes, matching the kilobyte capacity that BitmapCache
 * passes in.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapSizer extends LruCache<String, Bitmap> {

    BitmapSizer(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(String key, Bitmap value) {
        Preconditions2.checkNotNullParameter(key, "");
        Preconditions2.checkNotNullParameter(value, "");
        // A 100×100 ARGB_8888 bitmap holds 40000 bytes and counts as 39 after integer division. A
        // bitmap under 1024 bytes counts as 0.
        return value.getByteCount() / 1024;
    }

}
