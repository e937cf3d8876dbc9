/*
 * Decodes a stream of fixed-size blocks: each block is read in full from the buffered source,
 * XORed in place with bytes from a generator over two four-word state arrays, then served byte by
 * byte. fillBuffer drives the flow; read, skip and available all pull through it, and it keeps one
 * byte of lookahead in nextByte to tell when a block is the last. The final decoded byte of that
 * block says how many trailing bytes to drop.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final public class KeystreamInputStream extends FilterInputStream {

    // Number of words in each state array
    private static final int STATE_SIZE = 4;

    /**
     * The base
     */
    private static final long MWC_BASE = (long) Integer.MAX_VALUE;

    /**
     * The multiplier
     */
    private static final long MWC_MULTIPLIER = 2147483085L;

    /**
     * Clamped to 4..8 by the constructor, so one block's keystream fits in the 64-bit state word
     * it comes from.
     */
    private final int blockSize;

    private final int reseedInterval, maxCounter;
    private int blockCounter = 1;

    /**
     * Replaced in the constructor by seeded arrays; advance reads and rewrites both, cycling
     * through their four slots with index.
     */
    private long[] stateA = new long[STATE_SIZE];
    private long[] stateB = new long[STATE_SIZE];

    private byte[] buffer;
    /**
     * Integer.MAX_VALUE marks that no lookahead byte has been read yet; after that it holds the
     * next raw byte or -1 at end of source.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * bufPos == blockSize means a new block must be read; bufLen is below blockSize only for the
     * final, trimmed block.
     */
    private int bufPos, bufLen;
    private short index;

    private KeystreamInputStream(final InputStream in, final int seed1, final int seed2,
            short blockSize, final int blocksUntilReseed0, final int salt, final byte unused) {

        super(new BufferedInputStream(in, 4096));

        // A blockSize of 2 becomes 4 and 12 becomes 8.
        this.blockSize = Math.min(Math.max(blockSize, 4), 8);
        buffer = new byte[this.blockSize];
        // Starting bufPos at blockSize makes the first fillBuffer read a block.
        bufPos = bufLen = this.blockSize;

        // Both states mix in salt; stateA also takes the clamped block size and stateB the reseed
        // count as the low half of the first word.
        this.stateA = SeedExpander.initState(seed1 ^ salt, this.blockSize ^ salt);
        this.stateB = SeedExpander.initState(seed2 ^ salt, blocksUntilReseed0 ^ salt);

        reseedInterval = 100;
        maxCounter = 100;

    }

    public KeystreamInputStream(final InputStream in, final int seed1, final int seed2,
            short blockSize, final int blocksUntilReseed0, final int salt) {
        this(in, seed1, seed2, blockSize, blocksUntilReseed0, salt, (byte) 0);
    }

    @Override
    final public int read() throws IOException {
        fillBuffer();

        if (bufPos >= bufLen) {
            return -1;
        }
        return buffer[bufPos++] & 0xFF;
    }

    @Override
    final public int read(final byte[] b, final int off, final int len) throws IOException {
        // On early end the result is i - off, the bytes copied so far, or -1 if none; len 0
        // returns 0 without reading.
        int i, end = off + len;
        for (i = off; i < end; ++i) {
            fillBuffer();
            if (bufPos >= bufLen) {
                if (i == off) {
                    return -1;
                }
                return len - (end - i);
            }
            b[i] = buffer[bufPos++];
        }
        return len;
    }

    @Override
    public final long skip(long n) throws IOException {
        long i;
        // Skips by decoding byte by byte so the keystream advances as on read; n <= 0 returns 0.
        for (i = 0; i < n; i++) {
            if (read() == -1) {
                return i;
            }
        }
        return i;
    }

    @Override
    public final int available() throws IOException {
        // May block reading the next block from the source when the current one is used up.
        fillBuffer();
        return bufLen - bufPos;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    /**
     * Advances the generator state and XORs the current block with the
     * resulting keystream.
     */
    private void advance() {
        // Slot index gives x and stateB two slots on gives y; slot z is rewritten with (x + y) mod
        // MWC_BASE and a quotient from stateA[z]. Long products wrap silently and % keeps the
        // dividend's sign, so state words can go negative.
        final long x = stateA[index] * MWC_MULTIPLIER;
        final long y = stateB[(index + 2) % STATE_SIZE];
        final long val = (x + y) % (long) MWC_BASE;
        // store in z
        int z = (index + 3) % STATE_SIZE;
        final long div = (stateA[z] * MWC_MULTIPLIER + y) / MWC_BASE;
        stateB[z] = div;
        stateA[z] = val;
        // Byte i is XORed with bits 8i..8i+7 of stateA[index], low byte first; blockSize 4 uses
        // only the low 32 bits.
        for (int i = 0; i < blockSize; ++i) {
            buffer[i] ^= (int) (0xFF & (stateA[index] >> (i << 3)));
        }
        index = (short) ((index + 1) % STATE_SIZE);
    }

    private int fillBuffer() throws IOException {
        // An empty source reaches the check below and throws IllegalStateException instead of
        // returning -1.
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        if (bufPos == blockSize) {
            buffer[0] = (byte) nextByte;
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int pos = 1;
            // Loops because one read may return fewer bytes; a short block at end of source
            // throws.
            do {
                int readLen = in.read(buffer, pos, blockSize - pos);
                if (readLen > 0) {
                    pos += readLen;
                } else {
                    break;
                }
            } while (pos < blockSize);
            if (pos < blockSize) {
                throw new IllegalStateException("unexpected block size");
            }
            if (reseedInterval == maxCounter) {
                // advance on every block
                advance();
            } else {
                if (blockCounter <= reseedInterval) {
                    advance();
                }
                if (blockCounter < maxCounter) {
                    ++blockCounter;
                } else {
                    blockCounter = 1;
                }
            }

            // Decoding has already run, so if this lookahead finds the end, the padding count is
            // decoded; blockSize 8 with a final byte of 3 leaves bufLen 5.
            nextByte = in.read();
            bufPos = 0;
            //set the buffer length to ignore the original padding on EOF
            if (nextByte < 0) {
                bufLen = blockSize - (buffer[blockSize - 1] & 0xFF);
            } else {
                bufLen = blockSize;
            }
        }
        return bufLen;
    }

}
