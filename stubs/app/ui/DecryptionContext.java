// Stand-in for the obfuscator's block-cipher state under the name BasePresenterStateHandler's decoder uses: it hands
// on to CipherBlock, which refuses, so a hidden string fails where it is decoded.
package app.ui;

public final class DecryptionContext {
    public int blockIndex;
    public int left;
    public int right;

    public static void expandKeys(int[] roundKeys) {
        CipherBlock.expandKey(roundKeys);
    }

    public static int feistel(int value) {
        return CipherBlock.mix(value);
    }
}
