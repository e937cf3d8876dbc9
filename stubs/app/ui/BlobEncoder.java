// Okio's ByteString (EMPTY, of) under the name the Safe Wi-Fi messages use.
package app.ui;

import okio.ByteString;

public final class BlobEncoder extends ByteString {
    public static final BlobEncoder EMPTY = new BlobEncoder(new byte[0]);
    public static final BlobEncoder DEFAULT = EMPTY;

    private BlobEncoder(byte[] data) {
        super(data);
    }

    /** toByteArray under the name NetworkStateMonitor reads a pinned certificate's bytes by. */
    public byte[] createTranslationAppearAnimator() {
        return toByteArray();
    }

    public static BlobEncoder wrap(byte[] data) {
        return new BlobEncoder(data.clone());
    }
}
