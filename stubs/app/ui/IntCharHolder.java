// Stand-in for the obfuscator's string-decoder state (its helper classes are not in the tree): the fields its decoders use.
package app.ui;

public final class IntCharHolder {
    public int index;
    public int length;
    public int element;
    public int count;
    public char value;
    public char ch;
    public char charValue;
    public char current;
    public char previous;
}
