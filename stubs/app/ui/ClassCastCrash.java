// Stand-in for the obfuscator's block-cipher state under the name FlagRequestBuilder's decoder uses (CipherBlock's
// other name, which is final): the block's index and halves, and key steps that refuse like CipherBlock's.
package app.ui;

public final class ClassCastCrash {
    public int index;
    public int left;
    public int right;

    public static void expandKey(int[] roundKeys) {
        CipherBlock.expandKey(roundKeys);
    }

    public static int transform(int value) {
        return CipherBlock.mix(value);
    }
}
