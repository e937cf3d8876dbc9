/*
 * Contract for a bitmap cache keyed by string that reports its size and capacity. Reading the
 * initialized constant initializes the interface, which runs initialize. That builds an empty
 * implementation, whose get always returns null, whose put ignores its input and whose sizes are
 * zero, then discards it and returns true.
 */
package app.ui;

import android.graphics.Bitmap;

public interface ImageCache {

    boolean initialized = initialize();
    static boolean initialize() {
        // The anonymous instance is never stored, so the only lasting effect is that initialized
        // is true.
        new ImageCache() {
            @Override
            public final int maxSize() {
                return 0;
            }

            @Override
            public final int size() {
                return 0;
            }

            @Override
            public final Bitmap get(String key) {
                return null;
            }

            @Override
            public final void put(String key, Bitmap bitmap) {
            }
        };
        return true;
    }

    Bitmap get(String key);

    void put(String key, Bitmap bitmap);

    int maxSize();

    int size();
}
