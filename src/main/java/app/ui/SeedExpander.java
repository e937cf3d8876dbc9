/*
 * Builds four 64-bit state words from two ints: the first packs seed0 above seed1, and each later
 * word is mixed from the one before.
 */
package app.ui;

public final class SeedExpander {

    static long[] initState(int seed0, int seed1) {
        long[] state = new long[4];
        state[0] = ((long) seed0 & 0xFFFFFFFFL) << 32 | ((long) seed1 & 0xFFFFFFFFL);

        for (int i = 1; i < 4; ++i) {
            // derive each word from the previous one
            state[i] = (state[i - 1] ^ (state[i - 1] >> 30)) * 1812433253L + i;
        }
        return state;
    }

}
