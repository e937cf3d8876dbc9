// Stand-in for the obfuscator's block-cipher tables of its string decoders, which are not in the tree: like ReflectionCache's lookup it refuses, so a hidden string fails where it is decoded.
package app.ui;

public final class CipherTables {
    public int index;
    public int left;
    public int right;

    public static void reorderKeys(int[] keys) {
        throw new UnsupportedOperationException("the obfuscator's helper classes are not in the tree");
    }

    public static int roundFunction(int half) {
        throw new UnsupportedOperationException("the obfuscator's helper classes are not in the tree");
    }

    // reorderKeys under the name BaseForegroundService's decoder calls it by.
    public static void permute(int[] keys) {
        reorderKeys(keys);
    }

    // roundFunction under the name BaseForegroundService's decoder calls it by.
    public static int substitute(int half) {
        return roundFunction(half);
    }
}
