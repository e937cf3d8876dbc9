// Stand-in for the obfuscator's string-decoder cursor (its helper classes are not in the tree): the fields its decoders use.
package app.ui;

public final class DecodeCursor {
    public int index;
    public int length;
    public int position;
    public int shift;
    public int key;
    public char current;
}
