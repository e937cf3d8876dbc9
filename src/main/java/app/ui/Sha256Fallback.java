package app.ui;

import org.bouncycastle.crypto.digests.SHA256Digest;

/**
 * SHA-256 for when MessageDigest offers none; Sha256Digester falls back on it. Bouncy Castle's digest does the work.
 */
public final class Sha256Fallback implements ByteHasher {
    private final SHA256Digest digest = new SHA256Digest();

    @Override
    public void update(byte[] data, int offset, int length) {
        digest.update(data, offset, length);
    }

    @Override
    public int size() {
        return digest.getDigestSize();
    }

    @Override
    public void digest(byte[] out, int offset) {
        digest.doFinal(out, offset);
    }
}
