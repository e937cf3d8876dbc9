// Stand-in for the obfuscator's string-decoder state (its helper classes are not in the tree): the fields its decoders use.
package app.ui;

public class DecodeState {
    public int index;
    public int length;
    public int position;
    public int rotation;
    public int outputIndex;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public char current;
    public char previous;
    public char value;
    // The step count under the name RequestQueue's decoder keeps it by.
    public int step;
}
