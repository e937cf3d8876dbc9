// Stand-in for the obfuscator's block-cipher state of its string decoders (PauseableObserver's), which is not in the tree: like CharPermutation it refuses, so a hidden string fails where it is decoded.
package app.ui;

public final class CipherBlock {
    public int index;
    public int left;
    public int right;
    // The block position under the name NetworkProbe's decoder keeps it by.
    public int position;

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

    /** expandKey and mix under the names NetworkProbe's decoder calls them by. */
    public static void transformKey(int[] roundKeys) {
        expandKey(roundKeys);
    }

    public static int scramble(int value) {
        return mix(value);
    }

    /** expandKey and mix under the names BlockPageProvider's decoder calls them by. */
    public static void prepareKey(int[] roundKeys) {
        expandKey(roundKeys);
    }

    public static int roundFunction(int value) {
        return mix(value);
    }

    /** expandKey and mix under the names PlayStoreIntents' decoder calls them by. */
    public static void mixKeys(int[] roundKeys) {
        expandKey(roundKeys);
    }

    public static int transform(int value) {
        return mix(value);
    }

    /** The block position and halves, and expandKey and mix, under the names PermissionFragment's decoder uses. */
    public int getAbbrMonthDayFormat;
    public int dispatchDisplayHint;
    public int setBoundsViewOutlineProvider;

    public static void setBoundsViewOutlineProvider(int[] roundKeys) {
        expandKey(roundKeys);
    }

    public static int setBoundsViewOutlineProvider(int value) {
        return mix(value);
    }
}
