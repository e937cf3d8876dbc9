package app.ui;

/**
 * The string decoder's cursor under the name VpnStatusManager's decoder keeps it by (missing from the tree; written
 * from its caller): the position, the character at it and the rotation the decoded text is shifted by.
 */
public final class StringInt {
    public int index;
    public char current;
    public int shift;
}
