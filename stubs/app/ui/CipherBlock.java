// Stand-in for the obfuscator's block-cipher state of its string decoders (PauseableObserver's), which is not in the tree: like CharPermutation it refuses, so a hidden string fails where it is decoded.
package app.ui;

public final class CipherBlock {
    public int index;
    public int left;
    public int right;

    public static void expandKey(int[] roundKeys) {
        throw new UnsupportedOperationException("the obfuscator's helper classes are not in the tree");
    }

    public static int mix(int value) {
        throw new UnsupportedOperationException("the obfuscator's helper classes are not in the tree");
    }

    /** expandKey and mix under the names DoormanClient2's decoder calls them by. */
    public static void swapKeys(int[] roundKeys) {
        expandKey(roundKeys);
    }

    /** expandKey under the name SdkImpl's decoder calls it by. */
    public static void shuffle(int[] roundKeys) {
        expandKey(roundKeys);
    }

    public static int feistel(int value) {
        return mix(value);
    }
}
