// Stand-in for the obfuscator's string-decoder state (its helper classes are not in the tree): the fields ConfigRevisionHandler's decoder uses.
package app.ui;

public final class StringCollector {
    public int key;
    public int index;
}
