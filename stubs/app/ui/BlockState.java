// The obfuscator's block-cipher state under the name TokenRefreshObserver's decoder uses: the two halves and the block
// index it keeps; the key mixing and round function are CipherTables' (its key reversal and S-box substitution).
package app.ui;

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
