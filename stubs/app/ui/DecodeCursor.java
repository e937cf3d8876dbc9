// The obfuscator's string-decoder cursor (as DecoderState) under another name: the positions its loops step; it decodes nothing.
package app.ui;

public final class DecodeCursor {
    public int index;
    public int length;
    public int position;
    public int offset;
    public int shift;
    public int current;
    public int key;
}
