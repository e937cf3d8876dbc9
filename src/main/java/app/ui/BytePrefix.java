/*
 * Hands ByteArrayHolder a copy of the first 25 bytes but returns the whole array from getBytes().
 */
package app.ui;

import java.util.Arrays;

public final class BytePrefix extends ByteArrayHolder {
    private final byte[] bytes;

    public BytePrefix(final byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    final byte[] getBytes() {
        return this.bytes;
    }
}
