// Stand-in for the obfuscator's string-decoder state (its helper classes are not in the tree): the fields PermissionFragment2's decoder uses.
package app.ui;

public final class Mixed {
    public int isCompatVectorFromResourcesEnabled;
    public char cancel;
    public char dispatchDisplayHint;
    public int getAbbrMonthDayFormat;
    public int setBoundsViewOutlineProvider;
    public int setTopLeftCorner;
    public int createTranslationAppearAnimator;
}
