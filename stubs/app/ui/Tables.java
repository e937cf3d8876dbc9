// Stand-in for the obfuscator's string-decoder state (its helper classes are not in the tree): the fields its decoders use.
package app.ui;

public final class Tables {
    public int position;
    public int left;
    public int right;

    // The key schedule's and the round function's steps of PushMessageHandler2's block decoder: the obfuscator's
    // helpers are not in the tree, so like CipherTables' stand-in they refuse (its data table is empty, so its
    // decoder never gets to them).
    public static void shuffleKeys(int[] keys) {
        throw new UnsupportedOperationException("the obfuscator's helper classes are not in the tree");
    }

    public static int feistel(int half) {
        throw new UnsupportedOperationException("the obfuscator's helper classes are not in the tree");
    }
}
