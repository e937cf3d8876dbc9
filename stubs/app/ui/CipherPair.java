// Stand-in for the obfuscator's string-decoder state (its helper classes are not in the tree): the fields its decoders use.
package app.ui;

public final class CipherPair {
    public int index;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public char first;
    public char second;
}
