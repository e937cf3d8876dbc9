/*
 * Builds, once at class load, a byte substitution table and its inverse, four 32-bit lookup tables
 * for the 0E 09 0D 0B column mix, and ten round constants, then uses them to turn a 16-byte key
 * into a decryption key schedule. expandKey derives rounds + 1 groups of four words from the key
 * with SBOX and RCON and hands them to expandDecryptionKey, which reverses their order and runs
 * the inner groups through SBOX and the T tables. splitBytes stands apart, cutting an int into
 * 2-bit fields.
 */
package app.ui;

public final class AesTables {

    private static final byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX = new byte[256];
    /**
     * T0[SBOX[v]] packs v times 0E, 09, 0D and 0B from high byte to low; T1, T2 and T3 hold the
     * same word rotated right by 8, 16 and 24 bits.
     */
    static final int[] T0 = new int[256];
    static final int[] T1 = new int[256];
    static final int[] T2 = new int[256];
    static final int[] T3 = new int[256];
    /**
     * Traced through the loop below, the entries are 01, 02, 04, 08, 10, 20, 40, 80, 1B, 36, each
     * shifted into the top byte.
     */
    private static final int[] RCON = new int[10];

    static {

        // p steps through the nonzero bytes by repeated multiplication by 3 while q tracks its
        // inverse, so each pass fills one SBOX entry until p returns to 1.
        int p = 1, q = 1;

        // loop invariant: p * q == 1 in the Galois field
        do {
            // multiply p by 3
            p = (p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1B : 0)) & 0xff;

            // divide q by 3 (equals multiplication by 0xf6)
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q = (q ^ ((q & 0x80) != 0 ? 0x09 : 0)) & 0xff;

            // compute the affine transformation
            SBOX[p & 0xff] = (byte) (0x63 ^ q ^ (q << 1 | q >> 7)
                    ^ (q << 2 | q >> 6) ^ (q << 3 | q >> 5) ^ (q << 4 | q >> 4));
        } while (p != 1);

        // 0 is a special case since it has no inverse
        SBOX[0] = 0x63;

        // The T tables are indexed by SBOX[i] rather than i, so expandDecryptionKey can pass in a
        // byte already run through SBOX.
        for (int i = 0; i < 256; ++i) {
            int b = SBOX[i] & 0xff;
            INV_SBOX[b] = (byte) i;

            // x, x2 and x4 are i times 2, 4 and 8: each shift that reaches 0x100 is reduced by XOR
            // with 0x11b, e.g. i = 0x80 gives x = 0x100 ^ 0x11b = 0x1B.
            int x = i << 1;
            if (x >= 0x100) {
                x ^= 0x11b;
            }
            int x2 = x << 1;
            if (x2 >= 0x100) {
                x2 ^= 0x11b;
            }
            int x4 = x2 << 1;
            if (x4 >= 0x100) {
                x4 ^= 0x11b;
            }
            // The coefficients are XOR sums of those multiples: 9 = 8+1, E = 8+4+2, D = 9+4, B =
            // 9+2.
            int x9 = x4 ^ i; // 9
            int xE = x ^ x2 ^ x4; // E
            int xD = x9 ^ x2; // D
            int xB = x9 ^ x; // B

            // 0E 09 0D 0B
            T0[b] = (xE << 24 | x9 << 16 | xD << 8 | xB);
            T1[b] = T0[b] >>> 8 | T0[b] << 24;
            T2[b] = T0[b] >>> 16 | T0[b] << 16;
            T3[b] = T0[b] << 8 | T0[b] >>> 24;
        }

