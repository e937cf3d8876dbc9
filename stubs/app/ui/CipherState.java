// Stand-in for the obfuscator's string-decoder state (its helper classes are not in the tree): the fields its decoders use.
package app.ui;

public final class CipherState {
    public int key;
    public int index;
    public int first;
    public int second;
    // The digraph positions OnboardingPresenter3's decoder reads and steps.
    public int row1;
    public int col1;
    public int row2;
    public int col2;
}
