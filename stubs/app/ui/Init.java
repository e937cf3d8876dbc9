// Stand-in for the obfuscator's string-decoder index holder (ApiClient's decoder; its helper classes are not in the tree): the field it uses.
package app.ui;

public final class Init {
    public int x;
}
