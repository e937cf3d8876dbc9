// Stand-in for the obfuscator's string-decoder state (its helper classes are not in the tree): the fields its decoders use.
package app.ui;

public final class CipherState {
    public int key;
    public int index;
    public int first;
    public int second;
    public int rotation;
    public char current;
    public char value;
}
