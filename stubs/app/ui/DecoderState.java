// Stand-in for the obfuscator's string-decoder state, whose helper classes are not in the tree: unpack refuses, like ReflectionCache.
package app.ui;

public final class DecoderState {
    public int position;
    public int offset;
    public int index;
    public int length;
    public int count;
    public char current;
    public char previous;

    public static char[] unpack(long key, char[] encoded, int offset) {
        throw new UnsupportedOperationException("the obfuscator's helper classes are not in the tree");
    }
}
