package app.ui;

/**
 * A digest fed in byte ranges: size() is the digest length, digest() writes it at the offset.
 */
public interface ByteHasher {
    void update(byte[] data, int offset, int length);

    int size();

    void digest(byte[] out, int offset);
}
