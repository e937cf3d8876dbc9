package app.ui;

// Stand-in for the obfuscator's string-decoder state (its helper classes are not in the tree): DecodeState's fields, under the name ConnectionProbe's decoder uses.
public class CounterState extends DecodeState {
    // The pair's rows and columns under the names ConnectionProbe's decoder keeps them by.
    public int rowA;
    public int rowB;
    public int colA;
    public int colB;
}
