// Picasso's MemoryPolicy.shouldReadFromMemoryCache under the name LoadImageCoroutine calls: a policy without the
// no-cache bit reads (and fills) the memory cache.
package app.ui;

public final class Capabilities {
    /** MemoryPolicy.NO_CACHE's bit. */
    public static final int NO_CACHE = 1;

    private Capabilities() {
    }

    public static boolean isEnabled(int memoryPolicy) {
        return (memoryPolicy & NO_CACHE) == 0;
    }
}
