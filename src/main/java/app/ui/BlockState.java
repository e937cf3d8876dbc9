package app.ui;

/**
 * The string decoder's block-cipher state under the name TokenRefreshObserver's decoder uses (missing from the tree;
 * written from its caller): the two halves and the block index it keeps; the key mixing and the round function are
 * CipherTables' (its key reversal and S-box substitution).
 */
public final class BlockState {
    public int index;
    public int left;
    public int right;

    public static void mixKeys(int[] keys) {
        CipherTables.reverse(keys);
    }

    public static int roundFunction(int half) {
        return CipherTables.substitute(half);
    }
}
