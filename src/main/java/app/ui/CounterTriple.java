package app.ui;

/**
 * Plain mutable holder of three ints, each starting at zero.
 */
public final class CounterTriple {

    public int first;
    public int second;
    public int third;
    /** The names the string decoders use. */
    public int index;
    public int shift;
    public int temp;
    /** The position and the value read under the names NetworkChangeCallback's decoder keeps them by. */
    public int current;
    public int loopCount;
    public int value;
    /** The rotation under the name ObfuscatedStrings' decoder uses. */
    public int rotation;
    /** The rotation under the name the SDK's decoder (SdkImpl) uses; its character is current, as above. */
    public int offset;
}
