package app.ui;

/**
 * The string decoders' block-cipher state under the name ScanHistoryStarter's, ListObserverController's and
 * BiometricOpenErrorHandler's decoders use (missing from the tree; written from those callers, as BlockState is for
 * TokenRefreshObserver's): the block index (index, or position) and the two halves it keeps; the key mixing and the
 * round function are CipherTables' (its key reversal and S-box substitution), under each decoder's names.
 */
public final class BlockCipherState {
    public int index;
    public int position;
    public int left;
    public int right;

    public static void mixKeys(int[] keys) {
        CipherTables.reverse(keys);
    }

    public static int round(int half) {
        return CipherTables.substitute(half);
    }

    public static void shuffleKey(int[] keys) {
        mixKeys(keys);
    }

    public static int feistel(int half) {
        return round(half);
    }

    public static void reorderKey(int[] keys) {
        mixKeys(keys);
    }

    public static int roundFunction(int half) {
        return round(half);
    }
}
