/*
 * Lazily computes bytes through the subclass's computeBytes() and keeps them behind a weak
 * reference, rebuilding them once the collector clears it.
 */
package app.ui;

import java.lang.ref.WeakReference;

abstract class AbstractCachedBytes extends ByteArrayHolder {
    private static final WeakReference EMPTY = new WeakReference(null);
    private WeakReference cachedBytes = EMPTY;

    AbstractCachedBytes(byte[] bytes) {
        super(bytes);
    }

    protected abstract byte[] computeBytes();

    @Override
    final byte[] getBytes() {
        synchronized (this) {
            byte[] bytes = (byte[]) this.cachedBytes.get();
            // Null on the first call, after collection, or when computeBytes() returned null, so
            // each of these forces a recompute.
            if (bytes == null) {
                bytes = computeBytes();
                this.cachedBytes = new WeakReference(bytes);
            }
            return bytes;
        }
    }
}