        RCON[0] = (1 << 24);
        for (int i = 1, r = 1; i < RCON.length; ++i) {
            r <<= 1;
            if (r >= 256) {
                r ^= 0x11b;
            }
            RCON[i] = r << 24;
        }
    }

    /**
     * Row i comes from byte i of w counted from the low end, its entries being that byte's 2-bit
     * fields from least significant up; w = 0x000000E4 gives row 0 = {0, 1, 2, 3} and zero rows
     * after.
     */
    public static byte[][] splitBytes(int w) {
        byte m[][] = new byte[4][];
        for (int i = 0; i < 4; ++i) {
            int b = (w >>> (i << 3));
            m[i] = new byte[]{(byte) (b & 0x03), (byte) ((b >> 2) & 0x03), (byte) ((b >> 4) & 0x03), (byte) ((b >> 6) & 0x03)};
        }
        return m;
    }

    /**
     * words parses as (rounds + 1) << 2, e.g. 44 for rounds = 10; rounds must be 1 to 10, since
     * each group after the first takes one of the ten RCON entries.
     */
    static int[] expandKey(byte[] key, int rounds) {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int words = rounds + 1 << 2;
        int w[] = new int[words];

        for (int i = 0, k = 0; k < 4; ++k) {
            // Key bytes are packed big-endian; key[i] needs no mask because the shift by 24 drops
            // its sign-extended bits.
            w[k] = (key[i] << 24) | ((key[i + 1] & 0xff) << 16) | ((key[i + 2] & 0xff) << 8) | (key[i + 3] & 0xff);
            i += 4;
        }

        // generate round keys
        for (int i = 4, j = 0, r = 0; i < words; ++i) {
            int x = w[i - 1];
            if (j == 0) {
                j = 4;

                x = ((SBOX[(x >>> 16) & 0xff] << 24) | ((SBOX[(x >>> 8) & 0xff] & 0xff) << 16)
                        | ((SBOX[x & 0xff] & 0xff) << 8) | (SBOX[x >>> 24] & 0xff)) ^ (RCON[r++]);
            }
            w[i] = x ^ w[i - 4];
            --j;
        }

        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        return expandDecryptionKey(rounds, w);
    }

    /**
     * Adapts an encryption key to a decryption key using {@link #SBOX} and
     * the tables T<sub>0-3</sub>.
     *
     * @param rounds the number of rounds
     * @param w the input key
     * @return an adapted key for decryption
     */
    private static int[] expandDecryptionKey(int rounds, int[] w) {
        // Output starts with the last encryption group and ends with the first, both copied
        // unchanged; the groups between come from w in reverse order.
        int words = rounds + 1 << 2;
        int H_INV[] = new int[words];
        int j = rounds << 2;
        H_INV[0] = w[j];
        H_INV[1] = w[j + 1];
        H_INV[2] = w[j + 2];
        H_INV[3] = w[j + 3];
        int i = 4, m = j - 4;
        for (int k = 1; k < rounds; ++k) {
            // XORing the four rotated lookups of SBOX-mapped bytes applies the 0E 09 0D 0B mix to
            // one whole round-key word.
            H_INV[i++] = T0[SBOX[(w[m] >>> 24) & 0xff] & 0xff] ^ T1[SBOX[(w[m] >>> 16) & 0xff] & 0xff]
                    ^ T2[SBOX[(w[m] >>> 8) & 0xff] & 0xff] ^ T3[SBOX[(w[m]) & 0xff] & 0xff];

            H_INV[i++] = T0[SBOX[(w[m + 1] >>> 24) & 0xff] & 0xff] ^ T1[SBOX[(w[m + 1] >>> 16) & 0xff] & 0xff]
                    ^ T2[SBOX[(w[m + 1] >>> 8) & 0xff] & 0xff] ^ T3[SBOX[(w[m + 1]) & 0xff] & 0xff];

            H_INV[i++] = T0[SBOX[(w[m + 2] >>> 24) & 0xff] & 0xff] ^ T1[SBOX[(w[m + 2] >>> 16) & 0xff] & 0xff]
                    ^ T2[SBOX[(w[m + 2] >>> 8) & 0xff] & 0xff] ^ T3[SBOX[(w[m + 2]) & 0xff] & 0xff];

            H_INV[i++] = T0[SBOX[(w[m + 3] >>> 24) & 0xff] & 0xff] ^ T1[SBOX[(w[m + 3] >>> 16) & 0xff] & 0xff]
                    ^ T2[SBOX[(w[m + 3] >>> 8) & 0xff] & 0xff] ^ T3[SBOX[(w[m + 3]) & 0xff] & 0xff];
            m -= 4;
        }

        H_INV[i] = w[m];
        H_INV[i + 1] = w[m + 1];
        H_INV[i + 2] = w[m + 2];
        H_INV[i + 3] = w[m + 3];

        return H_INV;
    }

}
